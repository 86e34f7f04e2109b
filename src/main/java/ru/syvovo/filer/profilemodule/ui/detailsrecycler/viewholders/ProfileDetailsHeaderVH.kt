/*
 * Binds the header texts of a profile and sends the email to a callback on a long press.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsHeaderModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsHeaderBinding

class ProfileDetailsHeaderVH(private val binding: ProfileDetailsHeaderBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ProfileDetailsHeaderModel, onEmailCopy: (String) -> Unit) {
        binding.emailValue.text = item.email
        binding.nameValue.text = item.name
        binding.loginValue.text = item.login
        binding.positionValue.text = item.position
        // Passes the text shown at press time, and returning true marks the long press as handled,
        // so no click follows it.
        binding.emailValue.setOnLongClickListener { onEmailCopy(binding.emailValue.text.toString()); true }
    }

}
