/*
 * Pairs a downloaded document's credentials with the file that holds it.
 */
package ru.syvovo.filerkitv2.data.doc.docdowload

import java.io.File

data class DownloadedDocumentInfo(
        val credentials: DownloadedDocumentCredentials,
        val file: File
)
