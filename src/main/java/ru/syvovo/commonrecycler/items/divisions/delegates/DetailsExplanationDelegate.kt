/*
 * Lets a delegate-driven list show DetailsExplanation items. forItem claims that type,
 * getViewHolder inflates its row, and bindViewHolder passes the item to DetailsExplanationVH.
 */
package ru.syvovo.commonrecycler.items.divisions.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.CashdeskDetailsExplanationVhBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.details.DetailsExplanation
import ru.syvovo.commonrecycler.items.divisions.viewholders.DetailsExplanationVH

internal class DetailsExplanationDelegate : CommonDelegate {

    override fun forItem(item: RecyclerElement) = item is DetailsExplanation

    /**
     * Passing parent with attachToRoot false gives the row correct layout params without adding
     * it, since RecyclerView attaches holders itself.
     */
    override fun getViewHolder(parent: ViewGroup) = DetailsExplanationVH(
        CashdeskDetailsExplanationVhBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * The casts hold only when this delegate both matched the item and created the holder,
     * otherwise ClassCastException is thrown.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as DetailsExplanationVH).bind(item as DetailsExplanation)
    }
}
