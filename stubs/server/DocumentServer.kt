/*
 * Stand-in for the document server that filerkitv2 talks to, which can't be had here: a small working
 * replacement that listens on 127.0.0.1 and answers only the calls the kit's jobs make, from real state loaded
 * from documents.json beside this file: users with access and refresh tokens (a refresh issues new ones and
 * the old access token is refused with 401 after it), folders with documents and their viewed flags, contacts
 * with their contracts, document kinds and types, the marking-code scripts, and the attachments uploaded to
 * documents. The filerkitv2 example and its tests run it; a user saved with its url as server points the kit at it.
 */
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DocumentServer(documents: String = defaultDocuments()) : Closeable {

    /** A user's account and the tokens the server holds for it: the access token is refused once [expired]. */
    class User(val login: String, val account: JsonObject, var token: String, var refreshToken: String, var expired: Boolean)

    /** A document of a folder: its file, whether it was viewed, whether it is a draft, and the attachments uploaded to it. */
    class Document(val id: String, val folderType: String, val viewed: Boolean, val draft: Boolean, val fileName: String, val content: ByteArray) {
        val attachments = mutableListOf<Pair<String, ByteArray>>()
    }

    private val state = Json.parseToJsonElement(documents).jsonObject

    private val users: List<User> = state.getValue("users").jsonArray.map { it.jsonObject }.map {
        User(it.text("login"), it.getValue("account").jsonObject, it.text("token"), it.text("refreshToken"),
            it["tokenExpired"]?.jsonPrimitive?.booleanOrNull ?: false)
    }

    private val documents: Map<String, Document> = state.getValue("folders").jsonArray.map { it.jsonObject }.flatMap { folder ->
        folder.getValue("documents").jsonArray.map { it.jsonObject }.map {
            val file = it.getValue("file").jsonObject
            Document(it.text("Id"), folder.text("FolderType"), it.getValue("viewed").jsonPrimitive.boolean, it.getValue("draft").jsonPrimitive.boolean,
                file.text("name"), file.text("content").toByteArray())
        }
    }.associateBy { it.id }

    /** The contacts, each with its contracts ("Agreements"), which grow as contracts are created. */
    private val contacts: MutableList<JsonObject> = state.getValue("contacts").jsonArray.map { it.jsonObject }.toMutableList()

    private var issued = 1

    /** How many times a marking-code script was fetched. */
    var scriptDownloads = 0
        private set

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/") { exchange -> exchange.use { synchronized(this@DocumentServer) { route(it) } } }
        start()
    }

    /** The server address a user of the kit is saved with, ending with /api/ as the kit's servers do. */
    val url: String = "http://127.0.0.1:${server.address.port}/api/"

    /** The user [login] as the server holds it now. */
    fun user(login: String): User = synchronized(this) { users.first { it.login == login } }

    /** The attachments uploaded to the document [id], as file name and bytes. */
    fun attachments(id: String): List<Pair<String, ByteArray>> = synchronized(this) { documents.getValue(id).attachments.toList() }

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/api/").split('/').map { URLDecoder.decode(it, "UTF-8") }
        val method = exchange.requestMethod
        if (method == "POST" && path == listOf("v1", "token", "refresh")) return refresh(exchange)
        val token = exchange.requestHeaders.getFirst("Session-Token")
        if (users.none { it.token == token && !it.expired }) return exchange.answer(401, error(401, "Unauthorized", "Сессия истекла"))
        val query = exchange.query()
        when {
            method == "GET" && path == listOf("v1", "folderStatistics") -> exchange.answer(200, JsonObject(mapOf("FolderStatistics" to JsonArray(
                documents.values.groupBy { it.folderType }.map { (type, list) ->
                    JsonObject(mapOf("FolderType" to JsonPrimitive(type), "NotViewed" to JsonPrimitive(list.count { !it.viewed })))
                }))).toString())
            method == "GET" && path.take(3) == listOf("v1", "Scripting", "script") -> {
                val script = state.getValue("scripts").jsonObject[path[3]] ?: return exchange.answer(404, error(404, "Not found", path[3]))
                scriptDownloads++
                exchange.answer(200, script.toString())
            }
            method == "POST" && path == listOf("v1", "contacts") -> contactsPage(exchange)
            method == "GET" && path.size == 3 && path.take(2) == listOf("v1", "contact") ->
                contacts.find { it.text("ContactId") == path[2] }?.let { exchange.answer(200, it.toString()) }
                    ?: exchange.answer(404, error(404, "Not found", path[2]))
            method == "POST" && path == listOf("v1", "addagreement") -> {
                val request = exchange.body().jsonObject
                val index = contacts.indexOfFirst { it.text("ContactId") == request.text("Id") }
                if (index < 0) return exchange.answer(404, error(404, "Not found", request.text("Id")))
                val agreement = JsonObject(mapOf("Id" to JsonPrimitive("ag-new-${issued++}"), "Name" to request.getValue("Value")))
                contacts[index] = JsonObject(contacts[index] + ("Agreements" to JsonArray(contacts[index].getValue("Agreements").jsonArray + agreement)))
                exchange.answer(200, agreement.toString())
            }
            method == "GET" && path == listOf("v1", "document", "nonformalized", "kinds") -> exchange.answer(200, state.getValue("kinds").toString())
            method == "GET" && path == listOf("v1", "doctypes") ->
                exchange.answer(200, (state.getValue("doctypes").jsonObject[query["folderType"]] ?: JsonArray(emptyList())).toString())
            // A new document's file (by its token) or an attachment of a document (by its id): only drafts take files.
            (method == "PUT" && path.size == 5 && path.take(3) == listOf("v1", "document", "nonformalized") && path[4] == "image") ||
                (method == "POST" && path.size == 4 && path.take(2) == listOf("v1", "document") && path[3] == "attachment") -> {
                val document = documents[path[path.size - 2]] ?: return exchange.answer(404, error(404, "Not found", path[path.size - 2]))
                if (!document.draft) return exchange.answer(409, error(409, "Документ уже отправлен", "Файлы добавляются только к черновикам"))
                document.attachments += (query["name"] ?: "file") to exchange.requestBody.readBytes()
                exchange.answer(200, "")
            }
            method == "GET" && path.size == 3 && path.take(2) == listOf("v1", "docshow") ->
                documents[path[2]]?.let { exchange.file(it.fileName, it.content) } ?: exchange.answer(404, error(404, "Not found", path[2]))
            method == "GET" && path.size == 4 && path.take(2) == listOf("v1", "document") && path[3] == "attachment" ->
                documents[path[2]]?.attachments?.lastOrNull()?.let { exchange.file(it.first, it.second) }
                    ?: exchange.answer(404, error(404, "Not found", path[2]))
            else -> exchange.answer(404, error(404, "Not found", path.joinToString("/")))
        }
    }

    /** POST RefreshToken and Token: new tokens for the user whose refresh token it is; the old ones are refused from now on. */
    private fun refresh(exchange: HttpExchange) {
        val request = exchange.body().jsonObject
        val user = users.find { it.refreshToken == request.text("RefreshToken") }
            ?: return exchange.answer(401, error(401, "Unauthorized", "Неизвестный токен обновления"))
        issued++
        user.token = "access-${user.login}-$issued"
        user.refreshToken = "refresh-${user.login}-$issued"
        user.expired = false
        val scripts = state.getValue("scripts").jsonObject.values.map { it.jsonObject }.map {
            JsonObject(mapOf("Type" to it.getValue("Type"), "Version" to JsonPrimitive(it.getValue("Version").jsonPrimitive.int)))
        }
        exchange.answer(200, JsonObject(mapOf("AccountInfo" to user.account, "MarkingCodeScripts" to JsonArray(scripts),
            "RefreshToken" to JsonPrimitive(user.refreshToken), "Token" to JsonPrimitive(user.token))).toString())
    }

    /** POST Filter (ListType, SearchText) and PagingInfo (Offset, Count, IsDescOrder): one page of contacts, by name. */
    private fun contactsPage(exchange: HttpExchange) {
        val request = exchange.body().jsonObject
        val filter = request["Filter"]?.jsonObject
        val paging = request.getValue("PagingInfo").jsonObject
        val listType = filter?.get("ListType")?.jsonPrimitive?.intOrNull
        val search = filter?.get("SearchText")?.jsonPrimitive?.content.orEmpty()
        val found = contacts
            .filter { listType == null || it.getValue("ListType").jsonPrimitive.int == listType }
            .filter { it.text("Name").contains(search, ignoreCase = true) || it.text("Inn").contains(search) }
            .sortedBy { it.text("Name") }
            .let { if (paging["IsDescOrder"]?.jsonPrimitive?.booleanOrNull == true) it.reversed() else it }
        val page = found.drop(paging.getValue("Offset").jsonPrimitive.int).take(paging.getValue("Count").jsonPrimitive.int)
        exchange.answer(200, JsonObject(mapOf("Contacts" to JsonArray(page.map { JsonObject(it - "Agreements" - "ListType") }),
            "TotalCount" to JsonPrimitive(found.size))).toString())
    }

    private fun HttpExchange.query(): Map<String, String> = requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }.associate {
        val (key, value) = it.split('=', limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun error(status: Int, message: String, description: String) = JsonObject(mapOf(
        "ApiCode" to JsonPrimitive(status), "HttpCode" to JsonPrimitive(status),
        "Message" to JsonPrimitive(message), "DetailedDescription" to JsonPrimitive(description)
    )).toString()

    /** A file as the kit downloads it: its bytes, with the name (URL-encoded) in Content-Disposition. */
    private fun HttpExchange.file(name: String, bytes: ByteArray) {
        responseHeaders.add("Content-Type", "application/octet-stream")
        responseHeaders.add("Content-Disposition", "attachment; filename=\"${URLEncoder.encode(name, "UTF-8")}\"")
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.write(bytes)
    }

    override fun close() = server.stop(0)

    companion object {
        fun defaultDocuments(): String =
            DocumentServer::class.java.getResource("/stubserver/documents.json")!!.readText()
    }
}
