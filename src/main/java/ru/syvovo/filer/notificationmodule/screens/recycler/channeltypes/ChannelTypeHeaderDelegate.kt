/*
 * Plugs ChannelTypesHeader rows into the common recycler and has no click handling: forItem claims
 * headers, getViewHolder inflates the header layout into a ChannelTypeHeaderViewHolder, and
 * bindViewHolder hands that holder the header.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.filer.notificationmodule.databinding.NotificationsCannelTypeHeaderItemBinding

internal class ChannelTypeHeaderDelegate :CommonDelegate{
    override fun forItem(item: RecyclerElement): Boolean {
        return item is ChannelTypesHeader
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemBinding = NotificationsCannelTypeHeaderItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChannelTypeHeaderViewHolder(itemBinding)
    }

    /**
     * The casts hold only for a holder made by getViewHolder and an item accepted by forItem;
     * otherwise they throw ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as ChannelTypeHeaderViewHolder).bind(item as ChannelTypesHeader)
    }
}
