/*
 * Shows a list of strings as text rows, one inflated department item per string. The ListAdapter
 * diffs each list passed to submitList using ProfileDetailsDepartmentsChildDiffUtils.
 * onCreateViewHolder inflates and wraps a row, and onBindViewHolder copies the string at that
 * position into the row's label.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.departmentsChildAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.databinding.ProfileDetailsDepartmentsItemBinding

class ProfileDetailsDepartmentsChildAdapter: ListAdapter<String, ProfileDetailsDepartmentsChildAdapter.ProfileDetailsDepartmentsVH>(ProfileDetailsDepartmentsChildDiffUtils()) {

    /**
     * Keeps only the label view from the binding, so each row holds a direct reference to the one
     * view it updates.
     */
    inner class ProfileDetailsDepartmentsVH(binding: ProfileDetailsDepartmentsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val itemLabel: TextView

        init {
            itemLabel = binding.departmentName
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileDetailsDepartmentsVH {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching it here as
        // well would make the later add fail.
        val binding =
            ProfileDetailsDepartmentsItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.profile_details_departments_item, parent, false))

        return ProfileDetailsDepartmentsVH(binding)
    }

    override fun onBindViewHolder(holder: ProfileDetailsDepartmentsVH, position: Int) {
        // getItem reads from the list last given to submitList, so position must be within that
        // list's size.
        val item = getItem(position)

        holder.itemLabel.text = item
    }
}
