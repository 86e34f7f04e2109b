/*
 * Tells DiffUtil how the settings adapter's old and new channel lists differ when setData is
 * called.
 */
package ru.syvovo.filer.notificationmodule.screens.recycler.channelssettings

import androidx.recyclerview.widget.DiffUtil
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel

internal class NotificationsChannelsSettingsDiffUtil(
    val newList: List<NotificationChannel>,
    val oldList: List<NotificationChannel>
):DiffUtil.Callback(){

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two positions match whenever their items share a runtime class, so for items of one
        // class every pair counts as the same item and areContentsTheSame decides whether a row is
        // rebound.
        return oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Rows are equal only when id, name and isActive all match, so toggling a switch alone
        // counts as a change.
        return newList[newItemPosition].run {
            id == oldList[oldItemPosition].id &&
            name == oldList[oldItemPosition].name &&
            isActive == oldList[oldItemPosition].isActive
        }
    }
}
