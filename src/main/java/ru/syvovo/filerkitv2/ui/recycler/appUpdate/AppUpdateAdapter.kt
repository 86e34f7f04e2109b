/*
 * Shows a list of update stores as rows with a name and an icon, and reports taps through a
 * callback that can be set at any time. Lists go through submitList, which copies them before they
 * are diffed with AppUpdateDiffUtils. Each row is inflated once per holder and rebound by
 * position. The icon comes from a drawable resource when one is set, and otherwise is loaded from
 * a URL with Glide.
 */
package ru.syvovo.filerkitv2.ui.recycler.appUpdate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import ru.syvovo.filerkitv2.R
import ru.syvovo.taxcomkit.data.update.UpdateStoreModel

class AppUpdateAdapter : ListAdapter<UpdateStoreModel, AppUpdateAdapter.AppUpdateViewHolder>(AppUpdateDiffUtils()) {

    /**
     * Null means taps are ignored. It is read when the tap happens, so it can be assigned after
     * rows are bound.
     */
    var onStoreClick: ((UpdateStoreModel) -> Unit)? = null

    override fun submitList(list: List<UpdateStoreModel>?) {
        // ListAdapter skips diffing when the same list instance is submitted again, so copying
        // into a new ArrayList lets a caller resubmit a list it changed in place.
        super.submitList(if (list != null) ArrayList(list) else null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppUpdateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.update_store_item, parent, false)
        return AppUpdateViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppUpdateViewHolder, position: Int) {
        val item = getItem(position)
        holder.storeName.text = item.storeName
        // A resource icon takes priority over the URL. When the URL is used, the placeholder shows
        // until Glide finishes loading.
        if (item.storeIcon != null) {
            holder.storeIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    holder.itemView.context.resources,
                    requireNotNull(item.storeIcon),
                    holder.itemView.context.theme
                )
            )
        } else if (item.storeImageUrl != null) {
            Glide.with(holder.itemView.context)
                .load(item.storeImageUrl)
                .placeholder(R.drawable.syvovo_ic_gp_logo)
                .into(holder.storeIcon)
        }

        holder.itemView.setOnClickListener {
            // Reads the item at the holder's current adapter position, so a list change without a
            // rebind still reports the tapped row.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onStoreClick?.invoke(getItem(currentPosition))
            }
        }
    }

    class AppUpdateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertions make holder creation throw if the inflated layout lacks these
         * ids.
         */
        val storeName: TextView = itemView.findViewById(R.id.updateStoreItemName)!!
        val storeIcon: ShapeableImageView = itemView.findViewById(R.id.updateStoreItemIcon)!!
    }
}
