/*
 * Shows a list of strings as permission text rows. The ListAdapter diffs each list passed to
 * submitList using the same diff callback class as the departments adapter. onCreateViewHolder
 * inflates and wraps a row, and onBindViewHolder puts the string at each position into the row's
 * label.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.departmentsChildAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsPermissionsTextBinding

class ProfileDetailsPermissionsChildAdapter: ListAdapter<String, ProfileDetailsPermissionsChildAdapter.ProfileDetailsPermissionsChildVH>(ProfileDetailsDepartmentsChildDiffUtils()) {

    /**
     * Keeps only the label view from the binding, so binding a row touches just that one view.
     */
    inner class ProfileDetailsPermissionsChildVH(binding: ProfileDetailsPermissionsTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemLabel: TextView

        init {
            itemLabel = binding.permissionsLabel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileDetailsPermissionsChildVH {
        // attachToRoot is false so RecyclerView can attach the row itself; attaching it here too
        // would break that later add.
        val binding =
            ProfileDetailsPermissionsTextBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.profile_details_permissions_text, parent, false))

        return ProfileDetailsPermissionsChildVH(binding)
    }

    override fun onBindViewHolder(holder: ProfileDetailsPermissionsChildVH, position: Int) {
        val item = getItem(position)

        holder.itemLabel.text = item
    }
}
