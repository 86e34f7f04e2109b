/*
 * Renders ItemSubTitle elements. forItem selects them, getViewHolder inflates the subtitle layout
 * without attaching it to the parent, and bindViewHolder hands each item to ItemOfSubtitleVh. No
 * constructor state is involved.
 */
package ru.syvovo.commonrecycler.selectablelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.commonrecycler.databinding.ItemOfSubtitleVhBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement

class SubTitleDelegate : CommonDelegate {

    override fun forItem(item: RecyclerElement): Boolean = item is ItemSubTitle

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ItemOfSubtitleVhBinding
        .inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        .let { ItemOfSubtitleVh(it) }

    /**
     * The casts rely on the adapter pairing this delegate only with items it accepted and holders
     * it created.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as ItemOfSubtitleVh).bind(item as ItemSubTitle)
    }
}
