/*
 * Wraps the Cabinet list read from or written to the serialized key "Cabinets".
 */
package ru.syvovo.informerkit.data.user.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CabinetList(
    @SerialName("Cabinets")
    val list: List<Cabinet>
)
