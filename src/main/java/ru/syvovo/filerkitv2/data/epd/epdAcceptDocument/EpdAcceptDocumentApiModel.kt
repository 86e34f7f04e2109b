/*
 * Top-level JSON model whose only member is the Extension object.
 */
package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import com.google.gson.annotations.SerializedName

data class EpdAcceptDocumentApiModel(
    @SerializedName("Extension")
    val extension: Extension
)
