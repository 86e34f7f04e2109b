/*
 * Binds a permission group by setting its name as the label and showing its permissions in a
 * nested child list.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsPermissionModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsPermissionsBinding
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.departmentsChildAdapter.ProfileDetailsPermissionsChildAdapter

class ProfileDetailsPermissionsVH(private val binding: ProfileDetailsPermissionsBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * Built lazily once per holder and kept across rebinds; no layout manager is set for the list
     * in this class.
     */
    private val childAdapter: ProfileDetailsPermissionsChildAdapter by lazy { ProfileDetailsPermissionsChildAdapter() }

    fun bind(item: ProfileDetailsPermissionModel) {
        binding.permissionsLabel.text = item.name
        binding.permissionsRv.adapter = childAdapter

        // Resubmitting on each bind lets the diff update only the rows that changed.
        childAdapter.submitList(item.permissions)
    }

}
