/*
 * Shows a list of AppItemModel entries as rows with a name, type, icon and a button whose label,
 * text color and background depend on isInstalled. List updates arrive through ListAdapter, which
 * diffs the old and new lists with AboutAppItemDiffUtils before rebinding the rows that changed.
 * Taps on the button go to onStoreClick, which the owner assigns; while it is null, taps do
 * nothing.
 */
package ru.syvovo.aboutapp.ui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import ru.syvovo.aboutapp.R
import ru.syvovo.aboutapp.models.AppItemModel

class AboutAppItemAdapter :
    ListAdapter<AppItemModel, AboutAppItemAdapter.AboutAppItemViewHolder>(AboutAppItemDiffUtils()) {

    /**
     * Called with the item of the tapped row. It can be set or replaced at any time, because the
     * click listener reads it only when a tap happens.
     */
    var onStoreClick: ((AppItemModel) -> Unit)? = null
    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself; the holder
     * looks up its views once here and reuses them on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutAppItemViewHolder {
        return AboutAppItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.aboutapp_applist_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AboutAppItemViewHolder, position: Int) {
        getItem(position).also { item ->
            with(holder) {
                storeName.text = item.appName
                storeType.text = item.appType

                // Both branches set the label, color and background, so a recycled holder never
                // keeps the styling of an item it showed before.
                if (item.isInstalled) {
                    storeBtn.text = holder.itemView.resources.getString(R.string.aboutapp_open_text)
                    storeBtn.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context, R.color.SecondaryForegroundColor
                        )
                    )
                    storeBtn.background = ContextCompat.getDrawable(
                        holder.itemView.context, R.drawable.aboutapp_bg_transparent_rounded_ripple
                    )
                } else {
                    storeBtn.text =
                        holder.itemView.resources.getString(R.string.aboutapp_download_text)
                    storeBtn.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context, R.color.PrimaryBackgroundColor
                        )
                    )
                    storeBtn.background = ContextCompat.getDrawable(
                        holder.itemView.context, R.drawable.aboutapp_bg_third_rounded_ripple
                    )
                }
                storeIcon.setImageDrawable(item.appIcon)
                // The listener reads getItem at tap time, using the holder's current adapter
                // position.
                storeBtn.setOnClickListener {
                    val currentPosition = holder.adapterPosition
                    // NO_POSITION occurs when the row's item was removed or the adapter is between
                    // an update and the next layout; the tap is then dropped instead of reading an
                    // invalid index.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onStoreClick?.invoke(getItem(currentPosition))
                    }
                }
            }
        }
    }

    class AboutAppItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each !! makes a missing id in the inflated layout fail at once, when the holder is
         * created.
         */
        val storeName: TextView = itemView.findViewById(R.id.aboutAppItemName)!!
        val storeIcon: ShapeableImageView = itemView.findViewById(R.id.aboutAppItemIcon)!!
        val storeType: TextView = itemView.findViewById(R.id.aboutAppItemType)!!
        val storeBtn: TextView = itemView.findViewById(R.id.aboutAppItemBtn)!!

    }


}
