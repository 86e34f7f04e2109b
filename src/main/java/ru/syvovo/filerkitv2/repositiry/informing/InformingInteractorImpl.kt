/*
 * Implements the notification interactor by getting the current user from the credentials holder
 * and passing that user's login and server to the informing manager. Each user-scoped call asks
 * the holder for the current user first. When there is none, the fetch and delete calls return
 * Resource.error(), the read-marking calls just return, and the channel update returns true.
 * Detail lookup and subscription refresh go straight to the manager without looking up a user. No
 * state is kept between calls, so the calls can come in any order.
 */
package ru.syvovo.filerkitv2.repositiry.informing

import javax.inject.Inject
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.informing.informing.NotificationChannels
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsPreview
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager
import ru.syvovo.taxcomkit.repository.informing.NotificationCredentials

class InformingInteractorImpl @Inject constructor(
    private val informingCredentialsHolder: InformingCredentialsHolder,
    private val informingManager: NewInformingManager
) : InformingInteractor {
    /**
     * Channels are fetched for a login-and-server pair, so the result depends on whichever user
     * the holder reports as current when the call runs.
     */
    override suspend fun getCurrentUserNotificationsChannels(): Resource<NotificationChannels> {
        val data = informingCredentialsHolder.getCurrentUser() ?: return Resource.error()
        return informingManager.getChannels(data.login, data.server)
    }

    override suspend fun setCurrentUserEnabledChannels(enabledChannelsIds: List<Long>): Boolean {
        // With no current user this returns true and never calls the manager.
        val data = informingCredentialsHolder.getCurrentUser() ?: return true
        return informingManager.setChannels(data.login, data.server, enabledChannelsIds)
    }
    
    override suspend fun downloadNotifications(): Resource<NotificationsPreview> {
        val data = informingCredentialsHolder.getCurrentUser() ?: return Resource.error()
        return informingManager.getNotifications(data.login, data.server)
    }
    
    override suspend fun notificationRead(
        notificationId: Long, 
        cabinetName: String
    ) {
        val data = informingCredentialsHolder.getCurrentUser() ?: return
        informingManager.notificationRead(data.login, data.server, notificationId)
    }

    override suspend fun notificationListRead(
        notificationId: Set<Long>,
        cabinetName: String
    ) {
        TODO("Not yet implemented")
    }

    override suspend fun readAllNotifications() {
        val data = informingCredentialsHolder.getCurrentUser() ?: return
        informingManager.readAllNotifications(data.login, data.server)
    }
    
    /**
     * All four arguments are passed through unchanged, including the nullable ones, and no current
     * user is looked up.
     */
    override suspend fun getNotificationDetails(
        subscriptionId: Long,
        notificationId: Long?,
        typeString: String?, 
        notificationText: String?
    ): NotificationCredentials? {
        return informingManager.getNotificationDetails(subscriptionId, notificationId, typeString, notificationText)
    }

    override suspend fun deleteNotifications(
        setNotificationIds: Set<Long>, 
        cabinetName: String
    ): Resource<NotificationsPreview> {
        val data = informingCredentialsHolder.getCurrentUser() ?: return Resource.error()
        return informingManager.deleteNotifications(data.login, data.server, setNotificationIds)
    }

    /**
     * This delegates directly and needs no user credentials.
     */
    override suspend fun actualizeSubscriptions() {
        informingManager.actualizeSubscriptions()
    }

}
