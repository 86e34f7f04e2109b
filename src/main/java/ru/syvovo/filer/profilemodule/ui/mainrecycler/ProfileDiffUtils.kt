/*
 * DiffUtil callback for two lists of main-list elements: identity comes from each element's
 * areItemTheSame, and content comes from equals.
 */
package ru.syvovo.filer.profilemodule.ui.mainrecycler

import androidx.recyclerview.widget.DiffUtil

import ru.syvovo.filer.profilemodule.data.ElementOfMainList

/**
 * The new list comes first and the old list second; swapping the arguments would turn every insert
 * into a remove.
 */
class ProfileDiffUtils(
    private val newList: List<ElementOfMainList>,
    private val oldList: List<ElementOfMainList>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].areItemTheSame(newList[newItemPosition])
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A false result with matching identity makes the item rebind in place rather than move.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
