/*
 * Tells DiffUtil how the adapter's old and new RecyclerElement lists relate. Sizes come from the
 * lists, identity from isItemTheSame and equal content from compare. Each comparison is called on
 * the old element with the new one as its argument.
 */
package ru.syvovo.commonrecycler.diffutils

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.commonrecycler.entities.RecyclerElement

/**
 * Diff callback for CommonAdapter; the new list comes first in the constructor.
 */
class CommonDiffUtil(
    private val newList: List<RecyclerElement>,
    private val oldList: List<RecyclerElement>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].isItemTheSame(newList[newItemPosition])

    /**
     * Called only for items of one class, so compare's cast holds.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].compare(newList[newItemPosition])
}
