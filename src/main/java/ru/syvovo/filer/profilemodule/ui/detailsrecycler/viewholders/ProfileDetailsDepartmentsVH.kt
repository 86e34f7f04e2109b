/*
 * Binds a department section whose strings are shown by a nested child adapter in a wrapping
 * flexbox layout.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsDepartmentModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsDepartmentsBinding
import ru.syvovo.filer.profilemodule.ui.detailsrecycler.departmentsChildAdapter.ProfileDetailsDepartmentsChildAdapter

class ProfileDetailsDepartmentsVH(private val binding: ProfileDetailsDepartmentsBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * Built lazily on the first bind and then kept, so a recycled holder reuses one child adapter
     * and only swaps its list.
     */
    private val childAdapter: ProfileDetailsDepartmentsChildAdapter by lazy { ProfileDetailsDepartmentsChildAdapter() }

    fun bind(item: ProfileDetailsDepartmentModel) {
        binding.departmentsRv.adapter = childAdapter

        // Items run in rows and wrap to a new line when a row is full, stretched to the line's
        // height; a new manager is created on every bind.
        val layoutManager = FlexboxLayoutManager(binding.root.context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        binding.departmentsRv.layoutManager = layoutManager

        // submitList diffs against the previous list, so rebinding with another model updates only
        // the changed entries.
        childAdapter.submitList(item.status)
    }

}
