/*
 * Represents one row of a selectable filter list as an immutable, serializable value. copyDiff
 * returns a changed copy and never mutates the row. JSON output uses the generated serializer for
 * this class.
 */
package com.syvovo.informer.ui.recycler

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList

@Serializable
data class ItemOfFilterList(
    override val id: String,
    override val title: String,
    override val isDisable: Boolean = false,
    override val isSelected: Boolean = false,
    override val chevronVisibility: Boolean = false
) : ItemOfSelectableList {
    override fun copyDiff(
        isDisable: Boolean,
        isSelected: Boolean,
        chevronVisibility: Boolean
    ): ItemOfSelectableList = copy(
        isDisable = isDisable,
        isSelected = isSelected,
        chevronVisibility = chevronVisibility
    )

    override fun encodeToStringJson(): String = Json.encodeToString(this)
    /**
     * Uses data-class equality, so a different element type or a change to any of the five
     * properties makes the comparison false.
     */
    override fun compare(element: RecyclerElement): Boolean = this == element
}
