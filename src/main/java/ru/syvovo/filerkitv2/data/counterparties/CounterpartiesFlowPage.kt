/*
 * Combines a counterparties filter with paging settings into one Gson-mapped object.
 */
package ru.syvovo.filerkitv2.data.counterparties

import com.google.gson.annotations.SerializedName

data class CounterpartiesFlowPage (
    @SerializedName("Filter")
    val filter: CounterpartiesFilter,
    @SerializedName("PagingInfo")
    val pagingInfo: CounterpartiesPagingInfo
)
