/*
 * Caches document details keyed by document id. addDocDetails writes or overwrites a row, and
 * getCashedUser reads it back.
 */
package ru.syvovo.filerkitv2.databases.docDetails

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.syvovo.filerkitv2.data.doc.tobacco.CashedDocDetailsModel

interface CashDocDetailsDao {

    /**
     * REPLACE overwrites any row with the same primary key instead of failing, so saving again
     * refreshes the cache.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDocDetails(doc: CashedDocDetailsModel)

    /**
     * Not suspend, so the read blocks. It returns null when no row matches docId.
     */
    @Query("SELECT * FROM cashed_document_details WHERE document_id = :docId LIMIT 1")
    fun getCashedUser(docId: String): CashedDocDetailsModel?
}
