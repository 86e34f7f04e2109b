/*
 * Reacts to a new NotificationsFilter by passing it to setFilterIcon.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter

internal suspend fun NotificationsListFragment.filterChanged(
    filter: NotificationsFilter
) {
    setFilterIcon(filter)
}
