/*
 * Lets a shared recycler list show SupportContact elements. forItem accepts only that type,
 * getViewHolder inflates a contact row into a SupportContactsHolder that carries the click
 * callback, and bindViewHolder fills that row. The two casts in bindViewHolder hold only for
 * holders made here and items that forItem accepted.
 */
package ru.syvovo.aboutapp.ui.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.aboutapp.databinding.SupportContactItemBinding
import ru.syvovo.aboutapp.models.SupportContact
import ru.syvovo.aboutapp.ui.recycler.SupportContactsHolder
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement

class SupportContactDelegate(
    private val onClickListener: (SupportContact) -> Unit,
) : CommonDelegate {
    override fun forItem(item: RecyclerElement): Boolean = item is SupportContact

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SupportContactsHolder(
            SupportContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClickListener
        )
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as SupportContactsHolder).bind(item as SupportContact)
    }
}
