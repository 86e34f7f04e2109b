package ru.syvovo.commonrecycler.adapter

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.diffutils.CommonDiffUtilItem
import ru.syvovo.commonrecycler.entities.RecyclerElement

class CommonPagingAdapter(private val delegates: List<CommonDelegate>) :
    PagingDataAdapter<RecyclerElement, RecyclerView.ViewHolder>(CommonDiffUtilItem()) {

    constructor(vararg delegates: CommonDelegate) : this(delegates.asList())

    /**
     * Same index-as-view-type rule as CommonAdapter; a null placeholder in the snapshot takes the
     * first delegate's view type.
     */
    override fun getItemViewType(position: Int): Int = if (snapshot()[position] == null) 0 else delegates.indexOfFirst {
        it.forItem(getElement(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].getViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is a placeholder, and binding is skipped so the holder keeps whatever it
        // last showed.
        if (getItem(position) != null) // Note that you only get null placeholders from PagingAdapter.getItem if your data source supports null placeholders and your PagingAdapter is configured with enablePlaceholders = true.
            delegates[getItemViewType(position)].bindViewHolder(holder, getElement(position))
    }

    /**
     * Counts the whole snapshot, placeholders included.
     */
    override fun getItemCount(): Int = snapshot().size

    /**
     * Throws for a placeholder position, so callers must check getItem first.
     */
    private fun getElement(position: Int) = snapshot()[position] ?: throw IllegalStateException("elements is empty")
}
