/*
 * Room queries over the notifications table: read newest first by whenTime, upsert by id, delete
 * by id, by account or all, and count or set the viewed flag.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NotificationDao {

    @Query("SELECT * FROM notifications ORDER by whenTime DESC")
    fun loadNotifications(): List<Notification>

    /**
     * REPLACE makes a re-saved id overwrite the stored row whole, so isViewed takes whatever value
     * the passed object carries.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNotifications(list: List<Notification>)
    
    @Query("DELETE FROM notifications WHERE id =:id")
    fun deleteNotification(id: Int)

    @Query("DELETE FROM notifications")
    fun deleteAll()

    @Query("DELETE FROM notifications WHERE accountId =:accountId")
    fun deleteNotificationListOfInQueueAccount(accountId: String)

    @Query("SELECT count(id) FROM notifications where isViewed like 0")
    fun getCountNotViewed() : Int

    @Query("update notifications set isViewed = 1 where id=:id")
    fun markViewed(id: Int)

}
