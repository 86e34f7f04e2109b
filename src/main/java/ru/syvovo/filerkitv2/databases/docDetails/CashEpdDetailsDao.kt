/*
 * Caches EPD document details by document id, with a suspend write and a blocking read of one row.
 */
package ru.syvovo.filerkitv2.databases.docDetails

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.syvovo.filerkitv2.data.doc.epd.cashed.CashedEpdDetailsModel

@Dao
interface CashEpdDetailsDao {
    /**
     * REPLACE means storing a document again overwrites its earlier cached details.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDocDetails(doc: CashedEpdDetailsModel)

    /**
     * LIMIT 1 returns a single matching row, or null when document_id has no cached entry.
     */
    @Query("SELECT * FROM cashed_epd_document_details WHERE document_id = :docId LIMIT 1")
    fun getCashedUser(docId: String): CashedEpdDetailsModel?
}
