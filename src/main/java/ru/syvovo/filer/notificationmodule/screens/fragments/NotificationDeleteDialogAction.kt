/*
 * Shows a confirmation dialog for deleting the one tapped item. The tag lookup on the child
 * fragment manager stops a second dialog from stacking while one with that tag is already
 * attached.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.screens.fragments.dialogs.ToDeleteSingleDF

internal class NotificationDeleteDialogAction(private val fragment: NotificationsListFragment) : (NotificationListItem) -> Unit {
    override fun invoke(item: NotificationListItem) {
        if (fragment.childFragmentManager.findFragmentByTag("DIALOG_FRAGMENT_KEY") == null)
            ToDeleteSingleDF
                    .create(item)
                    .show(fragment.childFragmentManager, "DIALOG_FRAGMENT_KEY")
    }
}
