/*
 * Because both checks compare the text, an edited string counts as one row removed and another
 * inserted, never as a changed row; duplicate strings match each other.
 */
package ru.syvovo.filer.profilemodule.ui.detailsrecycler.departmentsChildAdapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Item callback for the plain string rows of the departments and permissions lists: a row is
 * its text, so equal strings are the same row with the same content.
 */
class ProfileDetailsDepartmentsChildDiffUtils : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
