/*
 * Fills an account row's views from an AccountItem and resolves a theme colour for its status.
 */
package com.syvovo.informer.usecases.accounts.data

import androidx.recyclerview.widget.RecyclerView
import com.syvovo.informer.R
import com.syvovo.informer.databinding.AccountItemVhBinding
import ru.syvovo.taxcomkit.utils.getColorFromAttr

class AccountItemViewHolder(
    private val binding: AccountItemVhBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener is reset on every bind so a recycled row reports its current item; the
     * resolved colour is returned to the caller, not applied to any view here.
     */
    fun bind(item: AccountItem, onClickListener: (item: AccountItem) -> Unit): Int {
        binding.itemLayout.setOnClickListener { onClickListener.invoke(item) }
        binding.name.text = item.name
        binding.loginValue.text = item.login
        binding.innValue.text = item.inn

        val statusColorRes = when (item.status) {
            AccountItem.Status.ACTIVE -> R.attr.Color1
        }
        return itemView.context.getColorFromAttr(statusColorRes)
    }
}
