/*
 * Lets the details adapter show department models: forItem accepts ProfileDetailsDepartmentModel,
 * getViewHolder wraps an inflated profile_details_departments layout in a
 * ProfileDetailsDepartmentsVH, and bindViewHolder fills it.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsDepartmentModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsDepartmentsBinding
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders.ProfileDetailsDepartmentsVH

/**
 * Делегат для заполнения [ProfileDetailsDepartmentsVH]
 */
internal class ProfileDetailsDepartmentsDelegate : ProfileDetailsDelegate {

    /**
     * This is a type check only, so any ProfileDetailsDepartmentModel, whatever its contents, is
     * routed here unless an earlier delegate in the adapter's list also accepts it.
     */
    override fun forItem(item: ProfileDetailsElement): Boolean =
        item is ProfileDetailsDepartmentModel

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProfileDetailsDepartmentsBinding.bind(
            inflater.inflate(R.layout.profile_details_departments, parent, false)
        )
        return ProfileDetailsDepartmentsVH(binding)
    }

    /**
     * Both arguments are cast without checks, so a holder created by another delegate would throw
     * a ClassCastException.
     */
    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: ProfileDetailsElement
    ) = (viewHolder as ProfileDetailsDepartmentsVH).bind(item as ProfileDetailsDepartmentModel)
}
