package ru.syvovo.filerkitv2.databases.documentsmarking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsJsCash

/**
 * Cache of per-document script payloads, keyed by documentId.
 */
@Dao
interface DocumentsJsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveJs(documentDetailsJsCash: DocumentDetailsJsCash)

    /**
     * The parameter is named url but is matched against documentId.
     */
    @Query("select * from tb_documents_js_cash where documentId = :url")
    suspend fun getJs(url: String): DocumentDetailsJsCash?

    @Query("select * from tb_documents_js_cash")
    suspend fun getAllJs(): List<DocumentDetailsJsCash>
}
