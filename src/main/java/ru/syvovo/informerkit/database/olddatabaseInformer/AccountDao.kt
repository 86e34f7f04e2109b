/*
 * Gives blocking Room access to the account table: lookups, counts, a bulk status reset, and
 * writes that replace on conflict. Room rejects these calls on the main thread unless its builder
 * allows it.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AccountDao {
    /**
     * Null when no account has this cabinetId; with several matches, the first row wins.
     */
    @Query("select * from account where cabinetId = :id")
    fun getSubscriptionsCabinets(id: String): Account?

    @Query("select * from account order by login")
    fun loadAccountsList(): MutableList<Account>?

    @Query("select * from account where status = 'QUEUE' order by login")
    fun loadInQueueAccountList(): MutableList<Account>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccounts(accounts: List<Account>)

    /**
     * Returns the new SQLite rowid, and REPLACE deletes any conflicting row first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccount(account: Account): Long

    @Query("UPDATE account SET status = 'NEW'")
    fun resetFilterFlag()

    /**
     * Counts only NEW rows, so accounts of this cabinet in any other status, such as QUEUE, are
     * left out.
     */
    @Query("SELECT COUNT(*) FROM account WHERE cabinetId = :cabinetId AND status = 'NEW'")
    fun countByCabinet(cabinetId: String): Int

    @Query("SELECT COUNT(*) FROM account WHERE login = :login")
    fun countByLogin(login: String): Int

    @Query("SELECT COUNT(*) FROM account")
    fun count(): Int

    @Delete
    fun deleteAccount(account: Account)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAccount(account: Account)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAccounts(list: List<Account>)

    /**
     * Writes only lastRequest and token, and changes nothing if the id is unknown.
     */
    @Query("UPDATE account SET lastRequest = :lastRequest, token = :token WHERE id = :id")
    fun saveLastRequest(id: String, lastRequest: Long, token: String)

    @Query("SELECT * FROM account WHERE id = :id")
    fun getAccount(id: String): Account?

    @Query("DELETE FROM account")
    fun deleteAll()
}
