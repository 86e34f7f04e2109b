/*
 * Connects ItemOfSelectableList elements to a RecyclerView through the CommonDelegate contract.
 * forItem claims those elements. getViewHolder inflates a row and wraps it in
 * ItemOfPagingSelectableListViewHolder. bindViewHolder gives that holder the item, the
 * changeSelectedStateFlow factory and the lifecycle scope, so the holder can follow the item's
 * selected state while it is bound.
 */
package ru.syvovo.commonrecycler.selectablelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import ru.syvovo.commonrecycler.databinding.ItemOfSelectableListBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement

class PagingSelectableListDelegate(
    private val heightOfListItem: Int? = null,
    private val changeSelectedStateFlow: (item: ItemOfSelectableList) -> Flow<Boolean>,
    private val scope: LifecycleCoroutineScope,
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
                // minimumHeight only sets a lower bound in pixels. A row whose content is taller
                // still grows, and when heightOfListItem is null the layout's own height is kept.
                if (heightOfListItem != null) it.root.minimumHeight = heightOfListItem
            }
            .let { ItemOfPagingSelectableListViewHolder(it, onClickListener) }

    /**
     * Both casts assume the adapter sends only items that forItem accepted, along with holders
     * made by getViewHolder. Any other pairing throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as ItemOfPagingSelectableListViewHolder).bind(
            item as ItemOfSelectableList,
            changeSelectedStateFlow,
            scope
        )
    }
}
