/*
 * Handles HeaderPresentation elements. It inflates the header layout without attaching it, since
 * RecyclerView attaches rows itself, and wraps the binding in UserKktHeaderVH.
 */
package ru.syvovo.commonrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.commonrecycler.databinding.UserKktHeaderVhBinding
import ru.syvovo.commonrecycler.entities.RecyclerElement
import ru.syvovo.commonrecycler.entities.common.HeaderPresentation
import ru.syvovo.commonrecycler.items.common.UserKktHeaderVH

class HeaderDelegate: CommonDelegate {
    override fun forItem(item: RecyclerElement): Boolean = item is HeaderPresentation

    override fun getViewHolder(parent: ViewGroup): UserKktHeaderVH {
        return UserKktHeaderVH(
            UserKktHeaderVhBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Both casts are unchecked, so this must only be called with holders made by getViewHolder and
     * items that forItem accepted.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as UserKktHeaderVH).bind(item as HeaderPresentation)
    }

}
