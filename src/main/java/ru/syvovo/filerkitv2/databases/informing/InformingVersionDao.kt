/*
 * Saves InformingVersion rows, replacing on a primary key conflict, and reads them back.
 */
package ru.syvovo.filerkitv2.databases.informing

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.syvovo.filerkitv2.data.informing.InformingVersion

@Dao
interface InformingVersionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveVersion(version: InformingVersion)

    /**
     * Returns every row, or an empty list when none are saved.
     */
    @Query("select * from InformingVersion")
    suspend fun getVersion(): List<InformingVersion>
}
