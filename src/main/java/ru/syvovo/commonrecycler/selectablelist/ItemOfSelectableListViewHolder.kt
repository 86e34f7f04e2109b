/*
 * Binds an ItemOfSelectableList to one row view and reports taps on that row. bind stores the item
 * in currentItem, which the click listener set in init reads. Taps before the first bind do
 * nothing, and later taps pass the most recently bound item.
 */
package ru.syvovo.commonrecycler.selectablelist

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.databinding.ItemOfSelectableListBinding

class ItemOfSelectableListViewHolder(
    private val binding: ItemOfSelectableListBinding,
    onClickListener: (ItemOfSelectableList) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    var currentItem: ItemOfSelectableList? = null
    init {
        itemView.setOnClickListener {
            currentItem?.let(onClickListener)
        }
    }

    fun bind(item: ItemOfSelectableList) {
        currentItem = item
        // INVISIBLE hides the chevron but keeps its layout space.
        binding.chevron.visibility =  if (item.chevronVisibility) View.VISIBLE
        else View.INVISIBLE
        binding.titleOfItem.text = item.title
        itemView.isSelected = item.isSelected
        itemView.isEnabled = !item.isDisable
        binding.itemContainer.setBackgroundColor(getColor(item))
    }

    /**
     * Disabled rows get FourthForegroundColor and all others FifthForegroundColor, resolved
     * through the row's context.
     */
    private fun getColor(item: ItemOfSelectableList) = if (item.isDisable) ContextCompat.getColor(binding.root.context, R.color.FourthForegroundColor)
        else ContextCompat.getColor(binding.root.context, R.color.FifthForegroundColor)
}
