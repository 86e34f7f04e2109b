/*
 * Rewrites every request to the signed-in user's current server and attaches the stored access
 * token. It replaces the scheme, host and port and keeps the path and query. The user is read from
 * UserRepository on each request, so a token saved by AccessTokenAuthenticator applies to the next
 * call.
 */
package ru.syvovo.filerkitv2.network.authentication.api.active

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import ru.syvovo.filerkitv2.di.modules.NetworkModule
import ru.syvovo.filerkitv2.repositiry.user.UserRepository

class TokenHostInterceptor(
    private val userRepository: UserRepository,
    private val authorization: String,
    private val tokenPrefix: String
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val user = userRepository.getUser()
        val currentHost = user.server
        val accessToken = user.token

        val newRequest = chain.request().newRequest(accessToken, currentHost)
        return chain.proceed(newRequest)
    }

    private fun Request.newRequest(accessToken: String, host: String): Request {
        // A server that parses as a URL gives scheme, host and port; else https and the host cut out of it.
        val server = host.toHttpUrlOrNull()
        val newUrl = url.newBuilder()
        .scheme(server?.scheme ?: "https")
        .host(server?.host ?: host.toHost())
        .port(server?.port ?: url.port)
            .build()
        // header() replaces any authorization value the caller set, so the repository's token
        // always wins.
        return newBuilder()
                .url(newUrl)
                .header(authorization, NetworkModule.createHeaderWithToken(accessToken))
                .build()
    }

    private fun String.toHost(): String {
        return this.removeSuffix("/api/")
            .removePrefix("https://")
    }
}
