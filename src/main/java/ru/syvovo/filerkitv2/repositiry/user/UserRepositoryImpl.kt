/*
 * Keeps the signed-in user in memory, mirrors it to the cached user store and publishes every
 * change through LiveData. On construction it hands lambdas to the informing credentials holder
 * and starts a background load of the current cached user. Synchronous getters wait for that load
 * while the in-memory value is still null. Most writes go through setUser first, then update the
 * cache and the informing subscription on the IO scope. Logout paths mark the cached user deleted,
 * unsubscribe it and switch to the first non-deleted cached user if one exists.
 */
package ru.syvovo.filerkitv2.repositiry.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.changeParameters
import ru.syvovo.filerkitv2.data.user.convertToUser
import ru.syvovo.filerkitv2.databases.user.CashUsersHolder
import ru.syvovo.filerkitv2.repositiry.informing.InformingCredentialsHolder
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.informing.NewInformingManager
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

@Singleton
class UserRepositoryImpl @Inject constructor(
    private val cashUsersHolder: CashUsersHolder,
    private val appMetric: AppMetric,
    private val informingManager: NewInformingManager,
    private val informingCredentialsHolder: InformingCredentialsHolder,
    private val pinCodeRepository: PinCodeRepository
) : UserRepository {

    private val ioScope = scopeIoProduce()
    /**
     * The in-memory current user. It is null until the startup load or a setUser call fills it,
     * and it is null again after clearAllUsers.
     */
    private val user = AtomicReference<UserData?>(null)

    /**
     * Starts as loading, so observers see a loading state until the first setUser posts either
     * success or error.
     */
    private val _currentUser = MutableLiveData<Resource<UserData>>(Resource.loading(null))
    override val currentUser: LiveData<Resource<UserData>> = _currentUser

    /**
     * One shared instance, thrown by every accessor that needs a current user when none is set.
     */
    private val userIsNullException =
        IllegalStateException("User is null when you are appeal to userData")
    /**
     * Handle of the startup load. getUser and logOut join it while the user is null, and it is
     * reset to null once the load completes.
     */
    private var launchJob: Job? = null

    init {
        // removeUser erases the cache entry directly and leaves the in-memory user untouched, even
        // when it is the same account.
        informingCredentialsHolder.apply {
            currentUser = {
                this@UserRepositoryImpl.getUser()
            }
            getUser = { login, server ->
                this@UserRepositoryImpl.getUser(login, server)
            }
            updateUserProperties = { userProperties ->
                this@UserRepositoryImpl.updateUserProperties(userProperties)
            }
            removeUser = { login, server ->
                cashUsersHolder.eraseCashedUser(login, server)
            }
        }
        // Starts the cached-user load; a getUser call made before the load finishes blocks on this
        // job.
        launchJob = launch()
    }

    private fun setUser(userData: UserData?) {
        // The atomic value is set synchronously, so getters see the new user at once, while the
        // LiveData update is posted to the main dispatcher; a null user becomes an error resource.
        user.set(userData)
        ioScope.launch(Dispatchers.Main) {
            if (userData == null) {
                _currentUser.value = Resource.error("empty")
            } else {
                _currentUser.value = Resource.success(userData)
            }

            // kill it after change
            this@launch.cancel()
        }
    }

    private fun launch(): Job {
        val job = ioScope.launch {
            val userCashed = cashUsersHolder.getCurrentCashedUser()
            val userCashedData = userCashed?.convertToUser()
            setUser(userCashedData)
        }

        // Once the handle is cleared, a later getUser with a null user skips joining and throws
        // immediately.
        job.invokeOnCompletion {
            launchJob = null
        }
        return job
    }

    /**
     * Returns the in-memory user; if it is null, blocks the calling thread until the startup load
     * ends and reads again. Example: no cached current user at startup, so the load sets null and
     * getUser throws userIsNullException.
     */
    override fun getUser(): UserData {
        return getSynchronizedUser() ?: runBlocking {
            val job = launchJob ?: return@runBlocking null
            job.join()
            return@runBlocking getSynchronizedUser()
        } ?: throw userIsNullException
    }

    private fun getSynchronizedUser(): UserData? {
        return user.get()
    }

    override suspend fun getUser(login: String, server: String): UserData? {
        val cashedUserEntity =
            cashUsersHolder.getCashedUser(cashUsersHolder.createKey(login, server))
        return cashedUserEntity?.convertToUser()
    }

    override suspend fun getUser(server: String): UserData? {
        val cashedUserEntity = cashUsersHolder.getNotDeletedCashedUser(server)
        return cashedUserEntity?.convertToUser()
    }

    override fun isAccCloud(): Boolean {
        // Throws instead of returning false when there is no current user.
        return user.get()?.cloudStatus ?: throw userIsNullException
    }

    override fun isLoggedIn(): Boolean {
        val userLocal = user.get()
        // Both tokens must be non-empty; a user with a token but an empty refresh token counts as
        // logged out.
        return userLocal != null && userLocal.token.isNotEmpty() && userLocal.refreshToken.isNotEmpty()
    }

    /**
     * Logs out the given user, or the current one when the argument is null, then switches to the
     * first non-deleted cached user and returns it.
     */
    override suspend fun logOutTokenInvalid(userData: UserData?): UserData? {
        // Errors are swallowed only when falling back to the current user
        if (userData != null) {
            cashUsersHolder.markCashedUserDeleted(userData.login, userData.server)
            informingManager.unsubscribe(userData.login, userData.server)
            appMetric.reportEventLogout(userData, true)

            val activeUser = getActiveCashedUser()

            // When no account remains, the in-memory user is left as it was, unlike logOut, which
            // sets it to null.
            if (activeUser != null) {
                setUser(activeUser)
            }
            return activeUser
        }
        return try {
            val userValue = user.get()
            if (userValue != null) {
                cashUsersHolder.markCashedUserDeleted(userValue.login, userValue.server)
                informingManager.unsubscribe(userValue.login, userValue.server)
                appMetric.reportEventLogout(userValue, true)
            }

            val activeUser = getActiveCashedUser()

            if (activeUser != null) {
                setUser(activeUser)
            }
            activeUser
        } catch (e: Exception) {
            null
        }
    }

    override fun logOut() {
        ioScope.launch {
            // Runs on the IO scope, so callers return before the user changes; it waits for the
            // startup load the same way getUser does, and a missing user throws inside the
            // coroutine, not to the caller.
            val userLsv = user.get() ?: runBlocking {
                val job = launchJob ?: return@runBlocking null
                job.join()
                return@runBlocking getSynchronizedUser()
            } ?: throw userIsNullException
            appMetric.reportEventLogout(userLsv)
            cashUsersHolder.markCashedUserDeleted(userLsv.login, userLsv.server)

            val activeUser = getActiveCashedUser()
            // The pin is cleared only when no non-deleted account remains.
            if (activeUser == null) {
                pinCodeRepository.clearPin()
            }

            // A null here publishes an error resource to observers.
            setUser(activeUser)
            informingManager.unsubscribe(userLsv.login, userLsv.server)
        }
    }

    override fun saveUser(userData: UserData) {
        // The in-memory value is set before the cache write and subscription run, so readers see
        // the new user even if that IO work has not finished.
        setUser(userData.copy())
        ioScope.launch {
            cashUsersHolder.setCurrentUser(userData)
            informingManager.subscribe(userData.login, userData.server, userData.token)
        }
    }

    /**
     * The cache write completes before this returns, and no informing subscription is made.
     */
    override suspend fun saveUserWithoutSubscription(userData: UserData) {
        setUser(userData)
        cashUsersHolder.setCurrentUser(userData)
    }

    override fun changeCurrentAcc(userData: UserData) {
        appMetric.reportEventChangeCurrentUser(userData)

        setUser(userData)
        ioScope.launch {
            cashUsersHolder.setCashedUserIsCurrent(userData)
        }
    }

    override fun updateCurrentUserProperties(updateProperties: UpdateProperties) {
        // Throws when there is no current user; memory is updated immediately and the cache
        // asynchronously.
        val updatedUser =
            user.get()?.changeParameters(updateProperties) ?: throw userIsNullException
        setUser(updatedUser)
        ioScope.launch {
            cashUsersHolder.updateAccountProperties(updateProperties)
        }
    }

    override fun updateUserProperties(updateProperties: UpdateProperties) {
        val currentUser = user.get()
        // The in-memory user is updated only when both login and server match; otherwise only the
        // cached account changes.
        if (currentUser != null && currentUser.login == updateProperties.login && currentUser.server == updateProperties.server) {
            updateCurrentUserProperties(updateProperties)
        } else {
            ioScope.launch {
                cashUsersHolder.updateAccountProperties(updateProperties)
            }
        }
    }

    override fun subscribeOnCashedAccounts(): LiveData<List<CashedUserEntity>> {
        return cashUsersHolder.subscribeOnCashedUser()
    }

    override fun clearAllUsers() {
        ioScope.launch {
            // setUser(null) comes last, after the cache, pin and subscriptions are cleared.
            cashUsersHolder.markAllUsersDeleted()
            pinCodeRepository.clearPin()
            informingManager.unsubscribeAll()
            setUser(null)
        }
    }

    override suspend fun deleteUser(login: String, server: String) {
        // Returns without waiting, so the erase may finish after the caller resumes, and
        // runCatching drops any failure.
        ioScope.launch {
            runCatching {
                cashUsersHolder.eraseCashedUser(login, server)
            }
        }
    }

    /**
     * Sets memory and LiveData only; nothing is written to the cache.
     */
    override fun mockDevAccount(userData: UserData) {
        setUser(userData)
    }

    /**
     * Takes the first entry not flagged deleted, in the order getCashedUsers returns them, marks
     * it current in the cache and returns a copy. Returns null when the list is empty or every
     * entry is deleted.
     */
    private suspend fun getActiveCashedUser(): UserData? {
        val cashedUsers = cashUsersHolder.getCashedUsers()
        if (cashedUsers.isEmpty()) return null
        val activeUser = cashedUsers.find { !it.isUserDeleted }?.convertToUser() ?: return null
        cashUsersHolder.setCashedUserIsCurrent(activeUser)

        return activeUser.copy()
    }

    override suspend fun changeDssCredentials(
        user: UserData,
        dssCredentials: DssCredentials,
        token: String,
        refreshToken: String
    ) {
        // getUser may block or throw here. Accounts other than the current one are left unchanged
        // in both memory and cache.
        val currentUser = getUser()
        if (currentUser.login == user.login && currentUser.server == user.server) {
            val newUser = currentUser.copy(
                token = token, refreshToken = refreshToken, dssCredentials = dssCredentials
            )
            setUser(newUser)

            cashUsersHolder.changeDssCredentials(newUser, dssCredentials, token, refreshToken)
        }
    }

    override fun isCurrentUserDss(): Boolean {
        val user = user.get()
        // Returns false when there is no current user.
        return user?.loginType == LoginType.DSS
    }
}
