/*
 * Holds notifications grouped by list type, plus a nullable request time stored as a Long.
 */
package ru.syvovo.informingsystem.data.api

import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.informingsystem.data.keys.ListType

data class NotificationsPreview(
    val requestTime: Long?,
    val notificationsMap: Map<ListType, List<Notification>>
)
