/*
 * Reads and writes Subscription objects through SQLDelight queries on a driver made once by
 * InfSystemDbFactory. Every public call switches to Dispatchers.IO. Conversion goes through toSubs
 * and toSubscription, which encode the structured fields with one shared Json instance, so the
 * same json reads what it wrote. Notification updates change only two columns in place and leave
 * the rest of the row as it was.
 */
package ru.syvovo.informingsystem.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.filer.notificationmodule.data.tst.Notification
import ru.syvovo.informingsystem.data.storage.Subscription

/**
 * Store of the subscriptions of InfSystemManager over SubsDatabase. A subscription is found by
 * login and server; lists, map and state are kept as JSON text in their Subs columns.
 */
internal class InfSystemDatabase(infSystemDbFactory: InfSystemDbFactory) {

    /**
     * The driver and queries are created once, when the class is built, and kept for its lifetime.
     */
    private val queries: SubsDatabaseQueries =
        SubsDatabase(infSystemDbFactory.createDriver()).subsDatabaseQueries

    /**
     * ignoreUnknownKeys lets stored JSON that carries keys the current classes lack still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Inserts the subscription or replaces the stored one with the same key.
     */
    suspend fun insertSub(subscription: Subscription) = withContext(Dispatchers.IO) {
        queries.insertSub(subscription.toSubs())
    }

    suspend fun getAllSubs(): List<Subscription> = withContext(Dispatchers.IO) {
        // Each row is decoded in full, so one malformed JSON column makes the whole call throw.
        queries.selectAll().executeAsList().map { it.toSubscription() }
    }

    /**
     * Null when there is no subscription of this login on this server.
     */
    suspend fun selectSub(login: String, server: String): Subscription? = withContext(Dispatchers.IO) {
        // executeAsOneOrNull throws if more than one row matches, so login together with server
        // must identify one row.
        queries.selectSub(login, server).executeAsOneOrNull()?.toSubscription()
    }

    /**
     * Stored notifications of the subscription, empty when there is no such subscription.
     */
    suspend fun getNotifications(login: String, server: String): List<Notification> =
        selectSub(login, server)?.notificationsList ?: emptyList()

    /**
     * Replaces the stored notifications and the count of new ones; does nothing when there is no
     * such subscription.
     */
    suspend fun setNotifications(
        login: String,
        server: String,
        notifications: List<Notification>,
        newNotificationsQuality: Int
    ) = withContext(Dispatchers.IO) {
        // The list is encoded with the same json that toSubscription uses, so getNotifications
        // decodes it the same way.
        queries.updateNotifications(
            notificationsList = json.encodeToString(notifications),
            newNotificationsQuality = newNotificationsQuality.toLong(),
            login = login,
            server = server
        )
    }

    suspend fun deleteSubscription(login: String, server: String) = withContext(Dispatchers.IO) {
        queries.deleteSub(login, server)
    }

    /**
     * Encoding side of the JSON columns; the Int count is widened to Long for its column.
     */
    private fun Subscription.toSubs() = Subs(
        key = key,
        login = login,
        server = server,
        serverSuffix = serverSuffix,
        subsState = json.encodeToString(subsState),
        listSubsToActivate = json.encodeToString(listSubsToActivate),
        listSubsActive = json.encodeToString(listSubsActive),
        listSubsToDelete = json.encodeToString(listSubsToDelete),
        notificationTimestamp = notificationTimestamp,
        notificationsList = json.encodeToString(notificationsList),
        newNotificationsQuality = newNotificationsQuality.toLong(),
        mapOfChannels = json.encodeToString(mapOfChannels)
    )

    /**
     * Mirror of toSubs: each JSON column is decoded to the type its Subscription field declares,
     * and the Long count goes back to Int.
     */
    private fun Subs.toSubscription() = Subscription(
        key = key,
        login = login,
        server = server,
        serverSuffix = serverSuffix,
        subsState = json.decodeFromString(subsState),
        listSubsToActivate = json.decodeFromString(listSubsToActivate),
        listSubsActive = json.decodeFromString(listSubsActive),
        listSubsToDelete = json.decodeFromString(listSubsToDelete),
        notificationTimestamp = notificationTimestamp,
        notificationsList = json.decodeFromString(notificationsList),
        newNotificationsQuality = newNotificationsQuality.toInt(),
        mapOfChannels = json.decodeFromString(mapOfChannels)
    )
}
