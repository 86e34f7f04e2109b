/*
 * Clears every row of the faq table in one blocking call.
 */
package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.Dao
import androidx.room.Query

@Dao
interface FaqDao {
    @Query("DELETE FROM faq")
    fun deleteAll()
}
