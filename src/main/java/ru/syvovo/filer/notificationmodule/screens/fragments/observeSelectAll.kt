/*
 * Watches isSelectAll; collectLatest drops an unfinished selectAllChanged call when the flag
 * changes again.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import kotlinx.coroutines.flow.collectLatest

internal suspend fun NotificationsListFragment.observeSelectAll() {
    notificationsListVM.isSelectAll.collectLatest {
        selectAllChanged(it)
    }
}
