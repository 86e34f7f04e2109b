/*
 * Describes one page of a sorted listing: how many rows, from which offset, by which column and in
 * which direction.
 */
package ru.syvovo.filerkitv2.data.documentflow.paging

import com.google.gson.annotations.SerializedName

data class PagingInfo(
    @SerializedName("Count")
    val count: Int,
    @SerializedName("IsDescOrder")
    val isDescOrder: Boolean,
    @SerializedName("Offset")
    val offset: Int,
    @SerializedName("SortColumn")
    val sortColumn: String
)
