/*
 * Fetches the question list from InformerApi and turns every outcome into a Resource. On a success
 * status, the body is decoded into response items and mapped to presentation objects. Any other
 * status becomes an error, with details from an ErrorResponse body when one can be decoded, and a
 * 401 also triggers the LogOutHolder handler. Exceptions are translated into title and message
 * pairs.
 */
package com.syvovo.informer.usecases.questions.repository

import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.http.isSuccess
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.syvovo.informerkit.R
import ru.syvovo.informerkit.data.error.ErrorResponse
import ru.syvovo.informerkit.data.questions.QuestionsListResponseItem
import ru.syvovo.informerkit.network.api.ErrorResponseException
import ru.syvovo.informerkit.network.api.InformerApi
import ru.syvovo.informerkit.repository.LogOutHolder
import ru.syvovo.informerkit.repository.UserRepository
import ru.syvovo.informerquestions.data.presentation.QuestionItemPresentation
import ru.syvovo.informerquestions.data.presentation.toPresentation
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.utils.IsDebug

class QuestionsRepository @Inject constructor(
    private val api: InformerApi,
) {

    /**
     * Every failure is returned as Resource.error. The only exceptions that escape are coroutine
     * cancellation, and unparseable or unexpected ones only when IsDebug is on.
     */
    suspend fun getQuestionList(userRepository: UserRepository): Resource<List<QuestionItemPresentation>> {
        return try {
            // Read once up front; it may be null, in which case a 401 still returns its error but
            // nobody is logged out.
            val out = LogOutHolder.logOut
            val informer_kit_ic_document = R.drawable.informer_kit_ic_document
            // Any exception from the request or from decoding below, including
            // ErrorResponseException, lands in the outer catch.
            val response = api.getQuestions(userRepository)
            if (response.status.isSuccess()) {
                Resource.success(
                    data = response.body<List<QuestionsListResponseItem>>().map { it.toPresentation() },
                    code = response.status.value,
                )
            } else {
                val responseCode = response.status.value
                // Decoding is attempted for every non-success status; a body that cannot be turned
                // into ErrorResponse yields null instead of failing, while other exceptions still
                // reach the outer catch.
                val error: ErrorResponse? =
                    try {
                        response.body()
                    } catch (e: NoTransformationFoundException) {
                        null
                    }
                // The four branches below cover status 401 or not, crossed with error body decoded
                // or not; only the two 401 branches call logOut, and apiCode here is the HTTP
                // status, not a code from the body.
                if (responseCode == 401 && error != null) {
                    out?.logOut()
                    return Resource.error(
                        message = error.commonDescription,
                        data = null,
                        code = responseCode,
                        messageTitle = error.details,
                        apiCode = responseCode,
                    )
                } else {
                    // Example: a 401 whose body fails to decode logs out and returns an empty
                    // message with code 401.
                    if (responseCode == 401) {
                        out?.logOut()
                        return Resource.error(
                            message = "",
                            data = null,
                            code = responseCode,
                        )
                    } else {
                        if (error != null) {
                            return Resource.error(
                                message = error.commonDescription,
                                data = null,
                                code = responseCode,
                                messageTitle = error.details,
                                apiCode = responseCode,
                            )
                        } else {
                            // Any other status without a readable body, e.g. 500, still returns an
                            // error carrying its code, with an empty message.
                            return Resource.error(
                                message = "",
                                data = null,
                                code = responseCode,
                            )
                        }
                    }
                }
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so the calling coroutine stops instead of receiving an
            // error Resource.
            when (error) {
                is CancellationException -> throw error
                is ErrorResponseException -> {
                    // Unlike the non-success branches, apiCode comes from the server's
                    // apiErrorCode rather than the HTTP status.
                    Resource.error(
                        message = error.errorResponse.commonDescription,
                        data = null,
                        code = error.response.status.value,
                        messageTitle = error.errorResponse.details,
                        apiCode = error.errorResponse.apiErrorCode,
                    )
                }
                else -> {
                    val errors =
                        when (error) {
                            is NoTransformationFoundException -> {
                                // This also catches a success body that cannot be decoded into the
                                // item list.
                                if (IsDebug.get()) throw error
                                Pair(
                                    "Ошибка сериализации",
                                    "Невозможно сериализовать полученный запрос",
                                )
                            }
                            is SocketTimeoutException -> {
                                Pair(
                                    "Ошибка загрузки",
                                    "Превышено время ожидания сервера",
                                )
                            }
                            is UnknownHostException -> {
                                Pair(
                                    "Ошибка загрузки",
                                    "Сервер не найден.\nПожалуйста, проверьте интернет-соединение.",
                                )
                            }
                            else -> {
                                // Unlisted exceptions are rethrown when IsDebug is on; otherwise
                                // they get a generic title and no message.
                                if (IsDebug.get()) throw error
                                Pair(
                                    "Ошибка загрузки",
                                    null,
                                )
                            }
                        }
                    // The first element of the pair becomes the title and the second the message;
                    // no code or apiCode is passed on this path.
                    Resource.error(
                        message = errors.second,
                        data = null,
                        messageTitle = errors.first,
                    )
                }
            }
        }
    }
}
