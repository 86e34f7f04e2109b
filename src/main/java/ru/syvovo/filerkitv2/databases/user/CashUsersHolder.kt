/*
 * Contract for the local store of cached user accounts, each found by a key built from login and
 * server; CashUsersHolderImpl backs it with Room.
 */
package ru.syvovo.filerkitv2.databases.user

import androidx.lifecycle.LiveData
import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.taxcomkit.data.user.DssCredentials

interface CashUsersHolder {
    /**
     * Writes the account from UserData, keeps its stored subscriptions and makes it active;
     * setCashedUserIsCurrent only activates an account that is already stored.
     */
    suspend fun setCurrentUser(user: UserData)
    suspend fun setCashedUserIsCurrent(user: UserData)
    suspend fun updateCashedUser(user: CashedUserEntity)
    suspend fun getCurrentCashedUser(): CashedUserEntity?
    suspend fun getCashedUsers(): List<CashedUserEntity>
    suspend fun getCashedUser(key: String): CashedUserEntity?
    suspend fun updateAccountProperties(updateProperties: UpdateProperties)
    fun subscribeOnCashedUser(): LiveData<List<CashedUserEntity>>
    suspend fun markCashedUserDeleted(login: String, server: String)
    suspend fun markAllUsersDeleted()
    suspend fun getNotDeletedCashedUser(url: String): CashedUserEntity?
    suspend fun eraseCashedUser(login: String, server: String)
    /**
     * Builds the key for getCashedUser and the other single-account calls; the implementation
     * concatenates login and server.
     */
    fun createKey(login: String, server: String): String
    suspend fun changeDssCredentials(
        user: UserData,
        dssCredentials: DssCredentials,
        newToken: String,
        newRefreshToken: String
    )
}
