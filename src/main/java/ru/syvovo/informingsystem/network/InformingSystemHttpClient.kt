/*
 * Builds a Ktor client on the OkHttp engine, running the caller's configuration first, then
 * turning off connection retries and setting a 15-second connect timeout.
 */
package ru.syvovo.informingsystem.network

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import java.util.concurrent.TimeUnit

internal fun httpClient(
    config: (HttpClientConfig<*>.() -> Unit)
) = HttpClient(OkHttp) {
    config()
    engine {
        config {
            retryOnConnectionFailure(false)
            connectTimeout(15, TimeUnit.SECONDS)
        }
    }
}
