/*
 * Room queries over the cached_users table, keyed by personId. Each row carries two flags:
 * isCurrent, which is set by key or cleared table-wide, and isDeleted, a soft-delete flag that
 * only some reads filter on.
 */
package ru.syvovo.informerkit.database.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import ru.syvovo.informerkit.data.user.CashedUserEntity

@Dao
interface UsersCashDao {

    /**
     * Replaces any row with the same primary key whole, so every column takes the value from the
     * given entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun setCurrentUser(user: CashedUserEntity)

    @Update
    suspend fun updateCashedUser(user: CashedUserEntity)

    @Query(value = "SELECT * FROM cashed_users WHERE personId = :userKey")
    suspend fun getCashedUser(userKey: String): CashedUserEntity?

    @Query("UPDATE cashed_users SET isCurrent = 0")
    suspend fun setAllUsersInactive()

    @Query("UPDATE cashed_users SET isCurrent = 1 WHERE personId = :key")
    suspend fun setCashedUserIsCurrent(key: String)
    
    /**
     * Newest updateTime comes first, and the LiveData re-queries whenever the table changes.
     */
    @Query("SELECT * FROM cashed_users WHERE isDeleted = 0 ORDER BY updateTime DESC")
    fun subscribeOnCashedUsers(): LiveData<List<CashedUserEntity>>

    @Query("SELECT * FROM cashed_users")
    fun getCashedUsersList(): List<CashedUserEntity>

    /**
     * Room returns the first matching row if several are flagged, or null if none is.
     */
    @Query("SELECT * FROM cashed_users WHERE isCurrent == 1")
    suspend fun getCurrentCashedUser(): CashedUserEntity?

    @Query("UPDATE cashed_users SET token = :newToken WHERE personId = :key")
    suspend fun updateToken(key: String, newToken: String)

    @Query("UPDATE cashed_users SET accountName = :newName WHERE personId = :key")
    suspend fun updateAccountName(key: String, newName: String)

    @Query("UPDATE cashed_users SET isDeleted = 1 WHERE personId = :key")
    suspend fun markCashUserDeleted(key: String)

    @Query("UPDATE cashed_users SET isDeleted = 1")
    suspend fun markAllCashedUsersDeleted()

    /**
     * Returns one row even when several undeleted users share the server, and null when there are
     * none.
     */
    @Query("SELECT * FROM cashed_users WHERE isDeleted = 0 AND server == :url")
    suspend fun getNotDeletedCashedUser(url: String): CashedUserEntity?

    @Query("DELETE FROM cashed_users WHERE personId == :key")
    suspend fun eraseCashedUser(key: String)
}
