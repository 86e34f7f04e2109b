/*
 * Room access to cached document marks, read by documentId and removed either for one user_key or
 * all at once.
 */
package ru.syvovo.filerkitv2.databases.documentsmarking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsMarkingCash

@Dao
interface DocumentsMarkingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCash(documentDetailsMarkingCash: DocumentDetailsMarkingCash)

    /**
     * Returns null when nothing is cached for this documentId.
     */
    @Query("select * from document_details_marks_cash where documentId = :documentId")
    suspend fun getCash(documentId: String): DocumentDetailsMarkingCash?

    @Query("delete from document_details_marks_cash where user_key = :userKey")
    suspend fun clearUserCashedMarks(userKey: String)

    /**
     * Removes rows for every user, unlike clearUserCashedMarks.
     */
    @Query("delete from document_details_marks_cash")
    suspend fun clearAllCashedMarks()

}
