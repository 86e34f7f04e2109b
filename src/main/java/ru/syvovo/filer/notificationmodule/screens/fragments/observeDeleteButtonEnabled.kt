/*
 * Feeds deleteButtonEnabled into a ButtonStateCollector and suspends for as long as collection
 * runs.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

internal suspend fun NotificationsListFragment.observeDeleteButtonEnabled() {
    notificationsListVM.deleteButtonEnabled.collect(ButtonStateCollector(this))
}
