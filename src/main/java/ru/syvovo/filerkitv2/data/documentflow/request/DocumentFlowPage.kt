/*
 * Pairs a Filter with PagingInfo, so Gson writes both as one request body under the Filter and
 * PagingInfo keys.
 */
package ru.syvovo.filerkitv2.data.documentflow.request

import com.google.gson.annotations.SerializedName
import ru.syvovo.filerkitv2.data.documentflow.filter.Filter
import ru.syvovo.filerkitv2.data.documentflow.paging.PagingInfo

data class DocumentFlowPage(
    @SerializedName("Filter")
    val filter: Filter,
    @SerializedName("PagingInfo")
    val pagingInfo: PagingInfo
)
