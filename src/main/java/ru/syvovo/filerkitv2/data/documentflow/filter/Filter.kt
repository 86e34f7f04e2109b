/*
 * Holds a request filter whose Gson keys are FilterItems and FolderType.
 */
package ru.syvovo.filerkitv2.data.documentflow.filter

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("FilterItems")
    val filterItems: List<Any>,
    @SerializedName("FolderType")
    val folderType: Int
)
