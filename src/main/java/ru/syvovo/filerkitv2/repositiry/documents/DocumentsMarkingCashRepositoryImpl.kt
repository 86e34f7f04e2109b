/*
 * Stores per-document marking scan state in the documentsMarking part of FilerDatabase. saveCash
 * reads the current user from UserRepository on every call and tags each record with a key derived
 * from that user's login and server. Reads go by document id only. Clearing works either for one
 * login and url pair, rebuilt into the same key, or for all stored records at once.
 */
package ru.syvovo.filerkitv2.repositiry.documents

import javax.inject.Inject

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsMarkingCash
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.filerkitv2.repositiry.user.UserRepository
import ru.syvovo.filerkitv2.utils.formatter.createUserKey

class DocumentsMarkingCashRepositoryImpl @Inject constructor(
    private val filerDatabase: FilerDatabase,
    private val userRepository: UserRepository
) : DocumentsMarkingCashRepository {

    override suspend fun saveCash(
        documentId: String,
        isDraft: Boolean,
        scannedIds: Set<String>,
        scannedNotFoundedIds: Set<String>,
        draftScans: Map<Int, DocDetailsDraftHolder>?,
        draftState: DocDetailsDraftCodesState?
    ) {
        // The user is not cached, so a save made after switching accounts is tagged for the new
        // user.
        val user = userRepository.getUser()
        // The key is built from login and server url, as clearUserCashedMarks builds it.
        val userKey = createUserKey(user.login, user.server)

        val cash = DocumentDetailsMarkingCash(
            documentId,
            userKey,
            isDraft,
            scannedIds,
            scannedNotFoundedIds,
            draftScans,
            draftState
        )
        filerDatabase.documentsMarking().saveCash(cash)
    }

    override suspend fun getCash(documentId: String): DocumentDetailsMarkingCash? {
        // The lookup uses documentId alone, so the user key plays no part in reading.
        return filerDatabase.documentsMarking().getCash(documentId)
    }

    override suspend fun clearUserCashedMarks(login: String, url: String) {
        filerDatabase.documentsMarking().clearUserCashedMarks(createUserKey(login, url))
    }

    override suspend fun clearUserCashedMarks() {
        // Clears records for every user through clearAllCashedMarks, not only the current one.
        filerDatabase.documentsMarking().clearAllCashedMarks()
    }
}
