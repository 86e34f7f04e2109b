/*
 * Wraps a list of key/value pairs under the JSON key DocumentData; the list stays null when
 * absent.
 */
package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import com.google.gson.annotations.SerializedName

data class DocumentExtensionData(
        @SerializedName("DocumentData")
        val documentData: List<DocumentData>? = null)
