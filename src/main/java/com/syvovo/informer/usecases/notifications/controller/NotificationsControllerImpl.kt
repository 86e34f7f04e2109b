/*
 * Gives the notifications screen its data by passing channel, read and delete calls to
 * InformingInteractor and using UserRepository to reach every cached account. getNotifications
 * switches the current account to each cached user in turn and merges their previews by screen
 * state, newest first. It then restores the account that was current before the loop. Read and
 * delete split the selected items by cabinetId and make one interactor call per cached user.
 * isNeedToChangeAccount watches the current-user LiveData and either calls one of its callbacks or
 * saves another stored user, while the button and state flags are fixed constants.
 */
package com.syvovo.informer.usecases.notifications.controller

import androidx.lifecycle.asFlow

import com.syvovo.informer.usecases.login.data.convertToFilter
import com.syvovo.informer.usecases.notifications.toModule

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.supervisorScope

import okhttp3.internal.toImmutableMap

import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.informing.NotificationPreview
import ru.syvovo.filer.notificationmodule.data.informing.NotificationsPreview
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.informerkit.repository.UserRepository
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor

class NotificationsControllerImpl @Inject constructor(
    val userRepository: UserRepository,
    private val informingInteractor: InformingInteractor
) :
    NotificationsController {

    /**
     * copyDiff keeps the interactor's resource wrapper and converts only its payload with
     * toModule.
     */
    override suspend fun loadChannels() = informingInteractor
        .getCurrentUserNotificationsChannels().copyDiff()
        { result -> result.toModule() }

    override suspend fun setEnabledChannels(list: List<Long>) =
        informingInteractor.setCurrentUserEnabledChannels(list)

    override suspend fun getNotifications(): Resource<NotificationsPreview> {
        // Switches to each cached account in turn to download its notifications
        val currentUser = userRepository.getUser()
        val results = userRepository.getCashedUsers().map { user ->
            userRepository.changeCurrentAccSuspend(user)
            // Download runs after the account switch, so it fetches that user's notifications; the
            // previously current account is restored after the loop.
            informingInteractor.downloadNotifications().copyDiff { res ->
                res.toModule(user.userName, user.cabinetId)
            }
        }
        // Puts back the account captured before the loop, so the switches made for downloading do
        // not stay in effect.
        userRepository.changeCurrentAccSuspend(currentUser)
        val map =
            mutableMapOf<NotificationsScreenState, List<NotificationPreview>>()
        // For each screen state, previews from all users are added together and sorted again by
        // addedTime, newest first; for example [5, 1] from one user and [3] from another give [5,
        // 3, 1]. A result with null data adds nothing.
        results.forEach {
            it.data?.notificationsMap?.forEach { (res, data) ->
                map[res] = (map[res] ?: mutableListOf()).toMutableList().apply {
                    addAll(data)
                    sortByDescending { item ->
                        item.addedTime
                    }
                }.toList()
            }
        }
        // The status and other wrapper fields come only from the first user's result, and
        // requestTime falls back to 0 when that result has no data; first() throws
        // NoSuchElementException if there are no cached users.
        return results.first().copyDiff {
            NotificationsPreview(
                map.toImmutableMap(),
                requestTime = results.first().data?.requestTime ?: 0L
            )
        }
    }

    override suspend fun notificationRead(notificationId: Long, cabinetName: String) =
        informingInteractor.notificationRead(notificationId, cabinetName)

    override suspend fun readAllNotifications() =
        informingInteractor.readAllNotifications()

    /**
     * For each cached user, collects the ids of the items whose cabinetId matches that user and
     * skips null ids; the interactor is called even when a user's set is empty. Items matching no
     * cached cabinet are never sent.
     */
    override suspend fun readNotifications(set: Set<NotificationListItem>) {
        userRepository.getCashedUsers().forEach { user ->
            val idsToRead = mutableSetOf<Long>()

            set.forEach { item ->
                if (item.cabinetId == user.cabinetId) item.id?.let { idsToRead.add(it) }
            }
            informingInteractor
                .notificationListRead(idsToRead, user.cabinetId)
        }
    }

    /**
     * Uses the same per-cabinet grouping as readNotifications: one delete call per cached user,
     * carrying only that cabinet's non-null ids.
     */
    override suspend fun deleteNotifications(idsDeleteNotifications: Set<NotificationListItem>) {
        userRepository.getCashedUsers().forEach { user ->
            val idsToDel = mutableSetOf<Long>()

            idsDeleteNotifications.forEach { item ->
                if (user.cabinetId == item.cabinetId) item.id?.let {
                    idsToDel.add(it)
                }
            }
            informingInteractor.deleteNotifications(
                idsToDel,
                user.cabinetId
            )
        }
    }

    override suspend fun isCurrentUser(login: String, server: String, id: String?) =
        userRepository.getUser().let {
            // Only login and server are compared, against uniqueId and server; the id argument is
            // not used.
            it.uniqueId == login && it.server == server
        }

    override suspend fun isNeedToChangeAccount(
        login: String,
        server: String,
        id: String,
        success: suspend () -> Unit,
        error: suspend () -> Unit,
        toLogin: suspend () -> Unit
    ) {
        // The LiveData flow has no end, so this call stays suspended until its scope is cancelled,
        // and collectLatest cancels the handling of an earlier emission when a new one arrives.
        supervisorScope {
            userRepository.currentUser
                .asFlow()
                .collectLatest { resource ->
                    when (resource.status) {
                        // An ERROR status sends the user to login; any other status besides
                        // SUCCESS is ignored.
                        ResourceStatus.ERROR -> {
                            toLogin()
                        }
                        ResourceStatus.SUCCESS -> {
                            try {
                                if (resource.data != null) {
                                    val account = resource.data!!
                                    userRepository.let {
                                        // Looks up a stored user by login and server. It is saved
                                        // only if it is a different account from the current one;
                                        // when it is the same account or not found, error() is
                                        // called.
                                        it.getUser(login, server)
                                            ?.let { newUser ->
                                                if (newUser.uniqueId != account.uniqueId ||
                                                    newUser.server != account.server
                                                ) {
                                                    it.saveUserWithoutSubscription(
                                                        newUser
                                                    )
                                                } else error()
                                            } ?: error()
                                    }
                                } else {
                                    // A successful status with no account data is treated like an
                                    // error and leads to login.
                                    toLogin()
                                }
                            } catch (e: Throwable) {
                                // Any throwable from the lookup or the save ends in the error
                                // callback.
                                error()
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * availableChannels holds only ALL_SELECT, so that is the start state.
     */
    override fun startState() =
        availableChannels().first()

    override fun availableChannels() =
        setOf(NotificationsScreenState.ALL_SELECT)

    override fun isFilterBtnAvailable() =
        true

    override fun isActionsBtnAvailable() =
        true

    override fun isReadAllBtnAvailable() =
        false

    override fun isCounterAvailable() =
        true

    /**
     * Builds one filter entry per cached account using convertToFilter.
     */
    override suspend fun getAccountsFilterList() = userRepository.run {
        getCashedUsers().map { it.convertToFilter() }
    }

    override fun logOut() =
        userRepository.logOut()

    override fun getFilter(prefFilter: NotificationsFilter): NotificationsFilter {
        val list = mutableListOf<ItemOfSelectableListImpl>()
        // Keeps the saved account entries whose title equals a cached account's userName. An entry
        // is added once for each matching account, so duplicate user names give duplicate entries;
        // onlyUnread is copied unchanged.
        prefFilter.accountsFilter.forEach { f ->
            userRepository.getCashedUsers().forEach { acc ->
                if (f.title == acc.userName) {
                    list.add(f)
                }
            }
        }
        return NotificationsFilter(
            onlyUnread = prefFilter.onlyUnread,
            accountsFilter = list
        )
    }
}
