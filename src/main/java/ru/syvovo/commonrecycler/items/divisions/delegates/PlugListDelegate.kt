/*
 * Maps PlugList placeholder items to rows inflated from the empty-element layout. forItem selects
 * the type, and bindViewHolder passes the item to PlugListVH.
 */
package ru.syvovo.commonrecycler.items.divisions.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.CashdeskDivisionsEmptyElementVhBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.common.PlugList
import ru.syvovo.commonrecycler.items.divisions.viewholders.PlugListVH

internal class PlugListDelegate : CommonDelegate {
    override fun forItem(item: RecyclerElement): Boolean = item is PlugList

    /**
     * attachToRoot is false because RecyclerView adds the row itself, and parent only supplies
     * layout params.
     */
    override fun getViewHolder(parent: ViewGroup) = PlugListVH(
        CashdeskDivisionsEmptyElementVhBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * The casts succeed only for holders and items routed here through forItem, otherwise they
     * throw.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as PlugListVH).bind(item as PlugList)
    }
}
