/*
 * Maps one JSON process type node; Children holds nodes of the same type, so a whole tree decodes
 * recursively.
 */
package ru.syvovo.informingsystem.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let any key be missing from the JSON.
 */
@Serializable
data class ProcessType(
    @SerialName("ProcessTypeId")
    val id: Long? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("IsActive")
    val isActive: Boolean? = null,
    @SerialName("Children")
    val children: List<ProcessType>? = null
)
