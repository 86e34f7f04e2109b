/*
 * Gson request body for a contacts query, combining a filter with paging info under the "Filter"
 * and "PagingInfo" keys.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class ContactsFlowAttributes(
    @SerializedName("Filter")
    val filter: FilterForContactsFlowAttributes,
    @SerializedName("PagingInfo")
    val pagingInfo: PagingInfoForContactsFlowAttributes
)
