/*
 * Serializable sort state: a direction flag, all selectable options, and the chosen option, which
 * is null when none is picked.
 */
package ru.syvovo.commonrecycler.selectsortparams

import kotlinx.serialization.Serializable
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl

@Serializable
data class Sort(
        val isDescOrder: Boolean,
        val fullList: List<ItemOfSelectableListImpl>,
        val selectedItem: ItemOfSelectableListImpl? = null
)
