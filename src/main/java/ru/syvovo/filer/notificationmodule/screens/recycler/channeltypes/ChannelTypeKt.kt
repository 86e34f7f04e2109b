@file:JvmName("ChannelTypeKt")

package ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes

import android.content.Context
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel

internal fun NotificationChannel.toChannelType(context: Context): ChannelType {
    // With no children, total is 0 and countIsActive is null, so the state shows "null / 0",
    // allSelected is false, and the group is USE_NOW.
    val total = this.children?.size ?: 0
    // For example 2 active of 5 children gives state "2 / 5"; 5 of 5 gives the all-selected text.
    val countIsActive = this.children?.count { it.isActive == true }
    return ChannelType(
        this.name.toString(),
        if (total == countIsActive) context.getString(R.string.notifications_all)
        else "$countIsActive / $total",
        total == countIsActive,
        // channels without any active child go to the "other" group
        if (countIsActive != 0) ChannelType.Group.USE_NOW
        else ChannelType.Group.OTHER
    )
}
