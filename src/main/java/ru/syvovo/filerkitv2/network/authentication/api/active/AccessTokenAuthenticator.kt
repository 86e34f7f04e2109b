/*
 * Runs when OkHttp gets an authentication challenge. For requests that carried the token header,
 * it refreshes the access token through UpdateTokenApi and returns a copy of the request with the
 * new token. User state is read from and saved to UserRepository, which TokenHostInterceptor also
 * reads, so a refreshed token reaches later requests. Returning null makes OkHttp stop and hand
 * the original 401 to the caller.
 */
package ru.syvovo.filerkitv2.network.authentication.api.active

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import ru.syvovo.filerkitv2.data.authentication.refresh.TokenUpdateModel
import ru.syvovo.filerkitv2.data.authentication.refresh.createUpdateParameters
import ru.syvovo.filerkitv2.data.updatettoken.UnexpectedErrorOnUpdateToken
import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.network.authentication.api.UpdateTokenApi
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.taxcomkit.di.qualifiers.ActiveAccTokenUpdate

class AccessTokenAuthenticator(
    private val userRepository: UserRepository,
    @ActiveAccTokenUpdate private val updateTokenApi: UpdateTokenApi,
    private val authorization: String,
    private val tokenPrefix: String
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // This snapshot is taken before the lock. Inside the lock it is compared with the
        // repository's current token to tell whether another thread already refreshed.
        val user = userRepository.getUser()
        val token = user.token
        val refreshToken = user.refreshToken
        val server = user.server

        // Requests without the prefixed authorization header are never refreshed.
        if (!isRequestWithAccessToken(response)) {
            return null
        }

        // Locking on this instance lets only one refresh run at a time. Threads that waited see
        // the changed token and reuse it without calling the server.
        synchronized(this) {
            val currentToken = userRepository.getUser().token

            // Token was already refreshed by another request
            if (token != currentToken) {
                return newRequestWithAccessToken(response.request, currentToken)
            }

            // A 401 on refresh is retried once
            var updateResponse = updateTokenApi.updateToken(server, TokenUpdateModel(refreshToken, token)).execute()
            if (updateResponse.code() == 401) {
                updateResponse = updateTokenApi.updateToken(server, TokenUpdateModel(refreshToken, token)).execute()
            }

            // A 5xx status throws instead of returning null, so a server failure is not reported
            // as a plain 401.
            if (updateResponse.code() in 500..599) {
                throw UnexpectedErrorOnUpdateToken(updateResponse.code())
            }

            if (!updateResponse.isSuccessful) {
                return null
            }

            val body = updateResponse.body() ?: return null

            // The new token is stored only when it differs. A response that repeats the old token
            // returns null, which avoids retrying with credentials that did not change.
            if (token != body.token) {
                userRepository.updateCurrentUserProperties(body.createUpdateParameters(user.login, user.server))
                return newRequestWithAccessToken(response.request, body.token)
            }

            return null
        }
    }

    private fun isRequestWithAccessToken(response: Response): Boolean {
        val header = response.request.header(authorization)
        return header != null && header.startsWith(tokenPrefix)
    }

    private fun newRequestWithAccessToken(request: Request, accessToken: String): Request {
        return request.newBuilder()
            .header(authorization, NetworkModule.createHeaderWithToken(accessToken))
            .build()
    }
}
