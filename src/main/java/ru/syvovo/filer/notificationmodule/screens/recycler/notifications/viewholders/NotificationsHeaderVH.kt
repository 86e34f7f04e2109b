/*
 * Displays a day header of the notifications list: bind writes the NotificationListHeader's title
 * into the time view, replacing what a recycled holder showed.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.notifications.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListHeader
import ru.syvovo.filer.notificationmodule.databinding.NotificationsListHeaderBinding

/**
 * Заголовок дня в списке уведомлений.
 */
class NotificationsHeaderVH(private val binding: NotificationsListHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NotificationListHeader) {
        binding.time.text = item.title
    }
}
