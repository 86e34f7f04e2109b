/*
 * Diff callback for document type lists: a row's contents match only when key, name and isSelected
 * are all equal, so toggling the selection of a row yields a change at that position.
 * DocTypeAdapter.setData passes the new list first and the old list second.
 */
package ru.syvovo.filerkitv2.ui.recycler.doctype

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filerkitv2.data.doctypes.DocumentTypesModel

class DocTypeDiffUtil(
    val newList: List<DocumentTypesModel>,
    val oldList: List<DocumentTypesModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition]::class.java == newList[newItemPosition]::class.java
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // For example, an old entry with key a and isSelected false against a new entry with key a
        // and isSelected true is unequal, so that row is rebound with its highlight.
        return newList[newItemPosition].key == oldList[oldItemPosition].key &&
                newList[newItemPosition].name == oldList[oldItemPosition].name &&
                newList[newItemPosition].isSelected == oldList[oldItemPosition].isSelected
    }
}
