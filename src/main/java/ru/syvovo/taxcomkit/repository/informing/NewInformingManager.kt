/*
 * Describes notification operations keyed by a login and server url pair, so one implementation
 * can serve several accounts. subscribe takes a token alongside the pair, unsubscribe drops a
 * pair, and unsubscribeAll takes no pair at all. These three are plain calls, while the rest
 * suspend.
 */
package ru.syvovo.taxcomkit.repository.informing

import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource

interface NewInformingManager {
    fun unsubscribeAll()
    fun subscribe(login: String, url: String, token: String)
    fun unsubscribe(login: String, url: String)
    suspend fun actualizeSubscriptions()
    suspend fun getNotifications(login: String, url: String): Resource<NotificationsPreview>
    suspend fun notificationRead(login: String, url: String, notificationId: Long)
    suspend fun notificationListRead(login: String, url: String, notificationId: Set<Long>)
    suspend fun readAllNotifications(login: String, url: String)
    suspend fun deleteNotifications(
        login: String,
        url: String,
        setNotificationIds: Set<Long>,
    ): Resource<NotificationsPreview>

    suspend fun getChannels(login: String, url: String): Resource<NotificationChannels>
    suspend fun setChannels(login: String, url: String, enabledChannels: List<Long>): Boolean

    /**
     * This is the only call here keyed by a subscription id rather than a login and url, and its
     * result type carries that pair back as NotificationCredentials.
     */
    suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?,
    ): NotificationCredentials?
}
