/*
 * Handles a tap on a notification list row. While the view model's actions menu is enabled, the
 * tap marks the item for deletion. Otherwise it converts the item to a notification and opens its
 * detail screen, through the inner navigator when one exists and through the fragment's navigation
 * controller when it does not.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import androidx.navigation.fragment.findNavController

import ru.syvovo.filer.notificationmodule.data.notification.toNotification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator

internal class NotificationClickAction(private val fragment: NotificationsListFragment) : (NotificationListItem) -> Unit {
    override fun invoke(item: NotificationListItem) {
        if (fragment.notificationsListVM.actionsMenuEnabled.value) {
            fragment.notificationsListVM.markToDelete(item)
        } else {
            val notification = item.toNotification()

            fragment.getInnerNavigator()?.navToNotifyDetails(notification)
                    ?: fragment.findNavController().navigate(
                            NotificationsListFragmentDirections
                                    .actionNotificationsListFragmentToNotificationsViewFragment(notification)
                    )

            // Read status is sent only for unread items that have an id, so tapping an already
            // read item sends nothing.
            if (item.id != null && !item.read)
                fragment.notificationsListVM.notificationRead(item.id, item.cabinetName)
        }
    }
}
