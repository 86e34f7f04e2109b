/*
 * Section header row for the channel type list, holding only its title.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes

import ru.syvovo.commonrecycler.entities.RecyclerElement

internal data class ChannelTypesHeader(val name:String):RecyclerElement {
    override fun isItemTheSame(element: RecyclerElement): Boolean {
        // Identity falls back to the RecyclerElement default.
        return super.isItemTheSame(element)
    }

    override fun compare(element: RecyclerElement): Boolean {
        // Content equality compares the name, and an element of another type throws
        // ClassCastException.
        val current = (this as RecyclerElement) as? ChannelTypesHeader
            ?: throw IllegalStateException("Unchecked common recycler types match")
        return current == element as ChannelTypesHeader
    }
}
