/*
 * Stand-in for the account server of Informer, which can't be had here: a small working replacement that
 * listens on 127.0.0.1 and answers the calls the app makes from real state (users with passwords, their
 * cabinets and a token per cabinet), loaded from accounts.json beside this file. Tests and the README's start
 * command run it; the app is pointed at it through the `informer.server` system property.
 */
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AccountServer(accounts: String = defaultAccounts()) : Closeable {

    /** A user: login, password and the cabinets (each with its own token) the login gives access to. */
    class User(val login: String, val password: String, val cabinets: List<JsonObject>)

    val users: Map<String, User> = Json.parseToJsonElement(accounts).jsonObject.getValue("users").jsonArray
        .map { it.jsonObject }
        .associate { user ->
            val login = user.getValue("login").jsonPrimitive.content
            login to User(login, user.getValue("password").jsonPrimitive.content, user.getValue("cabinets").jsonArray.map { it.jsonObject })
        }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/") { exchange -> exchange.use { route(it) } }
        start()
    }

    /** The base address the app appends its paths to, ending with a slash as the app's default server does. */
    val url: String = "http://127.0.0.1:${server.address.port}/api/"

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        when {
            exchange.requestMethod == "POST" && path == "v2/Authentication" -> authenticate(exchange)
            else -> exchange.answer(404, error(404, "Not found", path))
        }
    }

    /** POST form Login, Password: the login's cabinets, or 401 as the account server refuses a wrong password. */
    private fun authenticate(exchange: HttpExchange) {
        val form = exchange.requestBody.readBytes().decodeToString().split('&').filter { it.contains('=') }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val user = users[form["Login"]]
        if (user == null || user.password != form["Password"]) {
            exchange.answer(401, error(401, "Неверный логин или пароль", "Проверьте логин и пароль и попробуйте снова"))
        } else {
            exchange.answer(200, JsonObject(mapOf("Cabinets" to JsonArray(user.cabinets))).toString())
        }
    }

    private fun error(status: Int, description: String, details: String) = JsonObject(
        mapOf(
            "ApiErrorCode" to JsonPrimitive(status),
            "CommonDescription" to JsonPrimitive(description),
            "Details" to JsonPrimitive(details),
            "StatusCode" to JsonPrimitive(status)
        )
    ).toString()

    private fun HttpExchange.answer(status: Int, body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.write(bytes)
    }

    override fun close() = server.stop(0)

    companion object {
        fun defaultAccounts(): String =
            AccountServer::class.java.getResource("/stubserver/accounts.json")!!.readText()
    }
}
