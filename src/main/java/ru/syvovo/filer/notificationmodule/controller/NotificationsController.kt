/*
 * Declares what a notifications screen needs from its controller: a starting state, account filter
 * items, notifications, channel settings, marking and deleting notifications, and flags for which
 * buttons and counters to show. The loading and changing calls are suspend functions, so they must
 * be called from a coroutine. Their results come back as Resource wrappers, Booleans or nothing.
 * The flag checks, filter lookup and logOut are plain synchronous calls.
 */
package ru.syvovo.filer.notificationmodule.controller

import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.taxcomkit.data.resource.Resource

interface NotificationsController {
    fun startState(): NotificationsScreenState

    suspend fun getAccountsFilterList(): List<ItemOfSelectableListImpl>
    suspend fun getNotifications(): Resource<NotificationsPreview>
    suspend fun readNotifications(readNotifications: Set<NotificationListItem>)
    suspend fun deleteNotifications(idsDeleteNotifications: Set<NotificationListItem>)
    suspend fun readAllNotifications()
    /**
     * If cabinetName is left out, an empty string is passed.
     */
    suspend fun notificationRead(notificationId: Long, cabinetName: String = "")
    suspend fun loadChannels(): Resource<NotificationChannels>
    suspend fun setEnabledChannels(list: List<Long>): Boolean

    fun availableChannels(): Set<NotificationsScreenState>
    fun getFilter(prefFilter: NotificationsFilter): NotificationsFilter

    fun isFilterBtnAvailable(): Boolean
    fun isActionsBtnAvailable(): Boolean
    fun isReadAllBtnAvailable(): Boolean
    fun logOut()
    /**
     * id defaults to null, so a caller may pass only login and server.
     */
    suspend fun isCurrentUser(login: String, server: String, id: String? = null): Boolean
    fun isCounterAvailable(): Boolean

    /**
     * Gives no return value; the outcome is reported by running one of the three suspend
     * callbacks.
     */
    suspend fun isNeedToChangeAccount(
            login: String, server: String, id: String,
            success: suspend () -> Unit,
            error: suspend () -> Unit,
            toLogin: suspend () -> Unit
    )
}
