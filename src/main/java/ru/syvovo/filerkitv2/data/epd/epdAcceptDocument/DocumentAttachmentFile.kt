/*
 * Holds an attachment's name and content for kotlinx.serialization; both default to null, so
 * decoding succeeds when either key is missing.
 */
package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentAttachmentFile(
    @SerialName("Content")
    val content: String? = null,
    @SerialName("Name")
    val name: String? = null
)
