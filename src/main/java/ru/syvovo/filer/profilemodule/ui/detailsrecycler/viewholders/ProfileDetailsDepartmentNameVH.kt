/*
 * Row holder for the department name: bind copies the model's name into departmentValue, replacing
 * any text a recycled holder still showed.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.viewholders

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsNameDepartmentModel
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsNameDepartmentBinding

class ProfileDetailsDepartmentNameVH(private val binding: ProfileDetailsNameDepartmentBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(item: ProfileDetailsNameDepartmentModel) {
        binding.departmentValue.text = item.name
    }

}
