/*
 * Wraps three FilerApi calls (loading a contact with its agreements, adding an agreement and
 * deleting one) and turns each Retrofit Response, or any thrown exception, into a Resource. All
 * three methods follow the same path: read LogOutHolder.logOut, make the call, then sort the
 * response into one of five cases. These are success, 401 with an error body, 401 without one,
 * another error with a body, or a bare error code. A 401 calls logOut on the holder's current
 * value before the error is returned. Thrown exceptions become errors with no HTTP code, carrying
 * a Russian title and description chosen by exception type.
 */
package ru.syvovo.filerkitv2.repositiry.contracts

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.serialization.decodeFromString

import retrofit2.Response

import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel
import ru.syvovo.filerkitv2.data.contacts.ContactsWithAgreementsApiModel
import ru.syvovo.filerkitv2.data.contacts.ContractAddApi
import ru.syvovo.filerkitv2.data.errormessage.ErrorMessage
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.network.data.api.FilerApi
import ru.syvovo.filerkitv2.repositiry.user.LogOutHolder
import ru.syvovo.filerkitv2.utils.network.JsonParser
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Holds no mutable state of its own; the only shared state it touches is the global
 * LogOutHolder.logOut, read at the start of each call.
 */
class ContractSelectRepositoryImpl @Inject constructor(
    private val filerApi: FilerApi
) : ContractSelectRepository {

    /**
     * Returns success with the parsed body and HTTP code, or an error whose code, apiCode and
     * title come from the server's ErrorMessage when one can be parsed.
     */
    override suspend fun loadContract(contactId: String): Resource<ContactsWithAgreementsApiModel> {
        // Each branch below assigns resp, so this starting value is always replaced before it is
        // returned.
        var resp: Resource<ContactsWithAgreementsApiModel> = Resource.error("")
        // Read once before the request; if it is null, a 401 still yields an error but nobody is
        // logged out.
        val logout = LogOutHolder.logOut
        return try {
            filerApi.getContactWithContracts(contactId).let { response: Response<ContactsWithAgreementsApiModel> ->
                if (response.isSuccessful) {
                    // A successful response can have a null body; it goes into Resource.success as
                    // is, with the HTTP code.
                    response.body().let { resp = Resource.success(it, response.code()) }
                } else if (response.code() == 401 && response.errorBody() != null) {
                    // An unreadable error body still logs the user out
                    val errorMessage = try {
                        // The error body stream can be read only once, so each branch calls
                        // string() a single time.
                        JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    logout?.logOut()
                    // Example: a 401 whose body fails to parse gives errorMessage null, so the
                    // result is error("", code = 401) with no apiCode or title.
                    resp = Resource.error(errorMessage?.detailedDescription ?: "", code = response.code(), apiCode = errorMessage?.apiCode, messageTitle = errorMessage?.message)
                } else if (response.code() == 401) {
                    // A 401 with no error body still logs out, but there is nothing to parse.
                    logout?.logOut()
                    resp = Resource.error("", code = response.code())
                } else if (response.errorBody() != null) {
                    try {
                        val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        // A null detailedDescription falls back to an empty message; apiCode and
                        // title pass through.
                        resp = Resource.error(errorMessage.detailedDescription ?: "", code = response.code(), apiCode = errorMessage.apiCode, messageTitle = errorMessage.message)
                    } catch (e: Exception) {
                        // Example: a 500 with a non-JSON body makes decoding throw, so the result
                        // is error("", code = 500) holding that exception.
                        resp = Resource.error("", code = response.code(), exception = e)
                    }
                } else {
                    // Only the status code is known here, such as a 404 with no body.
                    resp = Resource.error("", code = response.code())
                }
            }
            resp
        } catch (e: Exception) {
            // Reached when the call throws, for example on a timeout or a failed DNS lookup; an
            // UnexpectedErrorOnUpdateToken adds its status code to the description, and any other
            // type gets only a title.
            val (message, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> Pair(
                    "Ошибка обновления токена",
                    "Недоступно обновление токена, статус ${e.code}"
                )
                is SocketTimeoutException -> Pair(
                    "Ошибка загрузки",
                    "Превышено время ожидания сервера"
                )
                is UnknownHostException -> Pair(
                    "Ошибка загрузки",
                    "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                )
                else -> Pair(
                    "Ошибка загрузки",
                    null
                )
            }
            // No HTTP code is passed, unlike every response branch above; the exception itself is
            // kept for the caller.
            Resource.error(description, messageTitle = message, exception = e)
        }
    }

    /**
     * Sends a ContractAddApi built from the contact id and title and returns the created
     * AgreementApiModel; responses and exceptions are handled exactly as in loadContract.
     */
    override suspend fun addContract(contactId: String, newContractTitle: String): Resource<AgreementApiModel> {
        val logout = LogOutHolder.logOut
        return try {
            // Both values go into the request body as given.
            ContractAddApi(contactId, newContractTitle).let { api ->
                filerApi.addContract(api).let { response ->
                    var resp: Resource<AgreementApiModel> = Resource.error("")
                    if (response.isSuccessful) {
                        response.body().let { resp = Resource.success(it, response.code()) }
                    } else if (response.code() == 401 && response.errorBody() != null) {
                        // An unreadable error body still logs the user out
                        val errorMessage = try {
                            JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        } catch (e: Exception) {
                            null
                        }
                        // As in loadContract, logout happens whether or not the error body parsed.
                        logout?.logOut()
                        resp = Resource.error(errorMessage?.detailedDescription ?: "", code = response.code(), apiCode = errorMessage?.apiCode, messageTitle = errorMessage?.message)
                    } else if (response.code() == 401) {
                        logout?.logOut()
                        resp = Resource.error("", code = response.code())
                    } else if (response.errorBody() != null) {
                        try {
                            val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                            resp = Resource.error(errorMessage.detailedDescription ?: "", code = response.code(), apiCode = errorMessage.apiCode, messageTitle = errorMessage.message)
                        } catch (e: Exception) {
                            // Parse failures keep the HTTP code and the decoding exception.
                            resp = Resource.error("", code = response.code(), exception = e)
                        }
                    } else {
                        resp = Resource.error("", code = response.code())
                    }
                    resp
                }
            }
        } catch (e: Exception) {
            // Same exception mapping as in loadContract, so messages stay identical across the
            // three operations.
            val (message, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> Pair(
                    "Ошибка обновления токена",
                    "Недоступно обновление токена, статус ${e.code}"
                )
                is SocketTimeoutException -> Pair(
                    "Ошибка загрузки",
                    "Превышено время ожидания сервера"
                )
                is UnknownHostException -> Pair(
                    "Ошибка загрузки",
                    "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                )
                else -> Pair(
                    "Ошибка загрузки",
                    null
                )
            }
            Resource.error(description, messageTitle = message, exception = e)
        }
    }

    /**
     * Deletes by contact id and returns Resource<Unit>; success carries whatever body() gives,
     * with the same error branches and exception mapping as the other methods.
     */
    override suspend fun removeContract(contactId: String): Resource<Unit> {
        val logout = LogOutHolder.logOut
        return try {
            // The contact id is passed as given.
            filerApi.deleteContract(contactId).let { response ->
                var resp: Resource<Unit> = Resource.error("")
                if (response.isSuccessful) {
                    // For a Unit response body() may still be null, and that value is wrapped
                    // unchanged.
                    response.body().let { resp = Resource.success(it, response.code()) }
                } else if (response.code() == 401 && response.errorBody() != null) {
                    // An unreadable error body still logs the user out
                    val errorMessage = try {
                        JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                    } catch (e: Exception) {
                        null
                    }
                    logout?.logOut()
                    resp = Resource.error(errorMessage?.detailedDescription ?: "", code = response.code(), apiCode = errorMessage?.apiCode, messageTitle = errorMessage?.message)
                } else if (response.code() == 401) {
                    // A 401 without a body logs out here too.
                    logout?.logOut()
                    resp = Resource.error("", code = response.code())
                } else if (response.errorBody() != null) {
                    try {
                        val errorMessage = JsonParser.json.decodeFromString<ErrorMessage>(response.errorBody()!!.string())
                        resp = Resource.error(errorMessage.detailedDescription ?: "", code = response.code(), apiCode = errorMessage.apiCode, messageTitle = errorMessage.message)
                    } catch (e: Exception) {
                        resp = Resource.error("", code = response.code(), exception = e)
                    }
                } else {
                    resp = Resource.error("", code = response.code())
                }
                // Returned from the let block as the result of the try expression.
                resp
            }
        } catch (e: Exception) {
            val (message, description) = when (e) {
                is UnexpectedErrorOnUpdateToken -> Pair(
                    "Ошибка обновления токена",
                    "Недоступно обновление токена, статус ${e.code}"
                )
                is SocketTimeoutException -> Pair(
                    "Ошибка загрузки",
                    "Превышено время ожидания сервера"
                )
                is UnknownHostException -> Pair(
                    "Ошибка загрузки",
                    "Сервер не найден.\nПожалуйста, проверьте интернет-соединение."
                )
                else -> Pair(
                    "Ошибка загрузки",
                    null
                )
            }
            // Every thrown Exception ends here, so removeContract returns a Resource instead of
            // throwing.
            Resource.error(description, messageTitle = message, exception = e)
        }
    }
}
