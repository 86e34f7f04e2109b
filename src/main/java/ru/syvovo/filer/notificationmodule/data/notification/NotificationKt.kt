/*
 * Converts a notification list item into a Notification, with title, summary and cabinetName
 * becoming type, body and cabinet.
 */
@file:JvmName("NotificationKt")

package ru.syvovo.filer.notificationmodule.data.notification

import java.util.Date
import java.util.Locale

import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.taxcomkit.utils.formatter.StringUtil

/**
 * The factor of 1000 treats addedTime as seconds and gives the milliseconds that Date takes.
 */
fun NotificationListItem.toNotification() =
    Notification(
        StringUtil().formatDateTimeHeader(
            Date(addedTime * 1000), true, Locale("ru")
        ),
        title, summary, cabinetName
    )
