/*
 * Passes each Resource holding the notification list to the fragment's showNotificationsPreview.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.taxcomkit.data.resource.Resource

internal suspend fun NotificationsListFragment.loadingNotificationsChanged(
    resource: Resource<List<Notification>>
) {
    showNotificationsPreview(resource)
}
