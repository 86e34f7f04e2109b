/*
 * Checks how processRetrofitResponse turns failed or throwing Retrofit calls into error Resources.
 * It reads the server's JSON error body, calls LogOut on a 401 and maps a socket timeout to fixed
 * texts; logOuts counts those LogOut calls.
 */
package ru.syvovo.filerkitv2.utils.network

import java.net.SocketTimeoutException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import ru.syvovo.filerkitv2.repositiry.user.LogOut
import ru.syvovo.taxcomkit.data.resource.Resource

class ProcessRetrofitResponseTest {

    private var logOuts = 0
    private val logOut = object : LogOut {
        override fun logOut() {
            logOuts++
        }
    }

    private fun failure(code: Int, body: String): Response<String> = Response.error(code, body.toResponseBody(null))

    @Test
    fun theServerErrorBodyGivesMessageTitleAndApiCodeEvenWhenPartial() = runBlocking {
        val result = processRetrofitResponse<String, String>({
            // DetailedDescription becomes the message, Message the title and ApiCode the API code,
            // and the unknown Extra key does not stop the parsing.
            failure(400, """{"Message":"Ошибка","DetailedDescription":"Документ не найден","ApiCode":17,"Extra":1}""")
        }, logOut = logOut)

        assertEquals(Resource.error<String>("Документ не найден", null, 400, "Ошибка", 17), result)
        assertEquals(0, logOuts)
    }

    @Test
    fun a401LogsOutWithOrWithoutABody() = runBlocking {
        val withBody = processRetrofitResponse<String, String>({ failure(401, """{"Message":"Сессия истекла"}""") }, logOut = logOut)
        // A body with only Message leaves the message empty but still fills the title.
        assertEquals(Resource.error<String>("", null, 401, "Сессия истекла"), withBody)

        val unreadable = processRetrofitResponse<String, String>({ failure(401, "<html/>") }, logOut = logOut)
        assertEquals(Resource.error<String>("", null, 401), unreadable)
        // Both 401s called LogOut, including the one whose HTML body could not be parsed.
        assertEquals(2, logOuts)
    }

    @Test
    fun anUnreadableErrorBodyKeepsTheCodeAndTheParseException() = runBlocking {
        // An HTML body is not JSON; the status code survives, and the parse exception is kept on
        // the Resource.
        val result = processRetrofitResponse<String, String>({ failure(500, "<html/>") }, logOut = logOut)

        assertEquals(500, result.code)
        assertEquals("", result.message)
        assertNotNull(result.exception)
    }

    @Test
    fun aTimeoutIsALoadingErrorWithoutCode() = runBlocking {
        val result = processRetrofitResponse<String, String>({ throw SocketTimeoutException() }, logOut = logOut)

        assertEquals("Ошибка загрузки", result.messageTitle)
        assertEquals("Превышено время ожидания сервера", result.message)
        assertNull(result.code)
    }
}
