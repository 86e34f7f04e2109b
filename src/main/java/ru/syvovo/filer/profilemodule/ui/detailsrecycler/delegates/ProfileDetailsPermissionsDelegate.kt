/*
 * Lets the details adapter show ProfileDetailsPermissionModel items by inflating
 * profile_details_permissions into a ProfileDetailsPermissionsVH and binding each model to it,
 * with no callback.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsPermissionModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsPermissionsBinding
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders.ProfileDetailsPermissionsVH

/**
 * Делегат для заполнения [ProfileDetailsPermissionsVH]
 */
internal class ProfileDetailsPermissionsDelegate : ProfileDetailsDelegate {

    /**
     * This is a plain type check; in the adapter, the first delegate in its list whose check
     * passes sets the view type.
     */
    override fun forItem(item: ProfileDetailsElement): Boolean =
        item is ProfileDetailsPermissionModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProfileDetailsPermissionsBinding.bind(
            inflater.inflate(R.layout.profile_details_permissions, parent, false)
        )
        return ProfileDetailsPermissionsVH(binding)
    }

    /**
     * The casts are unchecked but hold, because the adapter picks this delegate both for creating
     * and for binding the same item.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ProfileDetailsElement
    ) = (viewHolder as ProfileDetailsPermissionsVH)
        .bind(item as ProfileDetailsPermissionModel)
}
