/*
 * Holds a downloaded document's name, format and file extension together.
 */
package ru.syvovo.filerkitv2.data.doc.docdowload

data class DownloadedDocumentCredentials(
        val name: String,
        val format: String,
        val fileExtension: String
)
