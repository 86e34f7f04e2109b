/*
 * Tells DiffUtil how an old and a new agreement list differ: the sizes come from the two lists,
 * and a row's contents count as unchanged only when isSelected, contactId and name all match. Both
 * ContractSelectionAdapter and ContractShowAdapter use it in setData, passing the new list first
 * and the old list second.
 */
package ru.syvovo.filerkitv2.ui.recycler.contractselect

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filerkitv2.data.contacts.AgreementApiModel

class ContractSelectionDiffUtil(
    val newList: List<AgreementApiModel>,
    val oldList: List<AgreementApiModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return  newList[newItemPosition].isSelected == oldList[oldItemPosition].isSelected &&
                newList[newItemPosition].contactId == oldList[oldItemPosition].contactId &&
                newList[newItemPosition].name == oldList[oldItemPosition].name
    }
}
