/*
 * Forwards each ItemMenuData to onMenuItemClick on the held object, cast to ProfileFragment.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import ru.syvovo.filer.profilemodule.data.menu.ItemMenuData

/** method reference holder invoking onMenuItemClick(ItemMenuData) */
internal class OnMenuItemClickReference(
        private val fragment: Any
) : (ItemMenuData) -> Unit {
    /**
     * A non-ProfileFragment held object throws ClassCastException here.
     */
    override fun invoke(itemMenuData: ItemMenuData) {
        (fragment as ProfileFragment).onMenuItemClick(itemMenuData)
    }
}
