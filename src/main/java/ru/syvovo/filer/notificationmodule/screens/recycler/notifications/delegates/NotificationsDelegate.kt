/*
 * Contract for one row type in a notifications list: forItem picks the delegate for an item, which
 * then creates and binds that row's view holder.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.data.notification.list.Notification

interface NotificationsDelegate {
    fun forItem(item: Notification): Boolean
    fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Notification)
}
