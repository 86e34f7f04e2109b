/*
 * Adapter delegate that renders ItemOfFilterList elements as selectable cards in the shared
 * recycler. The adapter asks forItem which delegate owns an element, creates holders through
 * getViewHolder and fills them through bindViewHolder. Each holder receives the click callback
 * passed to this delegate.
 */
package com.syvovo.informer.ui.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.databinding.ItemOfSelectableListBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement

class AccountsListOfFilter(
    private val heightOfListItem: Int?,
    private val onClickListener: (ItemOfFilterList) -> Unit
) : CommonDelegate {

    override fun forItem(item: RecyclerElement): Boolean {
        return item is ItemOfFilterList
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemOfSelectableListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // With a null height the card keeps the layout's own height; otherwise only the card's
        // height is overridden before the holder is built.
        heightOfListItem?.also { itemHeight ->
            val layoutParameters = binding.ItemCardView.layoutParams
            layoutParameters.height = itemHeight
            binding.ItemCardView.layoutParams = layoutParameters
        }

        return ItemOfFilterListViewHolder(binding, onClickListener)
    }

    /**
     * Both casts rely on the adapter using this delegate only for holders it created and items
     * forItem accepted; any other pairing throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as ItemOfFilterListViewHolder).bind(item as ItemOfFilterList)
    }

}
