/*
 * Creates the Ktor HTTP client. Each call to getKtorHttpClient builds a new client with its own
 * OkHttp engine.
 */
package ru.syvovo.informerkit.network.ktor

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Builds the HTTP client of InformerApi: OkHttp engine, JSON bodies through kotlinx with unknown
 * keys skipped. Error statuses are not thrown, so callers read them from the response.
 */
class Ktor @Inject constructor() {

    fun getKtorHttpClient(): HttpClient = HttpClient(OkHttp) {
        install(ContentNegotiation) {
            // Other Json defaults still apply, so a missing non-null field with no default still
            // fails decoding.
            json(Json { ignoreUnknownKeys = true })
        }
    }
}
