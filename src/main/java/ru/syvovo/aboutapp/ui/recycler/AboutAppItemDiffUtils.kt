/*
 * Lets DiffUtil turn a new AppItemModel list into moves, inserts and changes instead of a full
 * refresh, with appPackage as each row's key.
 */
package ru.syvovo.aboutapp.ui.recycler

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.aboutapp.models.AppItemModel

/**
 * One row per app package; a row is rebound when any field of its model differs.
 */
class AboutAppItemDiffUtils : DiffUtil.ItemCallback<AppItemModel>() {

    override fun areItemsTheSame(oldItem: AppItemModel, newItem: AppItemModel): Boolean =
        oldItem.appPackage == newItem.appPackage

    override fun areContentsTheSame(oldItem: AppItemModel, newItem: AppItemModel): Boolean =
        oldItem == newItem
}
