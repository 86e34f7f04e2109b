/*
 * Sets the select-all button label and marks or unmarks everything in the view model.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import ru.syvovo.filer.notificationmodule.R

internal suspend fun NotificationsListFragment.selectAllChanged(
    selectAll: Boolean
) {
    // The label changes only when binding is non-null, but the view model call runs either way.
    if (selectAll) {
        binding?.toSelectAll?.text = getString(R.string.cancel)
        notificationsListVM.markToSelectAll()
    } else {
        binding?.toSelectAll?.text = getString(R.string.select_all)
        notificationsListVM.unMarkToDeleteAll()
    }
}
