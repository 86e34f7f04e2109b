/*
 * Contract for each row type: forItem claims an element, getViewHolder creates the row's holder,
 * and bindViewHolder fills that holder with a claimed element.
 */
package ru.syvovo.commonrecycler.delegates

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.entities.RecyclerElement

interface CommonDelegate {
    fun forItem(item: RecyclerElement): Boolean
    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement)
}
