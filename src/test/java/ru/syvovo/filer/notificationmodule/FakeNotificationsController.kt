/*
 * Stands in for the notifications controller in view model tests. It holds one list of previews,
 * which deletes shrink and read-all rewrites, and returns that list after a short suspend as the
 * only tab, ALL_SELECT. The ids the screens send are appended to readIds and deletedIds, and
 * read-all calls are counted, so tests can assert on what reached this side. Button and
 * availability queries give fixed answers, except getFilter, which prunes saved accounts against
 * the cabinets given. The file also provides a logger that drops every call and the preview and
 * account builders the tests share.
 */
package ru.syvovo.filer.notificationmodule

import java.util.Collections
import kotlinx.coroutines.delay
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.informing.NotificationPreview
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.logger.Logger

/**
 * The server side of the notifications screens: keeps the notifications, deletes and reads them as
 * the server would and records what the screens asked for.
 */
class FakeNotificationsController(
    notifications: List<NotificationPreview>,
    /** Cabinets the user still has; getFilter drops the others from a saved filter. */
    private val cabinets: Set<String>? = null
) : NotificationsController {

    /**
     * The view models call in from background threads while the test thread reads. The list is
     * replaced with a new immutable list and never mutated in place, so each read sees one whole
     * list.
     */
    @Volatile
    var notifications: List<NotificationPreview> = notifications
        private set
    /**
     * Synchronized because appends come from coroutine threads. Tests copy these lists with toList
     * before comparing.
     */
    val readIds: MutableList<Long> = Collections.synchronizedList(mutableListOf())
    val deletedIds: MutableList<Long> = Collections.synchronizedList(mutableListOf())
    @Volatile
    var readAllCalls = 0
        private set

    override fun startState() = NotificationsScreenState.ALL_SELECT

    /**
     * A null cabinet set gives an empty account list.
     */
    override suspend fun getAccountsFilterList(): List<ItemOfSelectableListImpl> =
        cabinets.orEmpty().map { account(it) }

    override suspend fun getNotifications(): Resource<NotificationsPreview> {
        // A network round trip.
        delay(20)
        return Resource.success(
            NotificationsPreview(mapOf(NotificationsScreenState.ALL_SELECT to notifications), 0L)
        )
    }

    override suspend fun readNotifications(readNotifications: Set<NotificationListItem>) {
        // mapNotNull skips items without an id, so such a row leaves no trace here.
        readIds += readNotifications.mapNotNull { it.id }
    }

    override suspend fun deleteNotifications(idsDeleteNotifications: Set<NotificationListItem>) {
        val ids = idsDeleteNotifications.mapNotNull { it.id }
        deletedIds += ids
        // Drops every preview whose id is among the deleted ones. Ids that match no preview are
        // still recorded in deletedIds but change nothing.
        notifications = notifications.filterNot { n -> ids.any { it == n.id } }
    }

    override suspend fun readAllNotifications() {
        // readIds is left untouched; tests check readAllCalls instead. Example: three previews,
        // one of them read, come out as three read previews.
        readAllCalls++
        notifications = notifications.map { it.copy(read = true) }
    }

    override suspend fun notificationRead(notificationId: Long, cabinetName: String) {
        // cabinetName is ignored. The id is appended once per call, so repeated calls leave
        // duplicates.
        readIds += notificationId
    }

    /**
     * Loading channels always gives an error resource.
     */
    override suspend fun loadChannels(): Resource<NotificationChannels> = Resource.error()

    override suspend fun setEnabledChannels(list: List<Long>) = true

    override fun availableChannels() = setOf(NotificationsScreenState.ALL_SELECT)

    /**
     * A null cabinet set keeps every saved account. Example: with cabinets {cab1, cab2}, a saved
     * filter of cab1 and gone keeps only cab1, and copy carries every other field over unchanged.
     */
    override fun getFilter(prefFilter: NotificationsFilter) =
        prefFilter.copy(accountsFilter = prefFilter.accountsFilter.filter { cabinets == null || it.id in cabinets })

    override fun isFilterBtnAvailable() = true

    override fun isActionsBtnAvailable() = true

    override fun isReadAllBtnAvailable() = true

    override fun logOut() {}

    override suspend fun isCurrentUser(login: String, server: String, id: String?) = true

    override fun isCounterAvailable() = true

    /**
     * Always runs the success callback and never error or toLogin.
     */
    override suspend fun isNeedToChangeAccount(
        login: String,
        server: String,
        id: String,
        success: suspend () -> Unit,
        error: suspend () -> Unit,
        toLogin: suspend () -> Unit
    ) = success()
}

/**
 * A Logger that discards every call, for view models that require one.
 */
object NoLogger : Logger {
    override fun logError(classTag: String, exception: Exception) {}
    override fun logError(classTag: String, exception: Throwable) {}
    override fun logNFC(event: String, params: String) {}
}

/** A notification of [cabinetId] that came at [addedTime] (seconds). */
fun preview(id: Long, addedTime: Long, read: Boolean = false, cabinetId: String = "cab1") =
    NotificationPreview(
        addedTime = addedTime,
        id = id,
        summary = "Текст $id",
        title = "Уведомление $id",
        type = "type",
        typeId = 1L,
        read = read,
        cabinetName = "Кабинет $cabinetId",
        cabinetId = cabinetId
    )

/** An account as the filter's account list holds it. */
fun account(cabinetId: String) =
    ItemOfSelectableListImpl(id = cabinetId, title = "Кабинет $cabinetId", isSelected = true)
