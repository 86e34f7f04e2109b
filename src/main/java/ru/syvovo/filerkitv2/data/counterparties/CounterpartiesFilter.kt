/*
 * Describes which counterparties to request: a required list type, plus optional search text and
 * statuses.
 */
package ru.syvovo.filerkitv2.data.counterparties

import com.google.gson.annotations.SerializedName

data class CounterpartiesFilter(
    @SerializedName("ListType")
    val listType: String,
    @SerializedName("SearchText")
    val searchText: String? = null,
    @SerializedName("Statuses")
    val status: List<String>? = null
)
