/*
 * Watches filterFlow; collectLatest cancels an unfinished filterChanged call when a newer filter
 * arrives.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import kotlinx.coroutines.flow.collectLatest

internal suspend fun NotificationsListFragment.observeFilter() {
    notificationsListVM.filterFlow.collectLatest {
        filterChanged(it)
    }
}
