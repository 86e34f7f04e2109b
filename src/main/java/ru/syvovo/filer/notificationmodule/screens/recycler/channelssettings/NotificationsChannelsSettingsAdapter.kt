/*
 * Shows a list of notification channels, each row holding a name and a switch, and reports every
 * switch toggle through the onClick callback with the channel and its new state. setData diffs the
 * incoming list against the current one using NotificationsChannelsSettingsDiffUtil and pushes
 * only the changes to the RecyclerView. Each bound view holder wires its switch to the shared
 * callback.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.channelssettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.databinding.NotificationsChannelsSettingsRecyclerItemBinding

internal class NotificationsChannelsSettingsAdapter(val onClick: (NotificationChannel, isActive:Boolean) -> Unit) : RecyclerView.Adapter<NotificationsChannelsSettingsAdapter.NotificationsChannelsSettingsVH>() {

    private var list: List<NotificationChannel> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationsChannelsSettingsVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.notifications_channels_settings_recycler_item, parent, false)
        return NotificationsChannelsSettingsVH(
            NotificationsChannelsSettingsRecyclerItemBinding.bind(
                view
            )
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: NotificationsChannelsSettingsVH, position: Int) {
        val item = list[position]
        holder.bind(onClick, item)
    }

    fun setData(newList: List<NotificationChannel>) {
        // The diff runs before list is replaced, so the old rows are still there to compare
        // against. Assigning list before dispatching means the adapter already reports the new
        // size when the update callbacks arrive.
        val diffResult = DiffUtil.calculateDiff(NotificationsChannelsSettingsDiffUtil(newList, list))
        list = newList
        diffResult.dispatchUpdatesTo(this)
    }

    inner class NotificationsChannelsSettingsVH(private val binding:NotificationsChannelsSettingsRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(onClick: (NotificationChannel, Boolean) -> Unit, item: NotificationChannel) = with(binding){
            text.setText(item.name)
            // Clearing the listener first stops a recycled row from firing the previous item's
            // callback when isChecked is set below.
            notifSwitch.setOnCheckedChangeListener(null)
            // A channel with no stored state shows as on.
            notifSwitch.isChecked = item.isActive ?: true
            // Toggling writes the new state back into the item before the callback runs.
            notifSwitch.setOnCheckedChangeListener{ _, isChecked ->
                item.isActive = isChecked
                onClick.invoke(item, isChecked)
            }
        }
    }
}
