package ru.syvovo.filer.notificationmodule.data.notification.list

/**
 * Заголовок дня в списке уведомлений.
 *
 * @param title день, например "Пн, 01.04.2024"
 */
data class NotificationListHeader(
    val title: String,
    override val date: Long = 0L
) : Notification
