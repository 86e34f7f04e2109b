/*
 * Groups three separate mutable lists of channel trees, one per category.
 */
package ru.syvovo.filerkitv2.data.informing

data class NotificationChannels(
    val b2bChannel: MutableList<NotificationChannel>,
    val negotiationChannel: MutableList<NotificationChannel>,
    val invitesChannel: MutableList<NotificationChannel>
)
