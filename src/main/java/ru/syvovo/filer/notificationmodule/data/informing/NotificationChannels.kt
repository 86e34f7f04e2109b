/*
 * Groups channel lists by screen state, with each state key mapping to its own list.
 */
package ru.syvovo.filer.notificationmodule.data.informing

import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState

data class NotificationChannels(
        val channels: Map<NotificationsScreenState, List<NotificationChannel>>
)
