/*
 * Row model for a channel type in the common recycler, holding its label, state text, all-selected
 * flag and group.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes

import ru.syvovo.commonrecycler.entities.RecyclerElement

internal data class ChannelType(
    val name: String,
    val state: String,
    val allSelected: Boolean,
    val group: Group
) : RecyclerElement {

    enum class Group{
        USE_NOW, OTHER
    }

    override fun compare(element: RecyclerElement): Boolean {
        // Content equality is the data-class equals over all four fields, and an element of
        // another type throws ClassCastException.
        val current = (this as RecyclerElement) as? ChannelType
            ?: throw IllegalStateException("Unchecked common recycler types match")
        return current == element as ChannelType
    }

    /**
     * Identity rests on the name alone, and an element of another type is never the same item.
     */
    override fun isItemTheSame(element: RecyclerElement) =
        this.name == (element as? ChannelType)?.name

}
