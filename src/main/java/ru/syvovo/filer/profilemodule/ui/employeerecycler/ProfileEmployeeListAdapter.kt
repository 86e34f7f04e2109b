/*
 * Shows a list of employee records in a RecyclerView and reports taps back to the caller. The
 * adapter inflates one item layout per holder, copies four text fields from each
 * ProfileEmployeeModel into it on bind, and hands the tapped model to the onClick lambda given at
 * construction. Lists arrive through submitList, and ProfileEmployeeListChildDiffUtils decides
 * which rows changed.
 */
package ru.syvovo.filer.profilemodule.ui.employeerecycler

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.data.details.ProfileEmployeeModel
import ru.syvovo.filer.profilemodule.databinding.ProfileEmployeeItemBinding

class ProfileEmployeeListAdapter(val onClick: (ProfileEmployeeModel) -> Unit) :
    ListAdapter<ProfileEmployeeModel, ProfileEmployeeListAdapter.ProfileEmployeeListVH>(
        ProfileEmployeeListChildDiffUtils()
    ) {
    /**
     * Keeps direct references to the four text views, so binding a row needs no view lookups.
     */
    inner class ProfileEmployeeListVH(binding: ProfileEmployeeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemFullName: TextView = binding.itemName
        val itemEmail: TextView = binding.itemEmail
        val itemDepartment: TextView = binding.itemDepartmentValue
        val itemPosition: TextView = binding.itemPositionValue
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileEmployeeListVH {
        val binding = ProfileEmployeeItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.profile_employee_item,
                parent,
                false
            )
        )
        return ProfileEmployeeListVH(binding)
    }

    override fun onBindViewHolder(holder: ProfileEmployeeListVH, position: Int) {
        val item = getItem(position)
        holder.itemFullName.text = item.fullName
        holder.itemEmail.text = item.email
        holder.itemPosition.text = item.position
        holder.itemDepartment.text = item.department
        // The listener is set on every bind, so a recycled view reports the item it now shows and
        // not the one it showed before.
        holder.itemView.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
