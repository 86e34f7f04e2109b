package ru.syvovo.filerkitv2.databases.docDetails

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.syvovo.filerkitv2.data.epd.CashedEpdQrModel

@Dao
interface CashEpdQrDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addDocQr(doc: CashedEpdQrModel)

    /**
     * The query reads the cashed_qr table, which is a different name from the entity class it
     * returns.
     */
    @Query("SELECT * FROM cashed_qr WHERE document_id = :docId LIMIT 1")
    fun getCashedQr(docId: String): CashedEpdQrModel?
}
