/*
 * Wraps an HTTP response and its parsed ErrorResponse as a Ktor ResponseException. The error is
 * serialized to JSON as the cached response text, and message is overridden to name the request
 * URL, status and that JSON.
 */
package ru.syvovo.informerkit.network.api

import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.informerkit.data.error.ErrorResponse

class ErrorResponseException(
    response: HttpResponse,
    val errorResponse: ErrorResponse,
) : ResponseException(
    response,
    Json.encodeToString(errorResponse)
) {
    override val message: String =
        "Error response: ${response.call.request.url}. Status: ${response.status}. Body: ${Json.encodeToString(errorResponse)}"
}
