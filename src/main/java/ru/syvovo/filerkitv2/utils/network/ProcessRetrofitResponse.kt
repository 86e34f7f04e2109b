/*
 * Turns a Retrofit call into a Resource. The response lambda is invoked and a successful body goes
 * through the converter into Resource.success. Unsuccessful HTTP codes become Resource.error, with
 * fields decoded from a JSON ErrorMessage body. Thrown exceptions become Resource.error with a
 * localized title and description. A 401 also calls logOut on the supplied LogOut, which defaults
 * to LogOutHolder.logOut.
 */
package ru.syvovo.filerkitv2.utils.network

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.serialization.decodeFromString

import retrofit2.Response

import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.repositiry.user.LogOut
import ru.syvovo.filerkitv2.repositiry.user.LogOutHolder
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Обработка ответа от репозиторий
 */
suspend inline fun <reified T : Any, reified Y : Any> processRetrofitResponse(
    crossinline response: () -> Response<T>,
    crossinline converter: (T) -> Y = {
        if (T::class == Y::class)
            it as Y
        else
            throw IllegalStateException("processRetrofitResponse need converter for this generics (${T::class} -> ${Y::class})")
    },
    logOut: LogOut? = LogOutHolder.logOut,
): Resource<Y> {
    // The default converter throws unless T and Y are the same class. That throw happens inside
    // this try, so it ends up as an error result, not a crash.
    return try {
        val data: Response<T> = response()

        if (data.isSuccessful) {
            // A successful response without a body, such as a 204, yields success with null data
            // but still carries the HTTP code.
            val body = data.body() ?: return Resource.success(null, data.code())
            Resource.success(converter(body), data.code())
        } else {
            val code = data.code()
            when {
                // 401 is checked before the generic error-body branch, so logout runs whether or
                // not a body is present.
                code == 401 -> {
                    if (data.errorBody() != null) {
                        val errorMsg = try {
                            // Any decode failure gives null instead, leaving an empty message and
                            // null title and apiCode.
                            JsonParser.json.decodeFromString<ErrorMessage>(data.errorBody()!!.string())
                        } catch (_: Exception) {
                            null
                        }

                        logOut?.logOut()
                        Resource.error(
                            message = errorMsg?.detailedDescription ?: "",
                            null,
                            code = data.code(),
                            messageTitle = errorMsg?.message,
                            apiCode = errorMsg?.apiCode,
                        )
                    } else {
                        logOut?.logOut()
                        Resource.error(message = "", null, code = data.code())
                    }
                }

                // For codes other than 401 that have an error body, a missing detailedDescription
                // becomes an empty message.
                data.errorBody() != null -> {
                    try {
                        JsonParser.json.decodeFromString<ErrorMessage>(data.errorBody()!!.string()).let { errorMessage ->
                            Resource.error(
                                message = errorMessage.detailedDescription ?: "",
                                null,
                                code = data.code(),
                                messageTitle = errorMessage.message,
                                apiCode = errorMessage.apiCode,
                            )
                        }
                    } catch (e: Exception) {
                        // An undecodable error body keeps the HTTP code and attaches the parse
                        // exception.
                        Resource.error(message = "", null, code = data.code(), exception = e)
                    }
                }

                else -> {
                    Resource.error(message = "", null, code = data.code())
                }
            }
        }
    } catch (e: Exception) {
        // Network exceptions get specific wording. For example, UnknownHostException asks the user
        // to check the connection, while unmatched exceptions get a null description.
        val (title, detailedDescription) = when (e) {
            is UnexpectedErrorOnUpdateToken -> {
                "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
            }

            is SocketTimeoutException -> {
                "Ошибка загрузки" to "Превышено время ожидания сервера"
            }

            is UnknownHostException -> {
                "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
            }

            else -> {
                "Ошибка загрузки" to null
            }
        }

        // No HTTP code is passed here, because the failure happened before or outside a response.
        Resource.error(detailedDescription, null, messageTitle = title, exception = e)
    }
}
