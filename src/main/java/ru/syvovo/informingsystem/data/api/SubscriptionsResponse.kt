/*
 * Wraps the subscription list of a response; a missing Subscriptions key leaves it null.
 */
package ru.syvovo.informingsystem.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionsResponse(
    @SerialName("Subscriptions")
    public val subscriptions: List<SubscriptionModel>? = null,
)
