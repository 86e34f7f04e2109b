/*
 * Caches server document lists per profile and page type and serves them to paging. refresh swaps
 * one profile/page set inside a transaction, so readers see either the old rows or the new ones.
 * Rows with createdOnClient set are never deleted or paged here.
 */
package ru.syvovo.filerkitv2.databases.documents

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity

@Dao
interface CashedDocumentsDao {

    @Transaction
    suspend fun refresh(
        documents: List<CashedDocumentEntity>,
        profileId: String,
        pageType: Int,
    ) {
        // Deletes only server rows, so client-created documents survive a refresh.
        clear(profileId, pageType)
        save(documents)
    }

    @Query(
        """
        select *
        from tb_cashed_documents
        where createdOnClient = 0 and pageType = :pageType and fk_profile = :profileId
        order by incomeNumber
    """
    )
    /**
     * Room invalidates this source whenever the table changes, so a refresh triggers a reload
     * ordered by incomeNumber.
     */
    fun getPagingDocuments(pageType: Int, profileId: String): PagingSource<Int, CashedDocumentEntity>

    @Query(
        """
        delete from tb_cashed_documents where pageType = :pageType and fk_profile = :profileId and createdOnClient = 0
    """
    )
    suspend fun clear(profileId: String, pageType: Int)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(documents: List<CashedDocumentEntity>)

    @Query("select sendToServerOnNetworkRestored from tb_cashed_documents where createdOnClient limit 1")
    fun getNetworkError(): Boolean

    @Query("select lastTimeUpdated from tb_cashed_documents limit 1")
    fun getLastUpdated(): Long
}
