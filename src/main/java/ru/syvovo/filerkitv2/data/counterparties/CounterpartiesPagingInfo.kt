/*
 * Paging settings mapped by Gson: item count, starting offset and whether order is descending.
 */
package ru.syvovo.filerkitv2.data.counterparties

import com.google.gson.annotations.SerializedName

data class CounterpartiesPagingInfo(
    @SerializedName("Count")
    val count: Int,
    @SerializedName("IsDescOrder")
    val isDescOrder: Boolean,
    @SerializedName("Offset")
    val offset: Int
)
