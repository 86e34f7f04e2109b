/*
 * Compares an old and a new list of cabinet elements for DiffUtil, so the adapter only updates the
 * rows that changed. Identity depends only on the element's class. Content is compared by
 * equality, and any two separators count as equal.
 */
package ru.syvovo.logginmodule.screens.recycler.certificates

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetHeader
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetSeparator

/**
 * The new list comes first and the old list second, so callers must pass them in this order.
 */
class CabinetsDiffUtils(
    private val newList: List<LoginCabinetElement>,
    private val oldList: List<LoginCabinetElement>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    // Items are considered the same when they are of the same element type
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because only the class names are compared, two LoginCabinetItem entries for different
        // cabinets still match. Their differences then show up as content changes rather than as
        // removals and inserts.
        return oldList[oldItemPosition].javaClass.name == newList[newItemPosition].javaClass.name
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // DiffUtil only calls this for pairs that areItemsTheSame accepted, so both sides share a
        // class. The exception is reached only for a class that none of the branches cover.
        return when {
            oldItem is LoginCabinetItem && newItem is LoginCabinetItem -> oldItem == newItem

            oldItem is LoginCabinetHeader && newItem is LoginCabinetHeader -> oldItem == newItem

            // Separators have no compared data, so two separators are always equal.
            oldItem is LoginCabinetSeparator && newItem is LoginCabinetSeparator -> true

            else -> throw IllegalStateException("Type not defined")
        }
    }
}
