package ru.syvovo.informingsystem.data.storage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.data.api.SubscriptionModel
import ru.syvovo.informingsystem.data.keys.ListType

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
