/*
 * Binds one support contact row: the text, text color and icon drawable come from the
 * SupportContact, and a click on the row passes that same item to the listener given at
 * construction.
 */
package ru.syvovo.aboutapp.ui.recycler

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.aboutapp.databinding.SupportContactItemBinding
import ru.syvovo.aboutapp.models.SupportContact

class SupportContactsHolder(
    private val binding: SupportContactItemBinding,
    private val onClickListener: (SupportContact) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var supportContact: SupportContact? = null

    fun bind(item: SupportContact) {
        binding.apply {
            contactItemText.text = item.textContact
            contactItemText.setTextColor(item.textColor)
            contactItemIcon.background = item.iconContact
            // The listener is replaced on every bind, so a reused holder reports the contact it
            // shows now.
            contactItem.setOnClickListener {
                onClickListener.invoke(item)
            }
        }
        supportContact = item
    }

}
