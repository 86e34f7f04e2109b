/*
 * Configures the HTTP client used for API calls: JSON decoding of bodies, and a response check
 * that runs before any call sees the result.
 */
package ru.syvovo.informingsystem.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import ru.syvovo.informingsystem.network.exceptions.InvalidTokenException

/**
 * Client of InfSystemApi: JSON bodies through kotlinx, unknown keys skipped. HTTP 401 throws
 * InvalidTokenException, so the caller can refresh the token and retry; other statuses are left to
 * the calls.
 */
internal fun createHttpApiClient(): HttpClient = httpClient {
    install(ContentNegotiation) {
        // With unknown keys ignored, extra fields in a response do not make decoding fail.
        json(Json { ignoreUnknownKeys = true })
    }
    HttpResponseValidator {
        validateResponse { response ->
            if (response.status == HttpStatusCode.Unauthorized) {
                // Thrown inside the validator, so the exception surfaces from the request call
                // itself.
                throw InvalidTokenException()
            }
        }
    }
}
