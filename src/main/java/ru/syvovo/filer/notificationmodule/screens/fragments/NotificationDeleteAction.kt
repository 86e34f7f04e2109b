/*
 * Marks the tapped list item for deletion through the list fragment's view model, with no
 * confirmation dialog.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem

internal class NotificationDeleteAction(private val fragment: NotificationsListFragment) : (NotificationListItem) -> Unit {
    override fun invoke(item: NotificationListItem) {
        fragment.notificationsListVM.markToDelete(item)
    }
}
