package ru.syvovo.filerkitv2.data.attach

import kotlinx.serialization.Serializable

/**
 * Failure reasons for attaching a document, usable with both kotlinx and Java serialization.
 */
@Serializable
public enum class CreateDocumentAttachError : java.io.Serializable {
    OPEN_ERROR,
    FILE_FORMAT_ERROR,
    RESIZE_ERROR
}
