/*
 * Reads informing IDs as a live Flow and stores them, replacing on conflict.
 */
package ru.syvovo.informerkit.database.informing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.syvovo.informerkit.data.informing.InformingId

@Dao
interface InformingIdDao {
    /**
     * Re-emits on every informingId table change and gives null when no row matches.
     */
    @Query("SELECT * FROM informingId where fcmToken = ''")
    fun getId(): Flow<InformingId?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveId(id: InformingId)
}
