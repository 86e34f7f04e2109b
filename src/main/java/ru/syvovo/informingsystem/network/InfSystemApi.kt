/*
 * Wraps the HTTP calls for managing subscriptions and fetching events on a remote service. Each
 * method takes the base URL and a token per call, builds a path with query parameters, and adds
 * one auth header named by `header` whose value is `tokenPrefix` followed by the token. All
 * requests go through a single client that is created lazily on first use. Results are handled in
 * different ways: some methods decode the body directly, one parses the text itself and wraps it
 * in InfResource, two return the raw status, and the rest throw SubscriptionNetworkException when
 * the status is not a success.
 */
package ru.syvovo.informingsystem.network

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.notificationmodule.data.tst.Notifications
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.data.api.ModifySubscriptionModel
import ru.syvovo.informingsystem.data.api.SubscriptionAddressesModel
import ru.syvovo.informingsystem.data.api.SubscriptionsResponse
import ru.syvovo.informingsystem.data.exceptions.SubscriptionNetworkException
import ru.syvovo.informingsystem.data.out.InfResource

internal class InfSystemApi(
    private val header: String,
    private val tokenPrefix: String
) {

    /**
     * Built on the first request and then shared by every call on this instance.
     */
    private val httpApiClient by lazy { createHttpApiClient() }

    internal suspend fun createSubscriptions(
        url: String,
        token: String,
        createSubscriptionModelList: List<CreateSubscriptionModel>,
    ): SubscriptionsResponse {
        val path = "$url/Subscriptions"

        return httpApiClient.post(path) {
            headers { append(header, createRequestToken(token)) }
            contentType(ContentType.Application.Json)
            setBody(createSubscriptionModelList)
        }.body()
    }

    internal suspend fun getSubscriptions(
        url: String,
        token: String,
        subscriptionId: String
    ): SubscriptionsResponse {
        val path = "$url/subscriptions?subscriptionId=$subscriptionId"

        return httpApiClient.get(path) {
            headers { append(header, createRequestToken(token)) }
        }.body()
    }

    internal suspend fun getSubscriptions(
        url: String,
        token: String,
        channel: List<String>,
        ids: List<Long>,
    ): InfResource<SubscriptionsResponse> {
        // Repeats the key once for each value, so the server receives the list as repeated query
        // parameters.
        val channelPath = createListPath(channel, "channel=")
        val idsPath = createListPath(ids.map(Long::toString), "subscriptionId=")
        val path = "$url/Subscriptions?$channelPath&$idsPath"

        val response = httpApiClient.get(path) {
            headers { append(header, createRequestToken(token)) }
            contentType(ContentType.Application.Json)
        }

        // Only an exact 200 counts as success here; 201, 204 and every other status go to the
        // throwing branch.
        if (response.status.value == 200) {
            // A fresh parser is built on each call so that response fields with no matching
            // property are skipped instead of failing the decode.
            val json = Json { ignoreUnknownKeys = true }

            return InfResource.success(json.decodeFromString(response.bodyAsText()))
        } else {
            // On failure this throws rather than returning a failed InfResource, so callers must
            // catch it.
            throw SubscriptionNetworkException(response.status.description, response.status.value)
        }
    }

    internal suspend fun deleteSubscription(
        url: String,
        token: String,
        id: Long,
    ) {
        val path = "$url/Subscriptions?id=${id}"

        // The body is read as Unit, which consumes the response without returning anything to the
        // caller.
        httpApiClient.delete(path) {
            headers { append(header, createRequestToken(token)) }
        }.body<Unit>()
    }

    internal suspend fun deleteSubscriptions(
        url: String,
        token: String,
        ids: List<Long>,
    ) : HttpStatusCode {
        val idsPath = createListPath(ids.map(Long::toString), "ids=")
        val path = "$url/Subscriptions?$idsPath"

        // The status is returned unchecked, so the caller decides what counts as a success.
        return httpApiClient.delete(path) {
            headers { append(header, createRequestToken(token)) }
            contentType(ContentType.Application.Json)
            setBody("")
        }.status
    }

    internal suspend fun deleteSubscriptionsByAddresses(
        url: String,
        token: String,
        addresses: SubscriptionAddressesModel,
        apiMethod: String,
    ): HttpStatusCode {
        // The caller chooses the endpoint name, which is appended as a path segment after the base
        // URL.
        val path = "$url/$apiMethod"

        return httpApiClient.delete(path) {
            headers { append(header, createRequestToken(token)) }
            contentType(ContentType.Application.Json)
            setBody(addresses)
        }.status
    }

    internal suspend fun modifySubscriptions(
        url: String,
        token: String,
        subscriptions: List<ModifySubscriptionModel>,
    ) {
        val path = "$url/Subscriptions"
        val response = httpApiClient.put(path) {
            headers { append(header, createRequestToken(token)) }
            contentType(ContentType.Application.Json)
            setBody(subscriptions)
        }
        // Any 2xx status is accepted, unlike the exact-200 check in getSubscriptions.
        if (!response.status.isSuccess()) {
            throw SubscriptionNetworkException(response.status.description, response.status.value)
        }
    }

    internal suspend fun getEvents(
        url: String,
        token: String,
        subscriptionAddress: String,
        lastRequestTimestamp: Long,
    ): Notifications {
        val path = "$url/events?address=${subscriptionAddress}&fromdate=${lastRequestTimestamp}"

        return httpApiClient.get(path) {
            headers { append(header, createRequestToken(token)) }
        }.body()
    }

    /**
     * For example, a prefix of "P " and a token of "t" give the header value "P t".
     */
    private fun createRequestToken(token: String) = "$tokenPrefix$token"

    /**
     * For example, ["a","b"] with the prefix "ids=" gives "ids=a&ids=b", and an empty list gives
     * "".
     */
    private fun createListPath(list: List<String>, prefix: String) : String = list.joinToString(separator = "&") { id -> "${prefix}${id}" }
}
