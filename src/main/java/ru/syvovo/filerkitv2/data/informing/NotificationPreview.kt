/*
 * Serializable notification summary in which every field except read may be null.
 */
package ru.syvovo.filerkitv2.data.informing

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPreview (
    val addedTime: Long?,
    val id: Long?,
    val summary: String?,
    val title: String?,
    val type: String?,
    val typeId: Long?,
    val read: Boolean
)
