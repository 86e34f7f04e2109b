package ru.syvovo.informingsystem.data.storage

import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.informingsystem.data.api.CreateSubscriptionModel
import ru.syvovo.informingsystem.data.api.SubscriptionModel
import ru.syvovo.informingsystem.data.keys.ListType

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
    return login + url;
}
