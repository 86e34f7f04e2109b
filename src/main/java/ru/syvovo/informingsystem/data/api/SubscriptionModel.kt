/*
 * Holds one subscription as decoded from JSON, with every field nullable and defaulting to null so
 * absent keys decode without error.
 */
package ru.syvovo.informingsystem.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SubscriptionModel(
    @SerialName("SubscriptionId")
    public val id: Long? = null,
    @SerialName("Address")
    public val address: String? = null,
    @SerialName("ChannelName")
    public val channelName: String? = null,
    @SerialName("ProcessTypes")
    public val processTypes: List<ProcessType>? = null,
)
