/*
 * Lists the three kinds of failure that DocAttachState.Unsuccessful can carry when attaching a
 * document.
 */
package ru.syvovo.filerkitv2.data.doc.docupload

enum class DocAttachError {
    OPEN_ERROR,
    FILE_FORMAT_ERROR,
    RESIZE_ERROR,
}
