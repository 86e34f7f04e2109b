/*
 * Sends the informer's HTTP requests through one Ktor client, taken from Ktor on first use and
 * given an HttpSend interceptor that executes each call and returns it. login posts form-encoded
 * credentials. getQuestions builds its URL from the stored user's server. The two unsubscribe
 * calls send address lists as form fields with DELETE. Every method returns the raw HttpResponse
 * and leaves status checks and body parsing to callers.
 */
package ru.syvovo.informerkit.network.api

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.contentType
import io.ktor.util.AttributeKey
import javax.inject.Inject
import ru.syvovo.informerkit.network.ktor.Ktor
import ru.syvovo.informerkit.repository.UserRepository

class InformerApi @Inject constructor(
    private val ktor: Ktor
) {
    private val loggedIn = "LoggedIn"

    /**
     * Lazy, so the interceptor is added once, on the first request, to the client that Ktor
     * returns.
     */
    private val client: HttpClient by lazy {

        val ktorHttpClient = ktor.getKtorHttpClient()
        ktorHttpClient.plugin(HttpSend).intercept {
            val call = execute(it)
            if (it.attributes.getOrNull(AttributeKey(loggedIn)) == true
            ) {
                val status = call.response.status.value
            }
            call
        }

        return@lazy ktorHttpClient
    }


    suspend fun login(url: String, login: String, password: String): HttpResponse {
        return client.submitForm(
            url = "${url}v2/Authentication",
            formParameters = Parameters.build {
                append("Login", login)
                append("Password", password)
            }
        ) {
            contentType(ContentType.Application.FormUrlEncoded)
            method = HttpMethod.Post
        }
    }

    suspend fun getQuestions(userRepository: UserRepository): HttpResponse {
        return client.get(
            createUrl("questions", userRepository)
        ) {
            contentType(ContentType.Application.Json)
            method = HttpMethod.Get
        }
    }

    suspend fun unsubscribe(address: List<String>, url: String): HttpResponse {
        return client.submitForm(
            url = "${url}api/v2/Subscriptions",
            formParameters = Parameters.build {
                // appendAll adds one Addresses field per list entry, so two addresses send the
                // field twice, and an empty list sends none.
                appendAll("Addresses", address)
            }
        ) {
            // submitForm would send POST by default; overriding the method sends the form body
            // with DELETE.
            method = HttpMethod.Delete
        }
    }

    suspend fun unsubscribeOld(address: List<String>, url: String): HttpResponse {
        return client.submitForm(
            url = "${url}/api/v1/informing/Subscriptions/delete-by-addresses",
            formParameters = Parameters.build {
                appendAll("Addresses", address)
            }
        ) {
            method = HttpMethod.Delete
        }
    }


    /**
     * Plain concatenation of the stored user's server and the segment: a server "server/" with
     * "questions" gives "server/questions".
     */
    private fun createUrl(add: String, userRepository: UserRepository): String =
        userRepository.getUser().server + add


}
