/*
 * Declares the Room queries over cached user accounts that UsersCashDao_Impl carries out.
 * Switching the current account takes two calls in order, setAllUsersInactive then
 * setCashedUserIsCurrent, because the second only raises is_active on one key and never clears the
 * others. Deletion comes in two forms: the mark methods set is_user_deleted and keep the row,
 * while eraseCashedUser removes it. Each method commits on its own, so a sequence of calls is not
 * one transaction.
 */
package ru.syvovo.filerkitv2.databases.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import ru.syvovo.filerkitv2.data.user.CashedUserEntity
import ru.syvovo.filerkitv2.data.user.UserPermissions
import ru.syvovo.taxcomkit.data.user.DssCredentials

/**
 * Cached accounts (table cashed_user_entity), keyed by CashUsersHolder.createKey; is_active marks
 * the current one.
 */
@Dao
interface UsersCashDao {

    /**
     * REPLACE deletes and reinserts a row with the same key, so every column comes from the
     * passed entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setCurrentUser(user: CashedUserEntity)

    /**
     * Update matches by primary key and changes nothing when no row matches.
     */
    @Update
    suspend fun updateCashedUser(user: CashedUserEntity)

    /**
     * Returns null when no row has the key, whether or not a matching row is marked deleted.
     */
    @Query("SELECT * FROM cashed_user_entity WHERE `key` = :key")
    suspend fun getCashedUser(key: String): CashedUserEntity?

    @Query("UPDATE cashed_user_entity SET is_active = 0")
    suspend fun setAllUsersInactive()

    /**
     * Leaves every other row untouched; with an unknown key nothing changes, so after
     * setAllUsersInactive no row would be active.
     */
    @Query("UPDATE cashed_user_entity SET is_active = 1 WHERE `key` = :key")
    suspend fun setCashedUserIsCurrent(key: String)

    /**
     * Rows marked deleted stay in the table but are hidden here.
     */
    @Query("SELECT * FROM cashed_user_entity WHERE is_user_deleted = 0")
    fun subscribeOnCashedUsers(): LiveData<List<CashedUserEntity>>

    /**
     * Unlike subscribeOnCashedUsers, this returns deleted rows too.
     */
    @Query("SELECT * FROM cashed_user_entity")
    suspend fun getCashedUsersList(): List<CashedUserEntity>

    /**
     * If several rows are active, only the first one read is returned; null when none is.
     */
    @Query("SELECT * FROM cashed_user_entity WHERE is_active = 1")
    suspend fun getCurrentCashedUser(): CashedUserEntity?

    @Query(
        "UPDATE cashed_user_entity SET token = :token, employee_id = :employeeId, " +
            "exd_client_id = :exdClientId, user_permissions = :permissions, " +
            "logged_as_employee = :loggedAsEmployee WHERE `key` = :key"
    )
    /**
     * Only the five named columns change; refresh_token, password, dss_credentials and the rest
     * keep their stored values.
     */
    suspend fun updateAccountProperties(
        key: String,
        token: String,
        employeeId: String,
        exdClientId: String,
        permissions: UserPermissions,
        loggedAsEmployee: Boolean
    )

    /**
     * Only the flag changes; the row is still returned by getCashedUser and getCashedUsersList.
     */
    @Query("UPDATE cashed_user_entity SET is_user_deleted = 1 WHERE `key` = :key")
    suspend fun markCashUserDeleted(key: String)

    /**
     * Flags every row at once, so subscribeOnCashedUsers then yields an empty list.
     */
    @Query("UPDATE cashed_user_entity SET is_user_deleted = 1")
    suspend fun markAllCashedUsersDeleted()

    /**
     * Only one match is returned even if several non-deleted users share the server.
     */
    @Query("SELECT * FROM cashed_user_entity WHERE is_user_deleted = 0 AND server = :url")
    suspend fun getNotDeletedCashedUser(url: String): CashedUserEntity?

    @Query("DELETE FROM cashed_user_entity WHERE `key` = :key")
    suspend fun eraseCashedUser(key: String)

    @Query(
        "UPDATE cashed_user_entity SET dss_credentials = :dssCredentials, token = :newToken, " +
            "refresh_token = :newRefreshToken WHERE `key` = :key"
    )
    /**
     * One UPDATE sets the credentials and both tokens, so the three columns change together or not
     * at all.
     */
    suspend fun changeDssCredentials(
        key: String,
        dssCredentials: DssCredentials,
        newToken: String,
        newRefreshToken: String
    )
}
