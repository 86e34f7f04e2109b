/*
 * Lets a diffing list adapter match update-store rows between an old and a new list and find which
 * ones changed.
 */
package ru.syvovo.filerkitv2.ui.recycler.appUpdate

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.taxcomkit.data.update.UpdateStoreModel

/**
 * Rows are the same store when their link matches; any other change of the model redraws the row.
 */
class AppUpdateDiffUtils : DiffUtil.ItemCallback<UpdateStoreModel>() {
    override fun areItemsTheSame(oldItem: UpdateStoreModel, newItem: UpdateStoreModel) =
        oldItem.storeLink == newItem.storeLink

    /**
     * Uses the model's equals, so the row is rebound whenever equals reports any difference.
     */
    override fun areContentsTheSame(oldItem: UpdateStoreModel, newItem: UpdateStoreModel) =
        oldItem == newItem
}
