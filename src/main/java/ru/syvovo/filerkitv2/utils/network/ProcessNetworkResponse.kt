/*
 * These functions run authenticated Retrofit requests and turn the outcomes into Resource results.
 * processNetworkResponse calls the request with the user and converts a non-null successful body.
 * On HTTP 401 it calls the supplied updater once and repeats the request with the user the updater
 * returns. processUpdateToken is such an updater: it reloads the stored user, calls the refresh
 * endpoint, persists the new token properties and returns the updated user.
 */
package ru.syvovo.filerkitv2.utils.network

import retrofit2.Response
import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateModel
import ru.syvovo.filerkitv2.data.authentication.refresh.createUpdateParameters
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.changeParameters
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

/**
 * Reified T and K let the default converter compare classes at run time: String to String passes
 * through, but String to Int throws, and the catch below turns that into an error Resource.
 */
suspend inline fun <reified T, reified K, Y> processNetworkResponse(
    response: (UserData, Y) ->
    Response<T>,
    updateToken: (UserData) ->
    Resource<UserData>,
    userData: UserData,
    params: Y,
    converter: (T) -> K = {
        // Without an explicit converter the body is passed through only when both types match
        if (T::class == K::class) {
            it as K
        } else {
            throw IllegalStateException("processNetworkResponse need converter for this generics (${T::class} -> ${K::class})")
        }
    }
): Resource<out K> {
    return try {
        val result = response(userData, params)
        when {
            result.isSuccessful && result.body() != null -> {
                val dataFromBody = result.body()!!
                Resource.success(converter(dataFromBody))
            }
            // Only a 401 triggers a refresh, and the retry happens once, so a second failure
            // reports the retry's code rather than 401.
            result.code() == 401 -> {
                val responseUpdated = updateToken(userData)
                if (responseUpdated.status == ResourceStatus.SUCCESS
                    && responseUpdated.data != null
                ) {
                    val updP = response(responseUpdated.data!!, params)
                    if (updP.isSuccessful && updP.body() != null) {
                        val dataFromBody = updP.body()!!
                        Resource.success(converter(dataFromBody))
                    } else {
                        Resource.error("Error on loading", null, updP.code())
                    }
                } else {
                    // The original 401 code is reported when the refresh fails or returns no user.
                    Resource.error("Error on update token", null, result.code())
                }
            }
            else -> {
                Resource.error("Error on loading", null, result.code())
            }
        }
    } catch (e: Exception) {
        // Network, conversion and updater exceptions all end here, with no status code attached.
        Resource.error(e.message.toString(), null)
    }
}

suspend fun processUpdateToken(
    userData: UserData,
    userRepository: UserRepository,
    updateTokenApi: UpdateTokenApi
): Resource<UserData> {
    return userRepository.getUser(userData.login, userData.server)?.let { userNew ->
        if (userData.token != userNew.token) {
            return Resource.success(userNew)
        }
        try {
            // execute() performs the call synchronously on the current thread.
            val response = updateTokenApi.updateToken(
                userData.server,
                TokenUpdateModel(userData.refreshToken, userData.token)
            ).execute()
            if (response.isSuccessful && response.body() != null) {
                val updateProperties = response.body()!!.createUpdateParameters(userData.login, userData.server)
                // The same properties are saved to the repository and applied to the returned copy
                // of userData.
                userRepository.updateUserProperties(updateProperties)
                val userNew = userData.changeParameters(updateProperties)
                Resource.success(userNew)
            } else {
                Resource.error("Failed to update", null, response.code())
            }
        } catch (e: Exception) {
            Resource.error(e.message.toString(), null)
        }
    } ?: Resource.error("User is null", null)
}
