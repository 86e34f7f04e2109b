/*
 * Plugs account rows into the common recycler. forItem claims AccountItem elements, getViewHolder
 * inflates the row layout into an AccountItemViewHolder, and bindViewHolder passes the item and
 * click callback to that holder.
 */
package com.syvovo.informer.usecases.accounts.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syvovo.informer.databinding.AccountItemVhBinding
import ru.syvovo.commonrecycler.delegates.CommonDelegate
import ru.syvovo.commonrecycler.entities.RecyclerElement

class AccountDelegate(
    private val onClickListener: (item: AccountItem) -> Unit,
) : CommonDelegate {

    override fun forItem(item: RecyclerElement): Boolean {
        return item is AccountItem
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return AccountItemViewHolder(
            AccountItemVhBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * These unchecked casts hold only because forItem routes AccountItem elements here; any other
     * pairing throws ClassCastException.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerElement) {
        (viewHolder as AccountItemViewHolder).bind(item as AccountItem, onClickListener)
    }
}
