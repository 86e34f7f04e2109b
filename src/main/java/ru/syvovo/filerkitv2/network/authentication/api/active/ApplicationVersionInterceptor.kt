/*
 * Adds a version header to every outgoing request. The header is named "Android-Version" unless
 * another name is given, and header() replaces any existing value with that name.
 */
package ru.syvovo.filerkitv2.network.authentication.api.active

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ApplicationVersionInterceptor(
    private val versionTitle: String = "Android-Version",
    private val versionValue: String
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().newRequest())
    }

    private fun Request.newRequest(): Request {
        return this.newBuilder()
            .header(versionTitle, versionValue)
            .build()
    }
}
