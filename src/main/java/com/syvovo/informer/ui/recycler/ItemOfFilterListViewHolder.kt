/*
 * Shows a filter item's title and selected state in a row, and passes row clicks on with the item
 * that was bound most recently.
 */
package com.syvovo.informer.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.ItemOfSelectableListBinding

class ItemOfFilterListViewHolder(
    private val binding: ItemOfSelectableListBinding,
    onClickListener: (ItemOfFilterList) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    var currentItem: ItemOfFilterList? = null

    init {
        itemView.setOnClickListener {
            // A click before the first bind does nothing because currentItem is still null.
            currentItem?.let { onClickListener(it) }
        }
    }

    fun bind(item: ItemOfFilterList) {
        currentItem = item
        binding.titleOfItem.text = item.title
        itemView.isSelected = item.isSelected
    }
}
