/*
 * Keeps the active account in memory, publishes it to observers as a Resource, and persists
 * account changes through CashUsersHolder. At construction it hands lambdas to
 * InformingCredentialsHolder so the informing layer can read and update users here, then starts a
 * background load of the stored current user. Every write to the active user goes through
 * updateUser, which sets the atomic reference at once and posts to LiveData on the main
 * dispatcher. Logout paths mark the account deleted, report it, unsubscribe, promote the first
 * non-deleted cached account, and clear the PIN when none remains.
 */
package ru.syvovo.informerkit.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.syvovo.informerkit.data.user.CashedUserEntity
import ru.syvovo.informerkit.data.user.UserData
import ru.syvovo.informerkit.data.user.convertToUser
import ru.syvovo.informerkit.database.user.CashUsersHolder
import ru.syvovo.informerkit.repository.informing.InformingCredentialsHolder
import ru.syvovo.informerkit.repository.informing.InformingManagerInformer
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

@Singleton
class UserRepository @Inject constructor(
    private val cashUsersHolder: CashUsersHolder,
    private val informingManager: InformingManagerInformer,
    private val informingCredentialsHolder: InformingCredentialsHolder,
    private val appMetric: AppMetric,
    private val pinCodeRepository: PinCodeRepository
) {

    /**
     * Written only by updateUser; the public getUser returns a copy() of the held value.
     */
    private val user: AtomicReference<UserData?> = AtomicReference(null)
    /**
     * Stays loading until the initial load or a later updateUser call posts success or error.
     */
    private val _currentUser = MutableLiveData<Resource<UserData>>(Resource.loading(null))
    val currentUser: LiveData<Resource<UserData>> = _currentUser
    /**
     * A single instance, reused by every path that finds no active user.
     */
    private val userIsNullException =
        IllegalStateException("User is null when you are appeal to userData")

    private fun getScope(): CoroutineScope = scopeIoProduce()

    // / проинициализировали поток рабоыт с кэшем
    private var launchJob: Job? = null

    /**
     * The callbacks are installed before the initial load starts, so a currentUser callback that
     * runs early reaches getUser(), which waits on launchJob.
     */
    init {
        with(informingCredentialsHolder) {
            currentUser = { this@UserRepository.getUser() }
            getUser = { login, server -> this@UserRepository.getUser(login, server) }
            updateUserToken = { this@UserRepository.updateUserToken(it) }
            removeUser = { login, server -> cashUsersHolder.eraseCashedUser(login, server) }
        }
        launchJob = launch()
    }

    /**
     * The reference is set on the caller's thread, so getUser sees the new value before LiveData
     * observers do; a null user is published as an error with the message "empty".
     */
    private fun updateUser(userData: UserData?) {
        user.set(userData)
        getScope().launch(Dispatchers.Main) {
            if (userData == null) {
                _currentUser.value = Resource.error("empty", null)
            } else _currentUser.value = Resource.success(userData)
            cancel()
        }
    }

    /**
     * Returns a copy if a user is set; otherwise blocks the calling thread until the initial load
     * job finishes and reads again, and throws if it is still null. For example, a call right
     * after construction waits for the database read.
     */
    fun getUser(): UserData {
        return user.get()?.copy() ?: runBlocking {
            launchJob?.join()
            return@runBlocking user.get()?.copy()
        } ?: throw userIsNullException
    }

    suspend fun getUser(login: String, server: String): UserData? {
        // Looks up the cached entry under the key built from login and server; returns null when
        // there is no entry.
        val key = cashUsersHolder.createKey(login, server)
        val source = cashUsersHolder.getCashedUser(key)
        return source?.convertToUser()
    }

    suspend fun getUser(server: String): UserData? {
        val source = cashUsersHolder.getNotDeletedCashedUser(server)
        return source?.convertToUser()
    }

    /**
     * A null user or an empty token both give false.
     */
    fun isLoggedIn(): Boolean {
        return user.get()?.token?.isNotEmpty() ?: false
    }

    /**
     * Loads the stored current user once; invokeOnCompletion clears launchJob so later callers of
     * getUser do not join a finished job.
     */
    private fun launch(): Job {
        return getScope().launch {
            val cashUserDB = cashUsersHolder.getCurrentCashedUser()
            val cashUser = cashUserDB?.convertToUser()
            updateUser(cashUser)
            cancel()
        }.apply {
            invokeOnCompletion {
                launchJob = null
            }
        }
    }

    fun isAccCloud(): Boolean {
        return false
    }

    /**
     * With no argument it logs out the active user, and any exception, including the one from !!
     * when no user is set, yields null. With an explicit userData, exceptions propagate to the
     * caller.
     */
    suspend fun logOutTokenInvalid(userData: UserData? = null): UserData? {
        if (userData == null) {
            try {
                val logOutUser = user.get()!!.copy().also {
                    cashUsersHolder.markCashedUserDeleted(it.uniqueId, it.server)
                }

                informingManager.unsubscribe(logOutUser.uniqueId, logOutUser.server)
                appMetric.reportEventLogout(logOutUser, true)
                val nextUser = getActiveCashedUser()
                if (nextUser == null) pinCodeRepository.clearPin()
                updateUser(nextUser)

                return nextUser
            } catch (e: Exception) {
                return null
            }
        }

        val logOutUser = userData.also {
            cashUsersHolder.markCashedUserDeleted(it.uniqueId, it.server)
        }

        informingManager.unsubscribe(logOutUser.uniqueId, logOutUser.server)
        appMetric.reportEventLogout(logOutUser, true)
        val nextUser = getActiveCashedUser()
        if (nextUser == null) pinCodeRepository.clearPin()
        updateUser(nextUser)

        return nextUser
    }


    /**
     * Runs in the background; unlike logOutTokenInvalid, the next user is published before the
     * unsubscribe, and a missing user makes the coroutine throw.
     */
    fun logOut() {
        getScope().launch {
            val logOutAcc = user.get()?.copy() ?: runBlocking {
                launchJob?.join()
                return@runBlocking user.get()?.copy()
            } ?: throw userIsNullException
            appMetric.reportEventLogout(logOutAcc)
            cashUsersHolder.markCashedUserDeleted(logOutAcc.uniqueId, logOutAcc.server)

            val nextUser: UserData? = getActiveCashedUser()
            if (nextUser == null) pinCodeRepository.clearPin()

            updateUser(nextUser)
            informingManager.unsubscribe(logOutAcc.uniqueId, logOutAcc.server)
            cancel()
        }
    }

    /**
     * Updates memory, then storage, then the informing subscription.
     */
    suspend fun saveUser(userData: UserData) {
        updateUser(userData)
        cashUsersHolder.setCurrentUser(userData)
        informingManager.subscribeSuspend(userData.uniqueId, userData.server)
    }

    suspend fun saveUserWithoutSubscription(userData: UserData) {
        updateUser(userData.copy())
        cashUsersHolder.setCurrentUser(userData)
    }

    /**
     * The in-memory switch takes effect immediately, while the stored current flag is updated
     * asynchronously.
     */
    fun changeCurrentAcc(userData: UserData) {
        appMetric.reportEventChangeCurrentUser(userData)
        updateUser(userData.copy())
        getScope().launch {
            cashUsersHolder.setCashedUserIsCurrent(userData)
            cancel()
        }
    }

    /**
     * The new token is visible in memory at once, and the database write follows asynchronously.
     */
    private fun updateCurrentUserToken(token: String) {
        val lastAcc = user.get() ?: throw userIsNullException
        val newAcc = lastAcc.copy(token = token)
        updateUser(newAcc.copy())
        getScope().launch {
            cashUsersHolder.updateToken(newAcc)
            cancel()
        }
    }

    /**
     * Matches on uniqueId and server; the active account takes the in-memory path, and other
     * accounts are updated in the database only.
     */
    private fun updateUserToken(userData: UserData) {
        val current = user.get()

        if (current?.uniqueId == userData.uniqueId && current?.server == userData.server) {
            updateCurrentUserToken(userData.token)
        } else {
            getScope().launch {
                cashUsersHolder.updateToken(userData)
                cancel()
            }
        }
    }

    fun updateAccountName(key: String, newName: String): Job {
        return getScope().launch {
            cashUsersHolder.updateAccountName(key, newName)
        }
    }

    fun subscribeOnCashedAccounts(): LiveData<List<CashedUserEntity>> {
        return cashUsersHolder.subscribeOnCashedUser()
    }

    /**
     * After marking all accounts deleted and unsubscribing, it publishes null, so observers
     * receive the "empty" error state.
     */
    fun clearAllUsers(): Job {
        return getScope().launch {
            cashUsersHolder.markAllUsersDeleted()
            pinCodeRepository.clearPin()
            informingManager.unsubscribeAll()
            updateUser(null)
            cancel()
        }
    }

    fun mockDevAccount(userData: UserData) {
        updateUser(userData)
    }

    fun getBottomNav() = listOf<Int>()


    /**
     * Maps every entity returned by getCashedUsers without filtering on isUserDeleted.
     */
    fun getCashedUsers(): List<UserData> {
        return cashUsersHolder.getCashedUsers().map {
            it.convertToUser()
        }
    }

    suspend fun changeCurrentAccSuspend(userData: UserData) {
        appMetric.reportEventChangeCurrentUser(userData)
        updateUser(userData.copy())
        cashUsersHolder.setCashedUserIsCurrent(userData)
    }

    /**
     * Picks the first non-deleted entry in the order getCashedUsers returns and marks it current
     * in storage. For example, entries [A deleted, B, C] give B, and an all-deleted list gives
     * null.
     */
    private suspend fun getActiveCashedUser(): UserData? {
        val cashedUsers = cashUsersHolder.getCashedUsers()
        if (cashedUsers.isEmpty()) return null

        val cashedUserEntity = cashedUsers.firstOrNull { !it.isUserDeleted } ?: return null
        val lastUser = cashedUserEntity.convertToUser()
        cashUsersHolder.setCashedUserIsCurrent(lastUser)
        return lastUser.copy()
    }

    fun getOldSubscribeAddress() = cashUsersHolder.getOldSubscribe()
    fun cleanOldData() {
        cashUsersHolder.cleanOldDataBase()
    }
}
