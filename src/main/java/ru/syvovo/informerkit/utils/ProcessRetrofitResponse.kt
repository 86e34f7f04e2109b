/*
 * Turns a Ktor HTTP call, or an exception it throws, into a Resource that holds either decoded
 * data or a user-facing error title, message and codes. Both processHttpResponse overloads run the
 * request lambda, decode a 2xx body as the reified type, try to parse a non-2xx body as
 * ErrorResponse, and map exceptions to fixed message pairs. The second overload also applies a
 * converter to the decoded body and calls LogOut on a 401 status. processError repeats the same
 * exception mapping for callers that caught the exception themselves.
 */
package ru.syvovo.informerkit.utils

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import ru.syvovo.informerkit.R
import ru.syvovo.informerkit.data.error.ErrorResponse
import ru.syvovo.informerkit.network.api.ErrorResponseException
import ru.syvovo.informerkit.repository.LogOut
import ru.syvovo.informerkit.repository.LogOutHolder
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.IsDebug

/**
 * Inlined so that T stays reified, which lets body() pick the deserializer for T at each call
 * site.
 */
suspend inline fun <reified T> processHttpResponse(crossinline response: () -> HttpResponse): Resource<T> {
    return try {
        val retrofitResponse = response()
        if (retrofitResponse.status.isSuccess()) {
            Resource.success(data = retrofitResponse.body(), retrofitResponse.status.value)
        } else {
            val code = retrofitResponse.status.value
            // Any failure while decoding the error body is printed and gives null, so the fixed
            // fallback title and message are used and the error code stays null.
            val errorResponse: ErrorResponse? = try {
                retrofitResponse.body<ErrorResponse>()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val title = errorResponse?.details ?: "Ошибка загрузки"
            val body = errorResponse?.commonDescription ?: "Невозможно выполнить загрузку"
            val errorCode = errorResponse?.apiErrorCode
            Resource.error(body, null, code, title, errorCode)
        }
    } catch (t: Throwable) {
        // This exception already carries a parsed ErrorResponse and the response, so its details,
        // description, status and API code are passed on unchanged.
        if (t is ErrorResponseException) {
            val errorResponse = t.errorResponse

            val title = errorResponse.details
            val body = errorResponse.commonDescription
            val code = t.response.status.value
            val errorCode = errorResponse.apiErrorCode
            Resource.error(body, null, code, title, errorCode)
        } else {
            val (title, body) = when (t) {
                is NoTransformationFoundException -> {
                    // In debug builds decoding failures and unknown exceptions are rethrown so
                    // they surface, while release builds return an error Resource instead.
                    if (IsDebug.get()) throw t
                    "Ошибка сериализации" to "Невозможно сериализовать полученный запрос"
                }
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> {
                    if (IsDebug.get()) throw t
                    "Ошибка загрузки" to null
                }
            }
            Resource.error(body, null, messageTitle = title)
        }
    }
}

/**
 * The default converter only casts when T and Y are the same class; for example, T = String and Y
 * = Int fails with error() at the first non-null body, and the outer catch then rethrows it in
 * debug or returns a generic error.
 */
suspend inline fun <reified T, reified Y> processHttpResponse(
    crossinline response: () -> HttpResponse,
    crossinline converter: (T) -> Y = {
        // Without an explicit converter only identical types are allowed
        when (T::class) {
            Y::class -> {
                it as Y
            }
            else -> {
                error("processHttpResponse need converter for this generics (${T::class} -> ${Y::class})")
            }
        }
    },
    logOut: LogOut? = LogOutHolder.logOut
): Resource<Y> =
    try {
        val retrofitResponse = response()
        val yodaTeacherSun = R.drawable.informer_kit_ic_document
        if (retrofitResponse.status.isSuccess()) {
            // The body is decoded as nullable T, and the converter runs only on a non-null value,
            // so a null body gives a success Resource with null data.
            val body = retrofitResponse.body<T?>()?.let { converter(it) }
            Resource.success(data = body, code = retrofitResponse.status.value)
        } else {
            val code = retrofitResponse.status.value
            // Only NoTransformationFoundException is swallowed here; any other decoding exception
            // goes to the outer catch and its exception mapping.
            val errorResponse: ErrorResponse? = try {
                retrofitResponse.body<ErrorResponse>()
            } catch (e: NoTransformationFoundException) {
                null
            }
            when {
                // Branch order matters: a 401 status always calls logOut first, whether or not an
                // error body was parsed, and a null LogOut skips the sign-out but still returns
                // the error.
                code == 401 && errorResponse != null -> {
                    logOut?.logOut()
                    Resource.error(
                        errorResponse.commonDescription,
                        null,
                        code,
                        errorResponse.details,
                        code
                    )
                }
                code == 401 -> {
                    logOut?.logOut()
                    // With no parsed body, a 401 is returned with an empty message and no title.
                    Resource.error("", null, code)
                }
                // For other statuses, a parsed body supplies the message and title; the HTTP
                // status is passed as both the code and the last argument.
                errorResponse != null -> {
                    Resource.error(
                        errorResponse.commonDescription,
                        null,
                        code,
                        errorResponse.details,
                        code
                    )
                }
                else -> Resource.error("", null, code)
            }
        }
    } catch (t: Exception) {
        if (t is ErrorResponseException) {
            val errorResponse = t.errorResponse

            val title = errorResponse.details
            val body = errorResponse.commonDescription
            val code = t.response.status.value
            val errorCode = errorResponse.apiErrorCode
            Resource.error(body, null, code, title, errorCode)
        } else {
            val (title, body) = when (t) {
                is NoTransformationFoundException -> {
                    if (IsDebug.get()) throw t
                    "Ошибка сериализации" to "Невозможно сериализовать полученный запрос"
                }
                is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
                is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                else -> {
                    if (IsDebug.get()) throw t
                    "Ошибка загрузки" to null
                }
            }
            Resource.error(body, null, messageTitle = title)
        }
    }


/**
 * Maps an exception that the caller already caught, using the same rules as the catch blocks
 * above, so the result matches whichever path the failure took.
 */
fun <T> processError(t: Throwable): Resource<T> = if (t is ErrorResponseException) {
    val errorResponse = t.errorResponse

    val title = errorResponse.details
    val body = errorResponse.commonDescription
    val code = t.response.status.value
    val errorCode = errorResponse.apiErrorCode
    Resource.error(body, null, code, title, errorCode)
} else {
    val (title, body) = when (t) {
        is NoTransformationFoundException -> {
            if (IsDebug.get()) throw t
            "Ошибка сериализации" to "Невозможно сериализовать полученный запрос"
        }
        is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
        is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
        else -> {
            // In release builds any other exception keeps only a generic title and a null message.
            if (IsDebug.get()) throw t
            "Ошибка загрузки" to null
        }
    }
    Resource.error(body, null, messageTitle = title)
}
