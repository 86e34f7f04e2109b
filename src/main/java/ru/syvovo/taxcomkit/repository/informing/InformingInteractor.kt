/*
 * Declares the suspending notification operations an implementation must provide: fetching a
 * preview, marking one, several or all notifications read, and deleting a set of them with the
 * refreshed preview returned. It also covers reading or replacing the enabled notification
 * channels. Fetches and deletion return results wrapped in Resource, while saving channels reports
 * success as a Boolean.
 */
package ru.syvovo.taxcomkit.repository.informing

import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource

interface InformingInteractor {
    suspend fun downloadNotifications(): Resource<NotificationsPreview>
    suspend fun notificationRead(notificationId: Long, cabinetName: String)
    suspend fun notificationListRead(notificationId: Set<Long>, cabinetId: String)
    suspend fun readAllNotifications()
    suspend fun deleteNotifications(
        setNotificationIds: Set<Long>,
        cabinetId: String = "",
    ): Resource<NotificationsPreview>

    suspend fun getCurrentUserNotificationsChannels(): Resource<NotificationChannels>
    suspend fun setCurrentUserEnabledChannels(enabledChannelsIds: List<Long>): Boolean
    suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?,
    ): NotificationCredentials?

    suspend fun actualizeSubscriptions()
}
