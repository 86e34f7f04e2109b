/*
 * Gson model of one item's id and its added and deleted scan codes, read from capitalized JSON
 * keys; any field may be null.
 */
package ru.syvovo.filerkitv2.data.doc.docdraftscan

import com.google.gson.annotations.SerializedName

data class DocDetailsDraftScanItem(
    @SerializedName("AddScanCodes")
    val addScanCodes: List<DocDetailsScanCode>?,
    @SerializedName("DeleteScanCodes")
    val deleteScanCodes: List<DocDetailsScanCode>?,
    @SerializedName("ItemId")
    val itemId: String?,
)
