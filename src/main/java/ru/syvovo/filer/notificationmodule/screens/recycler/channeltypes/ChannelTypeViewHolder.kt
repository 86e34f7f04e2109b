/*
 * Fills a channel type card with its name and state text and reports taps on the card.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.databinding.NotificationsCannelTypeItemBinding

internal class ChannelTypeViewHolder(private val binding: NotificationsCannelTypeItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChannelType, onClickListener: (ChannelType) -> Unit) {
        // The listener is replaced on every bind, so a recycled card reports the item it currently
        // shows.
        binding.cardView.setOnClickListener { onClickListener.invoke(item) }

        binding.channelTypeName.text = item.name
        binding.channelTypeActiveState.text = item.state

    }
}
