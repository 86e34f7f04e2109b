/*
 * Room queries that store received push messages and read them back.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PushDao {
    /**
     * Ordering by the generated id returns the most recently inserted push first.
     */
    @Query("SELECT * FROM pushes ORDER by id DESC")
    fun getAllMessages(): List<Push>

    @Insert
    fun addPush(push: Push)

    @Query("DELETE FROM pushes")
    fun deleteAll()

    @Query("SELECT DISTINCT title from pushes")
    fun getTitles(): List<String>
}
