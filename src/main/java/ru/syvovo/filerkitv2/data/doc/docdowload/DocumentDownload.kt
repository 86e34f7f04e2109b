/*
 * Models download events as either a progress percentage or a finished flag.
 */
package ru.syvovo.filerkitv2.data.doc.docdowload

sealed class DocumentDownload {
    data class Progress(val percent: Long) : DocumentDownload()
    data class Finished(val finished: Boolean) : DocumentDownload()
}
