package ru.syvovo.filer.notificationmodule.data.informing

import kotlinx.serialization.Serializable
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification

/**
 * Preview of a notification in the notifications list.
 * [date] falls back to [addedTime] when it is not given.
 */
@Serializable
data class NotificationPreview(
    val addedTime: Long?,
    val id: Long?,
    val summary: String?,
    val title: String?,
    val type: String?,
    val typeId: Long?,
    val read: Boolean,
    val cabinetName: String = "",
    val cabinetId: String = "",
    override val date: Long = addedTime ?: 0
) : Notification
