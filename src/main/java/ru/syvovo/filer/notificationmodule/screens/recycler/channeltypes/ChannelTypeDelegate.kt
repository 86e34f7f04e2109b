/*
 * Plugs ChannelType rows into the common recycler: forItem claims them, getViewHolder inflates the
 * item layout into a ChannelTypeViewHolder, and bindViewHolder fills that holder and passes the
 * click callback along.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.filer.notificationmodule.databinding.NotificationsCannelTypeItemBinding

internal class ChannelTypeDelegate(private val onClickListener: (ChannelType) -> Unit) :
    CommonDelegate {
    override fun forItem(item: RecyclerElement): Boolean = item is ChannelType
    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the view itself.
        val itemBinding = NotificationsCannelTypeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChannelTypeViewHolder(itemBinding)
    }

    /**
     * Both casts assume the holder came from getViewHolder and the item passed forItem; anything
     * else throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as ChannelTypeViewHolder).bind(item as ChannelType, onClickListener)
    }
}
