/*
 * Connects PlugList items to PlugListVH for a delegate-based adapter: forItem picks the item,
 * getViewHolder inflates the empty-element layout, and bindViewHolder passes the item on.
 */
package ru.syvovo.commonrecycler.items.outlets.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.CashdeskDivisionsEmptyElementVhBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.common.PlugList
import ru.syvovo.commonrecycler.items.divisions.viewholders.PlugListVH

/**
 * Delegate для отображения пустого списка
 */
class PlugListDelegate : CommonDelegate {

    override fun forItem(item: RecyclerElement): Boolean {
        return item is PlugList
    }

    override fun getViewHolder(parent: ViewGroup): PlugListVH {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        val binding = CashdeskDivisionsEmptyElementVhBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlugListVH(binding)
    }

    /**
     * The casts assume the holder came from getViewHolder and that forItem returned true for the
     * item.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as PlugListVH).bind(item as PlugList)
    }
}
