/*
 * Runs InfSystemManager under Robolectric against a JDK HttpServer on a free local port. Its
 * single handler answers by method, path and Authorization header, and records each request as
 * method plus path. validToken and subscribeAnswers change the server's answers in the middle of a
 * test, and deletedUsers collects the logins handed to readyToDeleteUserCallback. A user is
 * subscribed, activated by the POST, read with getNotifications and removed with unsubscribe,
 * whose DELETE must succeed before the login is handed over.
 */
package ru.syvovo.informingsystem.interactor

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.data.keys.ListType
import ru.syvovo.informingsystem.data.out.InfResourceStatus
import ru.syvovo.informingsystem.db.InfSystemDbFactory

/** InfSystemManager's subscription states and its SQLDelight store, against an informing server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfSystemManagerTest {

    private lateinit var server: HttpServer
    private lateinit var url: String
    private val requests = mutableListOf<String>()
    private var validToken = "t1"
    private var subscribeAnswers = true
    private val deletedUsers = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, and url is read from the bound address after
        // start.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val method = exchange.requestMethod
            requests += "$method $path"
            val (code, body) = when {
                // This check comes first, so any token other than validToken gets a 401 on every
                // path, which is what sends the manager into a token refresh.
                exchange.requestHeaders.getFirst("Authorization") != "Token $validToken" -> 401 to ""
                method == "POST" && path == "/Subscriptions" ->
                    if (subscribeAnswers) 200 to SUBSCRIBED else 503 to ""
                // Only this GET matches case-insensitively; the POST path must be exactly
                // /Subscriptions.
                method == "GET" && path.equals("/Subscriptions", ignoreCase = true) -> 200 to CHANNELS
                method == "GET" && path == "/events" -> 200 to EVENTS
                method == "DELETE" && path == "/v2/Subscriptions" -> 204 to ""
                else -> 404 to ""
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 means no body, as the 204 and the empty error answers need; otherwise
            // the exact byte length is sent before the bytes.
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * tokenUpdateCallback returns refreshed, so null makes the token refresh fail.
     */
    private fun manager(token: String = "t1", refreshed: String? = null) = InfSystemManager(
        infSystemDbFactory = InfSystemDbFactory(RuntimeEnvironment.getApplication()),
        tokenUpdateCallback = { _, _, _ -> refreshed },
        getTokenCallback = { _, _ -> token },
        readyToDeleteUserCallback = { login, _ -> deletedUsers += login }
    )

    /**
     * SUBSCRIBED answers with the same address and channel, and with SubscriptionId 7, the id
     * later passed to getNotificationDetails.
     */
    private suspend fun InfSystemManager.subscribeUser() =
        subscribe("user", url, "", listOf(CreateSubscriptionModel(address = "install-user-url", channel = "InformationService")))

    @Test
    fun subscribeActivatesLoadsEventsAndUnsubscribeDeletes() = runBlocking {
        val manager = manager()
        manager.subscribeUser()

        val preview = manager.getNotifications("user", url)
        assertEquals(InfResourceStatus.SUCCESS, preview.status)
        assertEquals(listOf(2L, 1L), preview.data!!.notificationsMap[ListType.DOCUMENT_FLOW]!!.map { it.id })
        assertTrue(preview.data!!.notificationsMap[ListType.INVITES]!!.isEmpty())

        manager.unsubscribe("user", url)
        assertTrue(requests.contains("DELETE /v2/Subscriptions"))
        assertEquals(listOf("user"), deletedUsers)
        assertTrue(manager.noSubscriptions())
    }

    @Test
    fun failedActivationStaysPendingUntilTheServerAnswers() = runBlocking {
        // The POST now gets a 503, so the stored subscription is not activated.
        subscribeAnswers = false
        val manager = manager()
        manager.subscribeUser()
        val pending = manager.getNotifications("user", url)
        assertEquals(InfResourceStatus.ERROR, pending.status)
        assertEquals("Subscription still need to be activated", pending.message)
        assertFalse(manager.noSubscriptions())

        subscribeAnswers = true
        // actualizeSubscriptions retries the activation, which now gets SUBSCRIBED.
        manager.actualizeSubscriptions()
        assertEquals(InfResourceStatus.SUCCESS, manager.getNotifications("user", url).status)
    }

    @Test
    fun expiredTokenIsRefreshedOnceAndAFailedRefreshKeepsThePendingState() = runBlocking {
        // The token old is refused with a 401, tokenUpdateCallback gives t1 and the POST is sent
        // again, which is why two POSTs are checked below.
        manager(token = "old", refreshed = "t1").subscribeUser()
        // A new manager finds the subscription that the first one stored, so the store outlives
        // the manager instance.
        assertEquals(InfResourceStatus.SUCCESS, manager().getNotifications("user", url).status)
        assertEquals(listOf("POST /Subscriptions", "POST /Subscriptions"), requests.take(2))

        validToken = "t2"
        // Now both the token from getTokenCallback and the refresh fail, so unsubscribe keeps the
        // subscription and hands no login over.
        manager(token = "old", refreshed = null).unsubscribe("user", url)
        assertTrue(deletedUsers.isEmpty())
        assertFalse(manager().noSubscriptions())
    }

    @Test
    fun pushesCountOnceAndReadingRecountsTheNewOnes() = runBlocking {
        val manager = manager()
        manager.subscribeUser()
        manager.getNotifications("user", url)

        // A push id counts only once, so repeating 3 keeps the count at 1, while a push with no id
        // adds one more.
        val first = manager.getNotificationDetails(7L, 3L, "B2B обмен", "Новый документ")!!
        assertEquals(1, first.newNotificationsQuality)
        assertEquals(setOf("B2B обмен"), first.notificationsTypeSet)
        assertEquals(1, manager.getNotificationDetails(7L, 3L, "B2B обмен", "Новый документ")!!.newNotificationsQuality)
        assertEquals(2, manager.getNotificationDetails(7L, null, null, "Без номера")!!.newNotificationsQuality)

        manager.notificationRead("user", url, 3L)
        // One read takes the count from 2 to 0, not to 1, so reading recounts the new pushes
        // instead of subtracting one.
        assertEquals(0, manager.getNotificationDetails(7L, 1L, null, null)!!.newNotificationsQuality)
        // Of the loaded events 1 and 2, deleting ids 1 and 3 leaves only 2.
        val deleted = manager.deleteNotifications("user", url, setOf(1L, 3L))
        assertEquals(listOf(2L), deleted.data!!.notificationsMap[ListType.DOCUMENT_FLOW]!!.map { it.id })
    }

    private companion object {
        const val SUBSCRIBED =
            """{"Subscriptions":[{"SubscriptionId":7,"Address":"install-user-url","ChannelName":"InformationService"}]}"""
        const val CHANNELS = """{"Subscriptions":[{"SubscriptionId":7,"ProcessTypes":[
            {"ProcessTypeId":100,"Name":"B2B обмен","Children":[{"ProcessTypeId":11,"Name":"Документы"}]}]}]}"""
        /**
         * The second event's extra key must not stop that event from being parsed.
         */
        const val EVENTS = """{"request_time":1700000000,"notifications":[
            {"added_time":1699990000,"id":1,"summary":"Первое","title":"Документы","type":"doc","type_id":11},
            {"added_time":1699990500,"id":2,"summary":"Второе","title":"Документы","type":"doc","type_id":11,"extra":1}]}"""
    }
}
