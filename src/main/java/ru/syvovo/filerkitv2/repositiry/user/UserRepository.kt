/*
 * Describes the account store. It exposes the current user as LiveData wrapped in Resource, and it
 * saves, finds, switches, updates and deletes accounts identified by login and server. It also
 * reports login state. Suspending members must be called from a coroutine, while the others are
 * ordinary calls.
 */
package ru.syvovo.filerkitv2.repositiry.user

import androidx.lifecycle.LiveData
import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.DssCredentials

interface UserRepository {
    /**
     * The userData argument defaults to null. LogOutImpl opens the menu when this returns an
     * account and the login screen when it returns null.
     */
    suspend fun logOutTokenInvalid(userData: UserData? = null): UserData?
    val currentUser: LiveData<Resource<UserData>>

    fun logOut()

    /**
     * Changes the DSS credentials and the tokens together for the given account.
     */
    suspend fun changeDssCredentials(
        user: UserData,
        dssCredentials: DssCredentials,
        token: String,
        refreshToken: String,

        )

    suspend fun saveUserWithoutSubscription(userData: UserData)

    /**
     * Looks up a stored account by login and server, or by server alone; null when there is none.
     */
    suspend fun getUser(login: String, server: String): UserData?
    suspend fun getUser(server: String): UserData?

    fun changeCurrentAcc(userData: UserData)
    /**
     * This applies to the current user, while updateUserProperties takes no account argument at
     * all.
     */
    fun updateCurrentUserProperties(updateProperties: UpdateProperties)

    /**
     * Synchronous current-user read; throws when nobody is logged in.
     */
    fun getUser(): UserData

    fun saveUser(userData: UserData)

    fun updateUserProperties(updateProperties: UpdateProperties)

    fun mockDevAccount(userData: UserData)

    suspend fun deleteUser(login: String, server: String)
    /**
     * Unlike deleteUser, which removes one account by login and server, this clears every account.
     */
    fun clearAllUsers()

    /**
     * The cached account list arrives as LiveData, so observers get updates without polling.
     */
    fun subscribeOnCashedAccounts(): LiveData<List<CashedUserEntity>>
    fun isLoggedIn(): Boolean
    fun isCurrentUserDss(): Boolean
    fun isAccCloud(): Boolean
}
