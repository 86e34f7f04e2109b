/*
 * Holds a header row and, on each bind, writes the given header presentation's name into the row's
 * name text view.
 */
package ru.syvovo.commonrecycler.items.common

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.UserKktHeaderVhBinding
import ru.syvovo.commonrecycler.entities.common.HeaderPresentation

class UserKktHeaderVH(private val binding: UserKktHeaderVhBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: HeaderPresentation) {
        binding.name.text = item.name
    }
}
