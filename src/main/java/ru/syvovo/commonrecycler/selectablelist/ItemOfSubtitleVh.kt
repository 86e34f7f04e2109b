/*
 * Shows a subtitle row of a select list: bind only puts the item's text into subtitleText.
 */
package ru.syvovo.commonrecycler.selectablelist

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.ItemOfSubtitleVhBinding

/**
 * Подзаголовок в списке выбора.
 */
class ItemOfSubtitleVh(private val binding: ItemOfSubtitleVhBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ItemSubTitle) {
        binding.subtitleText.text = item.text
    }
}
