package ru.syvovo.filer.notificationmodule.data.tst

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Модель уведомления из списка уведомлений */
@Serializable
data class Notification(
    @SerialName("added_time") val addedTime: Long?,
    val id: Long?,
    val summary: String?,
    val title: String?,
    val type: String?,
    @SerialName("type_id") val typeId: Long?,
    val read: Boolean = false,
    @SerialName("new") val new: Boolean = true
)
