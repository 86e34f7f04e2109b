/*
 * Wraps a string list under the JSON key Addresses; that key has no default, so decoding requires
 * it.
 */
package ru.syvovo.informingsystem.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionAddressesModel(
    @SerialName("Addresses")
    val addresses: List<String>
)
