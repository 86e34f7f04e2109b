/*
 * Row holder for the no-certificates placeholder: bind shows the model's text, or the
 * profile_details_empty_certs string when that text is empty.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsEmptyCertsModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsEmptyCertsBinding

class ProfileDetailsEmptyCertsVH(private val binding: ProfileDetailsEmptyCertsBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * An empty text shows the default "no certificates" message.
     */
    fun bind(item: ProfileDetailsEmptyCertsModel) {
        binding.text.text = item.text.ifEmpty {
            // Only an empty string falls back; a blank one such as a single space is shown as it
            // is.
            binding.root.context.getString(R.string.profile_details_empty_certs)
        }
    }

}
