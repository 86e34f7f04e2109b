/*
 * Fills one certificate card from its model. Name and company are shown as they are, and inn and
 * the expiry date are formatted through string resources. The delete button hands the
 * certificate's id back to the caller.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsCertificatesModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsCertsBinding

class ProfileDetailsCertsVH(private val binding: ProfileDetailsCertsBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ProfileDetailsCertificatesModel, onDelete: (String) -> Unit) {
        binding.nameValue.text = item.name
        binding.companyValue.text = item.company
        binding.innValue.text = binding.root.context.getString(R.string.profile_inn_value, item.inn)
        binding.dateValue.text = binding.root.context.getString(R.string.profile_date_expire_value, item.dateExpire)
        // The id is captured at bind time; the next bind replaces this listener, so a recycled
        // card reports only its current item's id.
        binding.delete.setOnClickListener { onDelete(item.certId) }
    }

}
