/*
 * Fetches document types, counterparty search results and a contacts paging source from FilerApi,
 * and wraps each result in Resource. The three suspend methods share one way of turning an HTTP
 * response into a Resource. A successful response gives a success whose body may be null. A 401
 * response calls the logout hook held in LogOutHolder. Any other failure tries to read an
 * ErrorMessage from the error body. Exceptions thrown by the call go to errorOf. Both
 * document-type endpoints are mapped to the same DocumentTypesModel, so callers get one list shape
 * from either source.
 */
package ru.syvovo.filerkitv2.repositiry.contactsanddoctypes

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import androidx.paging.PagingSource

import kotlinx.serialization.decodeFromString

import ru.syvovo.filerkitv2.data.contacts.ContactModel
import ru.syvovo.filerkitv2.data.contacts.ContactSearchModel
import ru.syvovo.filerkitv2.data.contacts.ContactsFlowAttributes
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesApiModel
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesFormalizedApiModel
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.network.paging.ContactsPagingSources
import ru.syvovo.filerkitv2.repositiry.user.LogOutHolder
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Keeps no state of its own besides filerApi; each request method reads LogOutHolder.logOut at the
 * moment it is called.
 */
class ContactAndTypeSelectRepositotyImpl @Inject constructor(
    private val filerApi: FilerApi
) : ContactAndTypeSelectRepositoty {

    override suspend fun getDocumentsTypesNormalized(): Resource<List<DocumentTypesModel>> {
        // The hook is read once, before the request; if it is null at that moment, a 401 still
        // returns an error but no logout happens.
        val logOut = LogOutHolder.logOut
        return try {
            val response = filerApi.getDocumentsTypes()

            when {
                // A successful response with an empty body is still a success carrying null, with
                // the HTTP code kept, rather than an error.
                response.isSuccessful -> {
                    val body = response.body()
                    if (body != null) {
                        Resource.success(convertFromNormalized(body), response.code())
                    } else {
                        Resource.success(null, response.code())
                    }
                }
                // The branch order matters: a 401 with a body must be tested before the bare 401
                // branch. A body that fails to decode yields null here, so the description becomes
                // an empty string and the title and apiCode are null.
                !response.isSuccessful && response.code() == 401 && response.errorBody() != null -> {
                    val errorMessage = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    // Logout runs after the error body is read, so the message is taken from the
                    // response before the session is ended.
                    logOut?.logOut()
                    Resource.error(
                        errorMessage?.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage?.message,
                        apiCode = errorMessage?.apiCode
                    )
                }
                // This is a 401 with no error body, so there is nothing to parse and only the code
                // is reported.
                !response.isSuccessful && response.code() == 401 -> {
                    logOut?.logOut()
                    Resource.error(
                        "",
                        null,
                        code = response.code(),
                    )
                }
                // This handles non-401 failures that carry a body. For example, a 500 whose body
                // decodes gives that body's detailedDescription, message and apiCode together with
                // code 500. A 404 whose body is not valid ErrorMessage JSON falls into the catch
                // instead.
                !response.isSuccessful && response.errorBody() != null -> {
                    try {
                        val errorMessage =
                            JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        Resource.error(
                            errorMessage.detailedDescription ?: "",
                            null,
                            code = response.code(),
                            messageTitle = errorMessage.message,
                            apiCode = errorMessage.apiCode
                        )
                    } catch (e: Exception) {
                        // If decoding fails, the parse exception is attached, so the caller can
                        // tell a malformed error body from a server-reported message.
                        Resource.error(
                            "",
                            null,
                            code = response.code(),
                            exception = e
                        )
                    }
                }
                else -> {
                    // This is a non-401 failure with no error body: only the HTTP code reaches the
                    // caller.
                    Resource.error(
                        "",
                        null,
                        code = response.code(),
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the request itself, such as timeouts, unknown hosts or a failed
            // token update, never produce a response, so they are mapped by exception type
            // instead.
            errorOf(e)
        }
    }

    /**
     * The flow matches getDocumentsTypesNormalized, but folderType is passed to the endpoint and
     * the items are converted with convertFromFormalized.
     */
    override suspend fun getDocumentsTypesFormalized(folderType: Int): Resource<List<DocumentTypesModel>> {
        val logOut = LogOutHolder.logOut
        return try {
            val response = filerApi.getFormalizedDocumentsTypes(folderType)

            when {
                response.isSuccessful -> {
                    val body = response.body()
                    if (body != null) {
                        // Formalized items are converted so that callers get the same model as
                        // from the normalized endpoint.
                        Resource.success(convertFromFormalized(body), response.code())
                    } else {
                        Resource.success(null, response.code())
                    }
                }
                // As in the normalized method, the decoded message is optional and logout follows
                // parsing.
                !response.isSuccessful && response.code() == 401 && response.errorBody() != null -> {
                    val errorMessage = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    logOut?.logOut()
                    Resource.error(
                        errorMessage?.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage?.message,
                        apiCode = errorMessage?.apiCode
                    )
                }
                !response.isSuccessful && response.code() == 401 -> {
                    logOut?.logOut()
                    Resource.error(
                        "",
                        null,
                        code = response.code(),
                    )
                }
                !response.isSuccessful && response.errorBody() != null -> {
                    try {
                        val errorMessage =
                            JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        Resource.error(
                            errorMessage.detailedDescription ?: "",
                            null,
                            code = response.code(),
                            messageTitle = errorMessage.message,
                            apiCode = errorMessage.apiCode
                        )
                    } catch (e: Exception) {
                        Resource.error(
                            "",
                            null,
                            code = response.code(),
                            exception = e
                        )
                    }
                }
                else -> {
                    Resource.error(
                        "",
                        null,
                        code = response.code(),
                    )
                }
            }
        } catch (e: Exception) {
            errorOf(e)
        }
    }

    /**
     * searchString is passed to the API unchanged; this method does no trimming or checking for an
     * empty value.
     */
    override suspend fun searchNewCounterparty(searchString: String): Resource<List<ContactSearchModel>> {
        val logOut = LogOutHolder.logOut
        return try {
            val response = filerApi.searchNameInn(searchString)

            when {
                response.isSuccessful -> {
                    val body = response.body()
                    if (body != null) {
                        // The search body is returned as decoded, with no conversion step, unlike
                        // the document-type methods.
                        Resource.success(body, response.code())
                    } else {
                        Resource.success(null, response.code())
                    }
                }
                !response.isSuccessful && response.code() == 401 && response.errorBody() != null -> {
                    val errorMessage = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    logOut?.logOut()
                    Resource.error(
                        errorMessage?.detailedDescription ?: "",
                        null,
                        code = response.code(),
                        messageTitle = errorMessage?.message,
                        apiCode = errorMessage?.apiCode
                    )
                }
                !response.isSuccessful && response.code() == 401 -> {
                    logOut?.logOut()
                    Resource.error(
                        "",
                        null,
                        code = response.code(),
                    )
                }
                // Non-401 search failures follow the same decode-or-attach-exception rule as the
                // other methods.
                !response.isSuccessful && response.errorBody() != null -> {
                    try {
                        val errorMessage =
                            JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        Resource.error(
                            errorMessage.detailedDescription ?: "",
                            null,
                            code = response.code(),
                            messageTitle = errorMessage.message,
                            apiCode = errorMessage.apiCode
                        )
                    } catch (e: Exception) {
                        Resource.error(
                            "",
                            null,
                            code = response.code(),
                            exception = e
                        )
                    }
                }
                else -> {
                    Resource.error(
                        "",
                        null,
                        code = response.code(),
                    )
                }
            }
        } catch (e: Exception) {
            // Network-level failures during search share the same titles as the document-type
            // requests.
            errorOf(e)
        }
    }

    /**
     * A new paging source is built on every call, because a PagingSource cannot be reused once it
     * has been invalidated. The contact attributes are passed through as that source's page
     * settings.
     */
    override fun loadContacts(contactsFlowAttributes: ContactsFlowAttributes): PagingSource<Int, ContactModel> {
        return ContactsPagingSources(
            filerApi = filerApi,
            documentSenderFlowPage = contactsFlowAttributes
        )
    }

    /**
     * The API key field maps directly to key. The order and count of the list are kept, and an
     * empty list maps to an empty list.
     */
    private fun convertFromNormalized(list: List<DocumentTypesApiModel>): List<DocumentTypesModel> {
        return list.map {
            DocumentTypesModel(
                key = it.key,
                name = it.name
            )
        }
    }

    /**
     * The formalized model has no key field, so its id takes that role. An item with id 7 becomes
     * a DocumentTypesModel with key 7 and the same name.
     */
    private fun convertFromFormalized(list: List<DocumentTypesFormalizedApiModel>): List<DocumentTypesModel> {
        return list.map {
            DocumentTypesModel(
                key = it.id,
                name = it.name
            )
        }
    }

    /** Maps a failed request's exception to an error resource with a user-facing title and description. */
    private fun <T> errorOf(e: Exception): Resource<T> {
        // For a token-update failure, the exception's own code is put into the description.
        // Timeouts and unknown hosts share one title with different descriptions. Any other
        // exception gets that same title and a null description.
        val (title, body) = when (e) {
            is UnexpectedErrorOnUpdateToken -> "Ошибка обновления токена" to "Недоступно обновление токена, статус ${e.code}"
            is SocketTimeoutException -> "Ошибка загрузки" to "Превышено время ожидания сервера"
            is UnknownHostException -> "Ошибка загрузки" to "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
            else -> "Ошибка загрузки" to null
        }
        // No HTTP code argument is given here, because these failures happen before any response
        // exists. The exception is attached so that callers can inspect it.
        return Resource.error(message = body, null, messageTitle = title, exception = e)
    }
}
