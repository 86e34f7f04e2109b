/*
 * Handles ordinary notification rows. It claims NotificationListItem items and inflates the item
 * layout into a NotificationsItemVH. On every bind it passes the item to the holder together with
 * the three callbacks the delegate holds, so the screen that builds the delegate receives click,
 * long-click and delete events.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.databinding.NotificationsListItemBinding
import ru.syvovo.filer.notificationmodule.screens.recycler.notifications.viewholders.NotificationsItemVH

/**
 * The callbacks are stored once and passed to every bound row. Each event therefore reports the
 * item that was bound to that row at the time.
 */
class NotificationsItemDelegate(
    private val onClick: (NotificationListItem) -> Unit,
    private val onLongClick: (NotificationListItem) -> Unit,
    private val deletedPressed: (NotificationListItem) -> Unit,
) : NotificationsDelegate {

    override fun forItem(item: Notification): Boolean {
        return item is NotificationListItem
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.notifications_list_item, parent, false)
        val binding = NotificationsListItemBinding.bind(view)
        return NotificationsItemVH(binding = binding)
    }

    override fun bindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: Notification
    ) {
        (viewHolder as NotificationsItemVH).bind(
            item = item as NotificationListItem,
            onClick = onClick,
            onLongClick = onLongClick,
            deletedPressed = deletedPressed
        )
    }
}
