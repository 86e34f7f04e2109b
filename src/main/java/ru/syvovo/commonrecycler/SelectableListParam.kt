/*
 * Serializable parameters for a selectable list screen; the subtitle defaults to empty and search
 * is off by default.
 */
package ru.syvovo.commonrecycler

import kotlinx.serialization.Serializable
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl

@Serializable
class SelectableListParam(
    val selectableList: List<ItemOfSelectableListImpl>,
    val title: String,
    val subTitle: String = "",
    val isEnabledSearch: Boolean = false
)
