/*
 * Document type entry read by Gson from Id and Name, with a mutable isSelected flag for selection
 * state.
 */
package ru.syvovo.filerkitv2.data.documentflow.doctypes

import com.google.gson.annotations.SerializedName

data class DocTypeListItem(
    var isSelected : Boolean = false,

    @SerializedName("Id")
    val id: String?,
    @SerializedName("Name")
    val name: String?,
)
