/*
 * Decodes a reply whose "Cabinets" key carries a nullable list of raw cabinets.
 */
package ru.syvovo.informerkit.data.user.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CabinetsListResponse(
    @SerialName("Cabinets")
    val cabinets: List<CabinetRaw>?
)
