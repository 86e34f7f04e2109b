/*
 * Diffs employee rows: the same employeeId marks the same row, and model equality decides whether
 * it is rebound, so an edited employee shows as a change, not a replacement.
 */
package ru.syvovo.filer.profilemodule.ui.employeerecycler

import androidx.recyclerview.widget.DiffUtil

import ru.syvovo.filer.profilemodule.data.details.ProfileEmployeeModel

/**
 * Item callback for the employee list: rows match by employee id, and any changed field redraws
 * the row.
 */
class ProfileEmployeeListChildDiffUtils : DiffUtil.ItemCallback<ProfileEmployeeModel>() {

    override fun areItemsTheSame(oldItem: ProfileEmployeeModel, newItem: ProfileEmployeeModel): Boolean =
        oldItem.employeeId == newItem.employeeId

    override fun areContentsTheSame(oldItem: ProfileEmployeeModel, newItem: ProfileEmployeeModel): Boolean =
        oldItem == newItem
}
