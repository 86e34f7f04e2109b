package ru.syvovo.filer.notificationmodule.data.notification.list

import kotlinx.serialization.Serializable

/**
 * Уведомление в списке уведомлений.
 *
 * @param addedTime время поступления в секундах, 0 - если неизвестно
 * @param addedTimeString время поступления для показа (ЧЧ:ММ)
 * @param read уведомление прочитано
 * @param isStatusNew уведомление новое
 * @param cabinetName имя кабинета (аккаунта), к которому пришло уведомление
 * @param cabinetId id кабинета, по нему работает фильтр аккаунтов
 * @param markToDelete уведомление отмечено в режиме действий
 */
@Serializable
data class NotificationListItem(
    val addedTime: Long,
    val addedTimeString: String?,
    val id: Long?,
    val summary: String?,
    val title: String?,
    val type: String?,
    val typeId: Long?,
    val read: Boolean,
    val isStatusNew: Boolean,
    val cabinetName: String = "",
    val cabinetId: String = "",
    val markToDelete: Boolean = false,
    override val date: Long = addedTime
) : Notification
