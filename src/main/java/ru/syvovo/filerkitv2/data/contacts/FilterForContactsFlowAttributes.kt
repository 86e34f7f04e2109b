/*
 * Filter part of a contacts query; searchText defaults to null, so callers may build it with
 * listType alone.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class FilterForContactsFlowAttributes(
    @SerializedName("ListType")
    val listType: Int?,
    @SerializedName("SearchText")
    val searchText: String? = null
)
