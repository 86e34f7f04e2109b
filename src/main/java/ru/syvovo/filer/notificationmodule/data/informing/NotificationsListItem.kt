package ru.syvovo.filer.notificationmodule.data.informing

import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState

/**
 * Contains notifications grouped by screen state and the time of the request
 *
 * @param notificationsMap notifications ([NotificationListItem]) per screen state
 * @param requestTime the time of the request
 */
class NotificationsListItem(
    val notificationsMap: Map<NotificationsScreenState, List<NotificationListItem>>,
    val requestTime: Long?
)
