/*
 * Passes each actionsMenuEnabled value to doOnActionVisible and suspends while collecting.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

internal suspend fun NotificationsListFragment.observeActionsMenuEnabled() {
    notificationsListVM.actionsMenuEnabled.collect(::doOnActionVisible)
}
