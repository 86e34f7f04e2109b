@file:JvmName("ChannelTypeKt")

package ru.syvovo.filer.notificationmodule.screens.recycler.channeltypes

import android.content.Context
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel

internal fun NotificationChannel.toChannelType(context: Context): ChannelType {
    // With no children, total and countIsActive are both 0, as for an empty list,
    // so the channel goes to the OTHER group.
    val total = this.children?.size ?: 0
    // For example 2 active of 5 children gives state "2 / 5"; 5 of 5 gives the all-selected text.
    val countIsActive = this.children?.count { it.isActive == true } ?: 0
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
