/*
 * Holds the add-account card; bind attaches the given callback to its button and replaces any
 * listener from an earlier bind.
 */
package ru.syvovo.filer.profilemodule.ui.profilerecycler

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.databinding.ProfileItemAccountAddBinding

class AddProfileViewHolder(
    private val binding: ProfileItemAccountAddBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onAddClick: () -> Unit) {
        binding.addNewAccount.setOnClickListener {
            onAddClick.invoke()
        }
    }
}
