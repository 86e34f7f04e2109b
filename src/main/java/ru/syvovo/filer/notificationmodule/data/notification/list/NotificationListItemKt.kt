/*
 * Converts a NotificationPreview into a NotificationListItem, copying fields one to one except the
 * time values and isStatusNew, which is always false.
 */
package ru.syvovo.filer.notificationmodule.data.notification.list

import ru.syvovo.filer.notificationmodule.data.informing.NotificationPreview
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

/** Преобразование информации об уведомлении в сущность для списка уведомлений. */
fun NotificationPreview.toNotificationListItem(): NotificationListItem {
    // A null addedTime becomes 0L, but formatTime still receives the raw nullable value.
    val notification = NotificationListItem(
        addedTime = addedTime ?: 0L,
        addedTimeString = StringUtil().formatTime(addedTime),
        id = id,
        summary = summary,
        title = title,
        type = type,
        typeId = typeId,
        read = read,
        isStatusNew = false,
        cabinetName = cabinetName,
        cabinetId = cabinetId
    )
    return notification
}
