/*
 * Watches loadingNotifications; with collectLatest, a newer Resource cancels the
 * loadingNotificationsChanged call that is still running.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import kotlinx.coroutines.flow.collectLatest

internal suspend fun NotificationsListFragment.observeLoadingNotifications() {
    notificationsListVM.loadingNotifications.collectLatest {
        loadingNotificationsChanged(it)
    }
}
