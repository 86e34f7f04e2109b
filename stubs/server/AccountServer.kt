/*
 * Stand-in for the account server of Informer, which can't be had here: a small working replacement that
 * listens on 127.0.0.1 and answers the calls the app makes from real state (users with passwords, their
 * cabinets and a token per cabinet, the questions list, the informing process types and each cabinet's events),
 * loaded from accounts.json beside this file, and the subscriptions the app creates. Tests and the README's
 * start command run it; the app is pointed at it through the `informer.server` system property.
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
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

class AccountServer(accounts: String = defaultAccounts()) : Closeable {

    /** A user: login, password and the cabinets (each with its own token) the login gives access to. */
    class User(val login: String, val password: String, val cabinets: List<JsonObject>)

    /** An informing subscription: a channel's address for the cabinet whose token created it, and its process types on. */
    class Subscription(val id: Long, val token: String, val address: String, val channel: String, val processTypeIds: MutableSet<Long>)

    private val state = Json.parseToJsonElement(accounts).jsonObject
    private val startedAt = System.currentTimeMillis() / 1000

    private val users: Map<String, User> = state.getValue("users").jsonArray
        .map { it.jsonObject }
        .associate { user ->
            val login = user.getValue("login").jsonPrimitive.content
            login to User(login, user.getValue("password").jsonPrimitive.content, user.getValue("cabinets").jsonArray.map { it.jsonObject })
        }

    private val processTypes = state.getValue("processTypes").jsonArray.map { it.jsonObject }

    /** Each cabinet's events by its token, their times counted back from the server's start. */
    private val events: Map<String, MutableList<JsonObject>> = users.values.flatMap { it.cabinets }.associate { cabinet ->
        cabinet.text("Token") to (state.getValue("events").jsonObject[cabinet.text("CabinetId")]?.jsonArray ?: JsonArray(emptyList())).map {
            val event = it.jsonObject
            JsonObject(event - "minutesAgo" + ("added_time" to JsonPrimitive(startedAt - event.getValue("minutesAgo").jsonPrimitive.long * 60)))
        }.toMutableList()
    }

    val subscriptions = mutableListOf<Subscription>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/") { exchange -> exchange.use { route(it) } }
        start()
    }

    /** The base address the app appends its paths to, ending with a slash as the app's default server does. */
    val url: String = "http://127.0.0.1:${server.address.port}/api/"

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/api/")
        val method = exchange.requestMethod
        when {
            method == "POST" && path == "v2/Authentication" -> authenticate(exchange)
            method == "GET" && path == "questions" -> exchange.answer(200, state.getValue("questions").toString())
            // An older app version's unsubscribe: a form of Addresses, without a token.
            method == "DELETE" && path == "v1/informing/Subscriptions/delete-by-addresses" -> {
                val addresses = exchange.form().filter { it.first == "Addresses" }.map { it.second }
                synchronized(subscriptions) { subscriptions.removeAll { it.address in addresses } }
                exchange.answer(200, "")
            }
            else -> synchronized(subscriptions) { inform(exchange, method, path) }
        }
    }

    /** The informing calls, made with a cabinet's token in the Session-token header. */
    private fun inform(exchange: HttpExchange, method: String, path: String) {
        val token = exchange.requestHeaders.getFirst("Session-token")
        if (token == null || token !in events) return exchange.answer(401, error(401, "Unauthorized", "Session-token"))
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }.map {
            val (key, value) = it.split('=', limit = 2)
            key to URLDecoder.decode(value, "UTF-8")
        }
        val own = subscriptions.filter { it.token == token }
        when {
            method == "POST" && path == "Subscriptions" -> {
                val created = exchange.body().jsonArray.map { it.jsonObject }.map { model ->
                    val address = model.text("Address")
                    val channel = model.text("Channel")
                    own.find { it.address == address && it.channel == channel }
                        ?: Subscription(subscriptions.size + 1L, token, address, channel, childIds().toMutableSet()).also { subscriptions += it }
                }
                exchange.answer(200, subscriptionsJson(created, withTypes = false))
            }
            method == "GET" && path.equals("Subscriptions", ignoreCase = true) -> {
                val ids = query.filter { it.first == "subscriptionId" }.map { it.second.toLong() }
                val channels = query.filter { it.first == "channel" }.map { it.second }
                exchange.answer(200, subscriptionsJson(own.filter { (ids.isEmpty() || it.id in ids) && (channels.isEmpty() || it.channel in channels) }, withTypes = true))
            }
            method == "PUT" && path == "Subscriptions" -> {
                exchange.body().jsonArray.map { it.jsonObject }.forEach { model ->
                    own.find { it.id == model.getValue("SubscriptionId").jsonPrimitive.long }?.processTypeIds?.apply {
                        clear()
                        addAll(model.getValue("ProcessTypeIds").jsonArray.map { it.jsonPrimitive.long })
                    }
                }
                exchange.answer(200, "")
            }
            method == "DELETE" && path == "v2/Subscriptions" -> {
                val addresses = exchange.body().jsonObject.getValue("Addresses").jsonArray.map { it.jsonPrimitive.content }
                subscriptions.removeAll { it.token == token && it.address in addresses }
                exchange.answer(204, "")
            }
            method == "GET" && path == "events" -> {
                val subscription = own.find { it.address == query.firstOrNull { it.first == "address" }?.second }
                    ?: return exchange.answer(404, error(404, "Not found", "address"))
                val from = query.first { it.first == "fromdate" }.second.toLong()
                val found = events.getValue(token).filter {
                    it.getValue("added_time").jsonPrimitive.long >= from && it.getValue("type_id").jsonPrimitive.long in subscription.processTypeIds
                }
                exchange.answer(200, JsonObject(mapOf("request_time" to JsonPrimitive(System.currentTimeMillis() / 1000), "notifications" to JsonArray(found))).toString())
            }
            else -> exchange.answer(404, error(404, "Not found", path))
        }
    }

    /** A new event for the cabinet with [token], as the informing service records it before it pushes it. */
    fun addEvent(token: String, id: Long, title: String, summary: String, typeId: Long) = synchronized(subscriptions) {
        events.getValue(token) += JsonObject(mapOf(
            "added_time" to JsonPrimitive(System.currentTimeMillis() / 1000), "id" to JsonPrimitive(id), "summary" to JsonPrimitive(summary),
            "title" to JsonPrimitive(title), "type" to JsonPrimitive("doc"), "type_id" to JsonPrimitive(typeId)
        ))
    }

    private fun childIds(): List<Long> =
        processTypes.flatMap { it["Children"]?.jsonArray.orEmpty() }.map { it.jsonObject.getValue("ProcessTypeId").jsonPrimitive.long }

    /** The subscriptions as the app reads them; with their process types, each marked on or off for the subscription. */
    private fun subscriptionsJson(list: List<Subscription>, withTypes: Boolean) = JsonObject(mapOf("Subscriptions" to JsonArray(list.map { sub ->
        fun marked(type: JsonObject): JsonObject {
            val children = type["Children"]?.jsonArray?.map { marked(it.jsonObject) }
            val active = children?.any { it.getValue("IsActive").jsonPrimitive.boolean } ?: (type.getValue("ProcessTypeId").jsonPrimitive.long in sub.processTypeIds)
            return JsonObject(type + ("IsActive" to JsonPrimitive(active)) + (children?.let { mapOf("Children" to JsonArray(it)) } ?: emptyMap()))
        }
        JsonObject(mapOf("SubscriptionId" to JsonPrimitive(sub.id), "Address" to JsonPrimitive(sub.address), "ChannelName" to JsonPrimitive(sub.channel)) +
            (if (withTypes) mapOf("ProcessTypes" to JsonArray(processTypes.map(::marked))) else emptyMap()))
    }))).toString()

    private fun HttpExchange.form() = requestBody.readBytes().decodeToString().split('&').filter { it.contains('=') }.map {
        val (key, value) = it.split('=', limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    /** POST form Login, Password: the login's cabinets, or 401 as the account server refuses a wrong password. */
    private fun authenticate(exchange: HttpExchange) {
        val form = exchange.form().toMap()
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

    override fun close() = server.stop(0)

    companion object {
        fun defaultAccounts(): String =
            AccountServer::class.java.getResource("/stubserver/accounts.json")!!.readText()
    }
}

/* The JSON and HTTP helpers of the replacement servers (this one and DocumentServer). */

internal fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

internal fun HttpExchange.body() = Json.parseToJsonElement(requestBody.readBytes().decodeToString())

internal fun HttpExchange.answer(status: Int, body: String) {
    val bytes = body.toByteArray()
    responseHeaders.add("Content-Type", "application/json; charset=utf-8")
    sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) responseBody.write(bytes)
}
