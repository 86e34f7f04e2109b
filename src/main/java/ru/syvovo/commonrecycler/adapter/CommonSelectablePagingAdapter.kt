package ru.syvovo.commonrecycler.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.diffutils.CommonSelectablePagingDiffUtilItem
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl

class CommonSelectablePagingAdapter(private val delegates: List<CommonDelegate>) :
    PagingDataAdapter<ItemOfSelectableListImpl, RecyclerView.ViewHolder>(CommonSelectablePagingDiffUtilItem()) {

    constructor(vararg delegates: CommonDelegate) : this(delegates.asList())

    override fun getItemViewType(position: Int): Int = delegates.indexOfFirst {
        // The cast assumes ItemOfSelectableListImpl is a RecyclerElement; otherwise it throws
        // ClassCastException.
        it.forItem(getElement(position) as RecyclerElement)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].getViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItem(position) != null) // Note that you only get null placeholders from PagingAdapter.getItem if your data source supports null placeholders and your PagingAdapter is configured with enablePlaceholders = true.
            delegates[getItemViewType(position)].bindViewHolder(holder, getElement(position) as RecyclerElement)
    }

    override fun getItemCount(): Int = snapshot().size

    /**
     * Position of the single selected item, or null when nothing is selected.
     */
    private var selectedPos: Int? = null

    private fun getElement(position: Int) = snapshot()[position] ?: throw IllegalStateException("elements is empty")

    /**
     * Toggles the item at position and clears any earlier selection, so at most one item is
     * selected. Tapping the selected item again deselects it and leaves selectedPos null.
     */
    fun markItemAsSelected(position: Int) {
        selectedPos?.takeIf { it != position }?.let { lastSelectedPosition ->
            snapshot()[lastSelectedPosition]?.isSelected = false
            notifyItemChanged(lastSelectedPosition)
        }
        // Reached after any other previous selection was cleared, so when position equals
        // selectedPos this reads true and toggles the item off.
        if (snapshot()[position]?.isSelected == true) {
            snapshot()[position]?.isSelected = false
            selectedPos = null
        } else {
            snapshot()[position]?.isSelected = true
            selectedPos = position
        }
        // Redraws the tapped row; the previous row was already redrawn above.
        notifyItemChanged(position)
    }
}
