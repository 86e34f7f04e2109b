/*
 * Holds notification channel lists, each list keyed by its NotificationsListType.
 */
package ru.syvovo.taxcomkit.data.informing.informing

data class NotificationChannels(val channelsMap: Map<NotificationsListType, List<NotificationChannel>>)
