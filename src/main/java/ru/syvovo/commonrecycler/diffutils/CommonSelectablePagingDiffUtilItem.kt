/*
 * Tells DiffUtil how to match ItemOfSelectableListImpl items: by runtime class first, then by
 * their compare method for content.
 */
package ru.syvovo.commonrecycler.diffutils

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl

class CommonSelectablePagingDiffUtilItem : DiffUtil.ItemCallback<ItemOfSelectableListImpl>() {

    /**
     * Items of one class always pair up, whatever data they hold.
     */
    override fun areItemsTheSame(oldItem: ItemOfSelectableListImpl, newItem: ItemOfSelectableListImpl): Boolean =
            oldItem.javaClass == newItem.javaClass

    override fun areContentsTheSame(old: ItemOfSelectableListImpl, new: ItemOfSelectableListImpl): Boolean =
            old.compare(new)
}
