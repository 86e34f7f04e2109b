/*
 * Fills one account card in the profile list from a ProfileData and sends taps on the card and its
 * delete button to callbacks passed into bind. bind sets the texts first. It then shows the delete
 * button only when the owning ProfileAdapter holds more than one profile. Last, it adjusts the
 * layout for a missing name and shrinks long organization names. Each helper sets both of its
 * states every time, because a recycled holder keeps whatever the previous item left.
 */
package ru.syvovo.filer.profilemodule.ui.profilerecycler

import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.user.ProfileData
import ru.syvovo.filer.profilemodule.databinding.ProfileItemAccountBinding

class ProfileViewHolder(
    private val binding: ProfileItemAccountBinding,
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(
        profileData: ProfileData,
        onRemoveClick: () -> Unit,
        onClick: (ProfileData) -> Unit,
    ) = with(binding) {
        val context = binding.root.context
        profileTitle.text = profileData.organizationName
        profileName.text = profileData.fullName
        server.text = profileData.server
        profileInn.text =
            context.getString(
                R.string.profile_inn,
                profileData.tin
            )
        profileKpp.text =
            context.getString(
                R.string.profile_kpp,
                profileData.kpp
            )

        // The listeners are replaced on every bind, so a recycled holder calls the current item's
        // callbacks. onRemoveClick takes no argument, so the caller must capture which item it
        // removes.
        deleteAccount.setOnClickListener {
            onRemoveClick()
        }

        selectableCard.setOnClickListener {
            onClick(profileData)
        }

        // If bindingAdapter is null or not a ProfileAdapter, the cast yields null, which is not
        // false, so the button is hidden.
        deleteAccount.isVisible =
            (bindingAdapter as? ProfileAdapter)?.hasSingleProfile == false

        visibilityProfileName(this, profileData.fullName)
        setTextSizeOrganizationName(this, profileData.organizationName)
    }

    private fun setTextSizeOrganizationName(
        binding: ProfileItemAccountBinding,
        organizationName: String,
    ) {
        // For example, a 21-character name gets 16F and a 20-character name gets 24F.
        if (organizationName.length > MAX_LENGTH_BIG_CHARS) {
            binding.profileTitle.textSize = TEXT_SIZE_LONG_NAME
        } else {
            binding.profileTitle.textSize = TEXT_SIZE_SHORT_NAME
        }
    }

    private fun visibilityProfileName(binding: ProfileItemAccountBinding, fullName: String) {
        // An empty name collapses the name and icon and pins the title to the top. Otherwise the
        // name, icon and centred title are restored.
        if (fullName.isEmpty()) {
            binding.profileName.visibility = View.GONE
            binding.iconProfile.visibility = View.GONE
            binding.profileTitle.gravity = Gravity.TOP
        } else {
            binding.profileName.visibility = View.VISIBLE
            binding.iconProfile.visibility = View.VISIBLE
            binding.profileTitle.gravity = Gravity.CENTER_VERTICAL
        }
    }

    companion object {
        const val MAX_LENGTH_BIG_CHARS = 20
        const val TEXT_SIZE_LONG_NAME = 16F
        const val TEXT_SIZE_SHORT_NAME = 24F
    }
}
