/*
 * Feeds settingsScreenState into a ScreenStateCollector and suspends for as long as collection
 * runs.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

internal suspend fun NotificationsListFragment.observeScreenState() {
    notificationsListVM.settingsScreenState.collect(ScreenStateCollector(this))
}
