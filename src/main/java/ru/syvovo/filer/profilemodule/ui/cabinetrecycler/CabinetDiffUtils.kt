/*
 * Compares two cabinet snapshots for DiffUtil.calculateDiff, with identity by id and content by
 * Cabinet equality. The constructor takes the new list first, then the old; swapping them inverts
 * every insertion and removal.
 */
package ru.syvovo.filer.profilemodule.ui.cabinetrecycler

import androidx.recyclerview.widget.DiffUtil

import ru.syvovo.filer.profilemodule.data.cabinet.Cabinet

/**
 * [DiffUtil] for the cabinets list: rows match by cabinet id, and a changed title, INN, KPP or
 * selection redraws the row.
 * @param newList свежий список кабинетов
 * @param oldList старый список кабинетов
 */
class CabinetDiffUtils(
    private val newList: List<Cabinet>,
    private val oldList: List<Cabinet>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * Equal cabinets skip rebinding their row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
