/*
 * Serializable model that maps the JSON keys Address and Channel to nullable strings, both null by
 * default.
 */
package ru.syvovo.informingsystem.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateSubscriptionModel(
    @SerialName("Address")
    val address: String? = null,
    @SerialName("Channel")
    val channel: String? = null
)
