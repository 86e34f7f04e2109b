/*
 * Describes one main list menu entry: icon resource, title, optional count and a menu type used to
 * match entries.
 */
package ru.syvovo.filer.profilemodule.data.menu

import ru.syvovo.filer.profilemodule.data.ElementOfMainList
import ru.syvovo.taxcomkit.ui.navigation.TypeItemMenu

data class ItemMenuData internal constructor(
    val icon: Int,
    val title: String,
    val count: Int? = null,
    internal val type: TypeItemMenu
) : ElementOfMainList {
    /**
     * Two entries match only when both are ItemMenuData with equal types; any other element gives
     * false.
     */
    override fun areItemTheSame(otherItem: ElementOfMainList): Boolean {
        return type == (otherItem as? ItemMenuData)?.type
    }
}
