/*
 * Wraps InformerApi calls for unsubscribing and logging in, turning HTTP responses and thrown
 * exceptions into ResourceStatus or Resource values that callers branch on instead of catching
 * errors. A successful login is expanded into one UserData per cabinet in the returned
 * CabinetList. Failures become Resource.error, with message, title and codes taken from an
 * ErrorResponse body when one can be read, or fixed texts for timeouts, unknown hosts and
 * serialization failures. When IsDebug.get() is true, serialization and unclassified exceptions
 * are rethrown instead. The class keeps no state beyond the injected API.
 */
package com.syvovo.informer.usecases.login.repository

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.syvovo.informerkit.data.error.ErrorResponse
import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.informerkit.data.user.api.CabinetList
import ru.syvovo.informerkit.network.api.ErrorResponseException
import ru.syvovo.informerkit.network.api.InformerApi
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.utils.IsDebug

class LoginRepository @Inject constructor(private val api: InformerApi) {

    suspend fun unsubscribe(address: List<String>, url: String): ResourceStatus {
        return try {
            val response = when {
                // The endpoint is chosen by substring anywhere in the URL: a URL containing any of
                // these three markers uses unsubscribe, and every other URL falls back to
                // unsubscribeOld.
                url.contains("informer") || url.contains("jupiter-i") || url.contains("uts-i") -> {
                    api.unsubscribe(address, url)
                }
                else -> {
                    api.unsubscribeOld(address, url)
                }
            }

            // A non-success status and any exception thrown by either call both give ERROR, so no
            // error detail reaches the caller.
            if (response.status.isSuccess()) ResourceStatus.SUCCESS else ResourceStatus.ERROR
        } catch (e: Exception) {
            ResourceStatus.ERROR
        }
    }

    suspend fun login(url: String, login: String, password: String, loginType: LoginType): Resource<List<UserData>> {
        try {
            val response = api.login(url, login, password)
            if (response.status.isSuccess()) {
                val cabinetsList = response.body<CabinetList>()

                // Each cabinet becomes its own UserData sharing the entered server, login and
                // password; an empty cabinet list yields a successful Resource holding an empty
                // list.
                val users = cabinetsList.list
                    .map { cabinet ->
                        UserData(
                            server = url,
                            uniqueId = "$login-${cabinet.cabinetId}",
                            login = login,
                            password = password,
                            token = cabinet.token,
                            organizationName = cabinet.name ?: "",
                            userName = cabinet.fullName,
                            availableCatalogs = emptyList(),
                            tin = cabinet.inn,
                            fullName = cabinet.name ?: "",
                            subscriptions = emptyList(),
                            loginType = loginType,
                            cabinetId = cabinet.cabinetId
                        )
                    }

                return Resource.success(data = users, code = response.status.value)
            } else {
                val statusCode = response.status.value
                // Only a failed transformation into ErrorResponse is absorbed here; the resulting
                // null selects the branches that report an empty message with just the status
                // code.
                val errorResponse: ErrorResponse? = try { response.body<ErrorResponse>() } catch (e: NoTransformationFoundException) { null }
                when {
                    // With a parsed body, the message comes from commonDescription, the title from
                    // details, and apiCode is the HTTP status, unlike the ErrorResponseException
                    // path, which uses the body's apiErrorCode.
                    statusCode == 401 && errorResponse != null -> return Resource.error(message = errorResponse.commonDescription, code = statusCode, messageTitle = errorResponse.details, apiCode = statusCode)
                    statusCode == 401 && errorResponse == null -> return Resource.error(message = "", code = statusCode)
                    errorResponse != null -> return Resource.error(message = errorResponse.commonDescription, code = statusCode, messageTitle = errorResponse.details, apiCode = statusCode)
                    else -> return Resource.error(message = "", code = statusCode)
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Other exceptions are mapped
            // by type, and an ErrorResponseException already carries the parsed body plus the
            // response whose status becomes the code.
            return when (e) {
                is CancellationException -> throw e
                is ErrorResponseException -> {
                    val body = e.errorResponse
                    Resource.error(message = body.commonDescription, code = e.response.status.value, messageTitle = body.details, apiCode = body.apiErrorCode)
                }
                is NoTransformationFoundException -> {
                    // When IsDebug.get() is true, a serialization failure propagates to the caller
                    // instead of becoming an error Resource.
                    if (IsDebug.get()) throw e
                    Resource.error(message = "Невозможно сериализовать полученный запрос", messageTitle = "Ошибка сериализации")
                }
                is SocketTimeoutException -> Resource.error(message = "Превышено время ожидания сервера", messageTitle = "Ошибка загрузки")
                is UnknownHostException -> Resource.error(message = "Сервер не найден.\nПожалуйста, проверьте интернет-соединение.", messageTitle = "Ошибка загрузки")
                else -> {
                    if (IsDebug.get()) {
                        throw e
                    }
                    // Any other exception yields a null message with only a generic loading-error
                    // title.
                    Resource.error(message = null, messageTitle = "Ошибка загрузки")
                }
            }
        }
    }
}
