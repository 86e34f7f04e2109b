/*
 * Binds one paging-list row and keeps its selected look live. bind fills the static fields, then
 * launches a collection of the item's selection flow that writes itemView.isSelected. Clicks reach
 * the listener through currentItem, so one listener serves every item the holder is reused for.
 */
package ru.syvovo.commonrecycler.selectablelist

import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import ru.syvovo.commonrecycler.R
import ru.syvovo.commonrecycler.databinding.ItemOfSelectableListBinding

/**
 * Row of a paging select list: the selected state comes from the view model's flow for the bound
 * item rather than from the item itself.
 */
class ItemOfPagingSelectableListViewHolder(
    private val binding: ItemOfSelectableListBinding,
    onClickListener: (ItemOfSelectableList) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read by the click listener set in init; it is null until the first bind, so a click before
     * then does nothing.
     */
    private var currentItem: ItemOfSelectableList? = null

    /** Collection of the bound item's selected state; cancelled when another item is bound. */
    private var selectedStateJob: Job? = null

    init {
        itemView.setOnClickListener {
            currentItem?.let(onClickListener)
        }
    }

    fun bind(
        item: ItemOfSelectableList,
        changeSelectedStateFlow: (item: ItemOfSelectableList) -> Flow<Boolean>,
        scope: LifecycleCoroutineScope
    ) {
        currentItem = item
        binding.chevron.visibility = if (item.chevronVisibility) View.VISIBLE
        else View.INVISIBLE
        binding.titleOfItem.text = item.title
        itemView.isEnabled = !item.isDisable
        binding.itemContainer.setBackgroundColor(getColor(item))

        // Otherwise a recycled holder would keep a collector for its previous item, and that
        // collector could overwrite the selection shown for the new one.
        selectedStateJob?.cancel()
        selectedStateJob = scope.launch {
            changeSelectedStateFlow(item).collect { isSelected -> itemView.isSelected = isSelected }
        }
    }

    /**
     * Disabled rows get the FourthForegroundColor background; all others get FifthForegroundColor.
     */
    private fun getColor(item: ItemOfSelectableList) = if (item.isDisable) ContextCompat.getColor(binding.root.context, R.color.FourthForegroundColor)
        else ContextCompat.getColor(binding.root.context, R.color.FifthForegroundColor)
}
