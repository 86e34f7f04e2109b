/*
 * Extends CommonNavigator with navigation chosen by a menu item type.
 */
package ru.syvovo.taxcomkit.ui.navigation

import ru.syvovo.taxcomkit.ui.basefragment.CommonNavigator

internal interface SingleActivityNavigator : CommonNavigator {
    fun navigateByMenu(menu: TypeItemMenu)
}
