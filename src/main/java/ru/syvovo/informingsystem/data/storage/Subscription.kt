/*
 * Holds one login's stored subscription state as a serializable record, with a positional factory
 * and a key helper that concatenates login and url. The record keeps subscriptions in three lists
 * (to activate, active, and to delete by Long id), plus received notifications, a notification
 * timestamp and a channel-to-ListType map.
 */
package ru.syvovo.informingsystem.data.storage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.data.api.SubscriptionModel
import ru.syvovo.informingsystem.data.keys.ListType

/**
 * Stored names come from the SerialName strings, so renaming a Kotlin property keeps the format,
 * but editing a SerialName string stops earlier data from matching that field. No field has a
 * default, so decoding fails when input lacks any of them.
 */
@Serializable
data class Subscription(
        val key: String,
        val login: String,
        val server: String,
        @SerialName("server_suffix")
        val serverSuffix: String,
        @SerialName("subscriptions_state")
        val subsState: SubscriptionsState,
        @SerialName("subscriptions_list_to_activate")
        val listSubsToActivate: List<CreateSubscriptionModel>,
        @SerialName("subscriptions_list_active")
        val listSubsActive: List<SubscriptionModel>,
        @SerialName("subscriptions_list_to_delete")
        val listSubsToDelete: List<Long>,
        @SerialName("notification_timestamp")
        val notificationTimestamp: Long,
        @SerialName("notifications_list")
        val notificationsList: List<Notification>,
        @SerialName("new_notifications_quality")
        val newNotificationsQuality: Int,
        @SerialName("map_of_channels")
        val mapOfChannels: Map<Long, ListType>
)

/**
 * Arguments go to the Subscription constructor by position, so this parameter order must match
 * that constructor's order.
 */
fun createSubscription(
    key: String,
    login: String,
    server: String,
    serverSuffix: String,
    subsState: SubscriptionsState,
    listSubsToActivate: List<CreateSubscriptionModel>,
    listSubsActive: List<SubscriptionModel>,
    listSubsToDelete: List<Long>,
    notificationTimestamp: Long,
    notificationsList: List<Notification>,
    newNotificationsQuality: Int,
    mapOfChannels: Map<Long, ListType>
): Subscription {
    /**
     * Nothing is checked or converted, so empty lists or strings reach the record as given.
     */
    return Subscription(
        key,
        login,
        server,
        serverSuffix,
        subsState,
        listSubsToActivate,
        listSubsActive,
        listSubsToDelete,
        notificationTimestamp,
        notificationsList,
        newNotificationsQuality,
        mapOfChannels,
    )
}

/**
 * The two parts are joined with no separator: login "a" with url "b" gives key "ab".
 */
fun createKey(login: String, url: String): String {
    // Neither part is trimmed or checked, so an empty login yields the url alone as the key.
    return login + url;
}
