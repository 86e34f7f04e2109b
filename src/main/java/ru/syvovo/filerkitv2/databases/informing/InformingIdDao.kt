/*
 * Stores an InformingId row and observes the first one.
 */
package ru.syvovo.filerkitv2.databases.informing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.syvovo.filerkitv2.data.informing.InformingId

@Dao
interface InformingIdDao {

    /**
     * Emits null while the table is empty, and emits again whenever Room sees the table change.
     */
    @get:Query("select * from InformingId limit 1")
    val id: Flow<InformingId?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveId(id: InformingId)
}
