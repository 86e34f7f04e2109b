/*
 * Implements InformingInteractor by choosing which user's uniqueId and server to pass to
 * NewInformingManager. Channel and notification-list calls use the current user from
 * InformingCredentialsHolder, and fetches return Resource.error() when there is none. Read and
 * delete calls instead scan UserRepository's cached users, matching on userName or cabinetId.
 * Details lookup and subscription actualizing go straight to the manager without any user.
 */
package ru.syvovo.informerkit.repository.informing

import javax.inject.Inject
import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.informerkit.repository.UserRepository
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager
import ru.syvovo.taxcomkit.repository.informing.NotificationCredentials

class InformingInteractorImpl @Inject constructor(
    private val informingCredentialsHolder: InformingCredentialsHolder,
    private val informingManager: NewInformingManager,
    private val userRepository: UserRepository
) : InformingInteractor {
    override suspend fun getCurrentUserNotificationsChannels(): Resource<NotificationChannels> {
        val userData = informingCredentialsHolder.getCurrentUser() ?: return Resource.error()
        return informingManager.getChannels(userData.uniqueId, userData.server)
    }

    override suspend fun setCurrentUserEnabledChannels(enabledChannelsIds: List<Long>): Boolean {
        val userData = informingCredentialsHolder.getCurrentUser() ?: return true
        return informingManager.setChannels(userData.uniqueId, userData.server, enabledChannelsIds)
    }

    override suspend fun downloadNotifications(): Resource<NotificationsPreview> {
        val userData = informingCredentialsHolder.getCurrentUser() ?: return Resource.error()
        return informingManager.getNotifications(userData.uniqueId, userData.server)
    }

    override suspend fun notificationRead(notificationId: Long, cabinetName: String) {
        // Every cached user whose userName equals cabinetName gets the read call, so several
        // matches send several requests, and no match sends none.
        userRepository.getCashedUsers().forEach { userData ->
            if (userData.userName == cabinetName) {
                informingManager.notificationRead(userData.uniqueId, userData.server, notificationId)
            }
        }
    }

    override suspend fun notificationListRead(notificationId: Set<Long>, cabinetId: String) {
        // Matches on cabinetId rather than name, and each matching cached user is sent the whole
        // id set.
        userRepository.getCashedUsers().forEach { userData ->
            if (userData.cabinetId == cabinetId) {
                informingManager.notificationListRead(userData.uniqueId, userData.server, notificationId)
            }
        }
    }

    override suspend fun readAllNotifications() {
        // Applies to all cached users with no filter, making one manager call per user.
        userRepository.getCashedUsers().forEach { cachedUser ->
            informingManager.readAllNotifications(cachedUser.uniqueId, cachedUser.server)
        }
    }

    override suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?,
        notificationText: String?
    ): NotificationCredentials? =
        informingManager.getNotificationDetails(subscriptionId, notificationId, typeString, notificationText)

    override suspend fun deleteNotifications(
        setNotificationIds: Set<Long>,
        cabinetId: String
    ): Resource<NotificationsPreview> {
        // Only the first cached user with this cabinetId is used, because the return inside the
        // inline forEach lambda leaves the whole function, so later matches are skipped.
        userRepository.getCashedUsers().forEach { userData ->
            if (userData.cabinetId == cabinetId) {
                return informingManager.deleteNotifications(userData.uniqueId, userData.server, setNotificationIds)
            }
        }
        // Reached only when no cached user has the given cabinetId.
        return Resource.error()
    }

    override suspend fun actualizeSubscriptions() {
        informingManager.actualizeSubscriptions()
    }
}
