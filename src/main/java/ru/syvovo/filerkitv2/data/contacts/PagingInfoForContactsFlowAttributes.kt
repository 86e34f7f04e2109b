/*
 * Paging part of a contacts query, serialized as "Count", "IsDescOrder" and "Offset"; none has a
 * default, so callers must supply all three.
 */
package ru.syvovo.filerkitv2.data.contacts

import com.google.gson.annotations.SerializedName

data class PagingInfoForContactsFlowAttributes(
    @SerializedName("Count")
    val count: Int,
    @SerializedName("IsDescOrder")
    val isDescOrder: Boolean,
    @SerializedName("Offset")
    val offset: Int
)
