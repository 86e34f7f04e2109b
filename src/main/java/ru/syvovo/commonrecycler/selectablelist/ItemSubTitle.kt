/*
 * A text-only list element; compare treats two as equal when their text matches and requires new
 * to be an ItemSubTitle.
 */
package ru.syvovo.commonrecycler.selectablelist

import ru.syvovo.commonrecycler.entities.RecyclerElement

data class ItemSubTitle(
    val text: String,
) : RecyclerElement {
    override fun compare(new: RecyclerElement) = when(this){
        is ItemSubTitle -> this == new as ItemSubTitle
        else -> error("Unchecked common recycler types match")
    }
}
