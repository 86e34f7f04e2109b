/*
 * Lets the details adapter show name-and-department models: forItem accepts
 * ProfileDetailsNameDepartmentModel items, which get a ProfileDetailsDepartmentNameVH inflated
 * from profile_details_name_department and are bound without any callback.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsNameDepartmentModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsNameDepartmentBinding
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders.ProfileDetailsDepartmentNameVH

/**
 * Делегат для заполнения [ProfileDetailsDepartmentNameVH]
 */
internal class ProfileDetailsDepartmentNameDelegate : ProfileDetailsDelegate {

    override fun forItem(item: ProfileDetailsElement): Boolean =
        item is ProfileDetailsNameDepartmentModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is inflated against parent with attachToRoot false, which leaves it to
        // RecyclerView to add the view to the list.
        val binding = ProfileDetailsNameDepartmentBinding.bind(
            inflater.inflate(R.layout.profile_details_name_department, parent, false)
        )
        return ProfileDetailsDepartmentNameVH(binding)
    }

    /**
     * Both casts hold only while forItem and the adapter's index lookup pick this delegate for the
     * same item.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ProfileDetailsElement
    ) = (viewHolder as ProfileDetailsDepartmentNameVH)
        .bind(item as ProfileDetailsNameDepartmentModel)
}
