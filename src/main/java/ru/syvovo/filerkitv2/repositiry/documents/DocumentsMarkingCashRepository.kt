package ru.syvovo.filerkitv2.repositiry.documents

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsMarkingCash

interface DocumentsMarkingCashRepository {

    /**
     * The defaults live on the interface, so callers saving a non-draft scan can omit isDraft,
     * draftScans and draftState.
     */
    suspend fun saveCash(
        documentId: String,
        isDraft: Boolean = false,
        scannedIds: Set<String>,
        scannedNotFoundedIds: Set<String>,
        draftScans: Map<Int, DocDetailsDraftHolder>? = null,
        draftState: DocDetailsDraftCodesState? = null
    )

    suspend fun getCash(documentId: String): DocumentDetailsMarkingCash?

    suspend fun clearUserCashedMarks(login: String, url: String)

    suspend fun clearUserCashedMarks()

}
