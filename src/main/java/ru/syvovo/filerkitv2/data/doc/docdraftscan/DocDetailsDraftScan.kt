/*
 * Gson wrapper that maps the JSON key Items to items, which is null when the key is absent.
 */
package ru.syvovo.filerkitv2.data.doc.docdraftscan

import com.google.gson.annotations.SerializedName

data class DocDetailsDraftScan(
    @SerializedName("Items")
    val items: List<DocDetailsDraftScanItem>?,
)
