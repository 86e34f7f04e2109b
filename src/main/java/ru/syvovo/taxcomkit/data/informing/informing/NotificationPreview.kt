/*
 * Serializable summary of one notification; every field is nullable except the read flag.
 */
package ru.syvovo.taxcomkit.data.informing.informing

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPreview(
    val addedTime: Long?,
    val id: Long?,
    val summary: String?,
    val title: String?,
    val type: String?,
    val typeId: Long?,
    val read: Boolean
)
