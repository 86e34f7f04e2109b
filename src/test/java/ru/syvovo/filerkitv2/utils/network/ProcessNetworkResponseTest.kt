/*
 * Feeds processNetworkResponse request lambdas that return canned Retrofit responses, and checks
 * how a body, an error code, a 401 and a thrown exception each become a Resource. The lambda
 * receives the user and the page argument, so sentWith can record which user each attempt used.
 * refreshTo replaces the token refresh with a fixed result and counts the calls. JUnit builds a
 * new instance for each test, so sentWith and refreshes start empty every time.
 */
package ru.syvovo.filerkitv2.utils.network

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.UserPermissions
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

class ProcessNetworkResponseTest {

    private fun user(token: String) = UserData(
        server = "https://exchange.example/", login = "user", password = "", token = token,
        refreshToken = "refresh", cloudStatus = false, organizationName = "", tin = "", kpp = "",
        fullName = "", departmentName = "", loginType = null, exdClientId = "", employeeId = "",
        loggedAsEmployee = false, permissions = UserPermissions(emptyList()), nfcPin = "", cabinetId = ""
    )

    private val oldUser = user("old-token-0000")
    private val newUser = user("new-token-1111")

    private fun failure(code: Int): Response<String> = Response.error(code, "{}".toResponseBody(null))

    /** Users the request was sent with, in order. */
    private val sentWith = mutableListOf<UserData>()
    private var refreshes = 0

    /**
     * Ignores the user it is given, counts the call in refreshes and always returns result.
     */
    private fun refreshTo(result: Resource<UserData>): (UserData) -> Resource<UserData> = {
        refreshes++
        result
    }

    @Test
    fun theBodyGoesThroughTheConverterAndOnlyMatchingTypesNeedNone() = runBlocking {
        val same = processNetworkResponse<String, String, Int>({ _, _ -> Response.success("body") }, refreshTo(Resource.error()), oldUser, 1)
        assertEquals(Resource.success("body"), same)

        // The lambda sees page 2, so the body is body2, and the converter's length gives 5.
        val converted = processNetworkResponse<String, Int, Int>({ _, page -> Response.success("body$page") }, refreshTo(Resource.error()), oldUser, 2) { it.length }
        assertEquals(5, converted.data)

        // The body and result types differ and no converter is passed, so the call ends in an
        // error Resource.
        val unconverted = processNetworkResponse<String, Int, Int>({ _, _ -> Response.success("body") }, refreshTo(Resource.error()), oldUser, 1)
        assertEquals(ResourceStatus.ERROR, unconverted.status)
        assertTrue(unconverted.message!!.startsWith("processNetworkResponse need converter"))
    }

    @Test
    fun anEmptyBodyOrAnotherErrorCodeIsALoadingErrorWithThatCode() = runBlocking {
        val empty = processNetworkResponse<String, String, Unit>({ _, _ -> Response.success(null) }, refreshTo(Resource.error()), oldUser, Unit)
        // A 200 response with a null body is still an error, and it carries the 200 code.
        assertEquals(Resource.error<String>("Error on loading", null, 200), empty)

        val serverError = processNetworkResponse<String, String, Unit>({ _, _ -> failure(500) }, refreshTo(Resource.error()), oldUser, Unit)
        assertEquals(Resource.error<String>("Error on loading", null, 500), serverError)
        // Neither failure above called the refresh callback.
        assertEquals(0, refreshes)
    }

    @Test
    fun a401RefreshesTheTokenOnceAndRetriesWithTheNewUser() = runBlocking {
        val result = processNetworkResponse<String, String, Unit>({ user, _ ->
            sentWith += user
            // oldUser gets a 401, refreshTo yields newUser, and the retry with newUser succeeds.
            if (user == oldUser) failure(401) else Response.success("fresh")
        }, refreshTo(Resource.success(newUser)), oldUser, Unit)

        assertEquals("fresh", result.data)
        assertEquals(listOf(oldUser, newUser), sentWith)
        assertEquals(1, refreshes)
    }

    @Test
    fun aFailedRetryIsNotRefreshedAgain() = runBlocking {
        val result = processNetworkResponse<String, String, Unit>({ user, _ ->
            sentWith += user
            failure(401)
        }, refreshTo(Resource.success(newUser)), oldUser, Unit)

        assertEquals(Resource.error<String>("Error on loading", null, 401), result)
        // The retry's 401 comes back as a loading error without a second refresh, so there are
        // exactly two attempts.
        assertEquals(listOf(oldUser, newUser), sentWith)
        assertEquals(1, refreshes)
    }

    @Test
    fun aFailedRefreshReportsTheOriginal401WithoutRetry() = runBlocking {
        // An error and a success without data both count as a failed refresh.
        for (refresh in listOf(Resource.error<UserData>("expired"), Resource.success<UserData>(null))) {
            val result = processNetworkResponse<String, String, Unit>({ user, _ ->
                sentWith += user
                failure(401)
            }, refreshTo(refresh), oldUser, Unit)
            assertEquals(Resource.error<String>("Error on update token", null, 401), result)
        }
        // There is one attempt per pass, both with oldUser, so a failed refresh sends no retry.
        assertEquals(listOf(oldUser, oldUser), sentWith)
    }

    @Test
    fun aThrowingRequestIsAnErrorWithItsMessageAndNoCode() = runBlocking {
        // A thrown exception leaves no HTTP code, and its message becomes the Resource message.
        val result = processNetworkResponse<String, String, Unit>({ _, _ -> throw IOException("offline") }, refreshTo(Resource.error()), oldUser, Unit)

        assertEquals(ResourceStatus.ERROR, result.status)
        assertEquals("offline", result.message)
        assertNull(result.code)
    }
}
