/*
 * Handles header rows in the notifications list. It claims only NotificationListHeader items,
 * inflates the header layout into a NotificationsHeaderVH, and binds the header item to it.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListHeader
import ru.syvovo.filer.notificationmodule.databinding.NotificationsListHeaderBinding
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.viewholders.NotificationsHeaderVH

class NotificationsHeaderDelegate : NotificationsDelegate {

    override fun forItem(item: Notification): Boolean {
        return item is NotificationListHeader
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.notifications_list_header, parent, false)
        // Inflating with attachToRoot false lets the RecyclerView attach the view itself, and the
        // binding is then built from the view that was already inflated.
        val binding = NotificationsListHeaderBinding.bind(view)
        return NotificationsHeaderVH(binding = binding)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: Notification
    ) {
        (viewHolder as NotificationsHeaderVH).bind(item = item as NotificationListHeader)
    }
}
