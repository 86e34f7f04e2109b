/*
 * Request body for changing a subscription, serialized with kotlinx.serialization; each field is
 * optional.
 */
package ru.syvovo.informingsystem.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so callers can set any subset of the three fields.
 */
@Serializable
internal data class ModifySubscriptionModel(
        @SerialName("SubscriptionId") val subscriptionId: Long? = null,
        @SerialName("Address") val address: String? = null,
        @SerialName("ProcessTypeIds") val processTypeIds: List<Long>? = null
)
