/*
 * Holds notification previews grouped by list category, plus an optional request timestamp.
 */
package ru.syvovo.taxcomkit.data.informing.informing

class NotificationsPreview(
    val notificationsMap: Map<NotificationsListType, List<NotificationPreview>>,
    val requestTime: Long?
)
