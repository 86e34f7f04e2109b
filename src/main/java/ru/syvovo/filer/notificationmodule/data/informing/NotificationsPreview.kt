package ru.syvovo.filer.notificationmodule.data.informing

import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState

/**
 * Contains notifications grouped by screen state and the time of the request
 *
 * @param notificationsMap - notifications ([NotificationPreview]) per screen state
 * @param requestTime - time of the request
 */
class NotificationsPreview (
    val notificationsMap: Map<NotificationsScreenState, List<NotificationPreview>>,
    val requestTime: Long?
)
