/*
 * Tells the contacts paging list when two contacts count as one row and when that row must be
 * redrawn, comparing every shown and selection field, including isSelected.
 */
package ru.syvovo.filerkitv2.ui.recycler.contract

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filerkitv2.data.contacts.ContactModel

class ContactsDiffUtil : DiffUtil.ItemCallback<ContactModel>() {
    override fun areItemsTheSame(oldItem: ContactModel, newItem: ContactModel): Boolean {
        // Any two ContactModel instances of the same runtime class match here, so whether a row
        // rebinds is decided by areContentsTheSame.
        return oldItem.javaClass == newItem.javaClass
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(old: ContactModel, new: ContactModel): Boolean {
        return old.abonentId == new.abonentId &&
                old.abonentName == new.abonentName &&
                old.contactId == new.contactId &&
                old.exClientId == new.exClientId &&
                old.inn == new.inn &&
                old.kpp == new.kpp &&
                old.name == new.name &&
                old.status == new.status &&
                old.isSelected == new.isSelected
    }
}
