/*
 * Wraps a list of EpdApiElement entries with a TotalCount read from its own key.
 */
package ru.syvovo.filerkitv2.data.epd

import com.google.gson.annotations.SerializedName

internal data class EpdFlowSection(
    @SerializedName("DocumentModel")
    val epdDocumentModel: List<EpdApiElement>,
    @SerializedName("TotalCount")
    val totalCount: Int,
)
