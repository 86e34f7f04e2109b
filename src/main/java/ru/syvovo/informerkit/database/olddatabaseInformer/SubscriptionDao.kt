/*
 * Read and clear queries over stored subscriptions, selected by accountId.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SubscriptionDao {

    /**
     * Returns each distinct accountId once, not addresses.
     */
    @Query("SELECT DISTINCT accountId FROM subscriptions")
    fun getSubscriptionsAddress(): List<String>

    @Query("SELECT * FROM subscriptions WHERE accountId=:subId")
    fun getSubscriptionsThroughId(subId: String): List<Subscription>

    /**
     * Unlike the exact match above, LIKE ignores ASCII case and treats % and _ in the argument as
     * wildcards.
     */
    @Query("SELECT * FROM subscriptions WHERE accountId LIKE :accountId")
    fun getSubscriptions(accountId: String): List<Subscription>

    @Query("DELETE FROM subscriptions")
    fun deleteAll()
}
