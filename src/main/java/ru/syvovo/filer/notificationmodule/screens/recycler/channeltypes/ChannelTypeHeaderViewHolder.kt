/*
 * Holds one inflated header row; each bind writes the ChannelTypesHeader's name into
 * channelTypeName, overwriting whatever a recycled holder showed before.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.databinding.NotificationsCannelTypeHeaderItemBinding

/**
 * Заголовок группы типов каналов ("Используются", "Другие").
 */
internal class ChannelTypeHeaderViewHolder(private val binding: NotificationsCannelTypeHeaderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChannelTypesHeader) {
        binding.channelTypeName.text = item.name
    }
}
