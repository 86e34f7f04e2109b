/*
 * Room access to cached marking scripts, looked up by url; saving replaces any row with the same
 * primary key.
 */
package ru.syvovo.filerkitv2.databases.documentsmarking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsJsCash

/**
 * Cache of marking script payloads, keyed by their url.
 */
@Dao
interface DocumentsJsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveJs(documentDetailsJsCash: DocumentDetailsJsCash)

    /**
     * Returns null when no script is cached for that url.
     */
    @Query("select * from document_details_js_cash where url = :url")
    suspend fun getJs(url: String): DocumentDetailsJsCash?

    @Query("select * from document_details_js_cash")
    suspend fun getAllJs(): List<DocumentDetailsJsCash>
}
