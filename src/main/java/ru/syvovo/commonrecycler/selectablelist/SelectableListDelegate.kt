/*
 * Same delegate contract as the paging variant, but stateless. Rows for ItemOfSelectableList are
 * inflated, given an optional minimum height and bound with only the item, without any flow or
 * scope.
 */
package ru.syvovo.commonrecycler.selectablelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.ItemOfSelectableListBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement

class SelectableListDelegate(
    private val heightOfListItem: Int? = null,
    private val onClickListener: (item: ItemOfSelectableList) -> Unit,
) : CommonDelegate {

    override fun forItem(item: RecyclerElement): Boolean = item is ItemOfSelectableList

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ItemOfSelectableListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .also {
                // A null heightOfListItem keeps the layout's height. A value only raises the
                // minimum, in pixels, because View.setMinimumHeight takes pixels.
                if (heightOfListItem != null) it.root.minimumHeight = heightOfListItem
            }
            .let { ItemOfSelectableListViewHolder(it, onClickListener) }

    /**
     * The casts throw if an item rejected by forItem, or a holder from another delegate, is passed
     * in.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as ItemOfSelectableListViewHolder).bind(
            item as ItemOfSelectableList,
        )
    }
}
