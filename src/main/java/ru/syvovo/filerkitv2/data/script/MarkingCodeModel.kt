/*
 * Gson maps a script entry with its type, body and version; reserve entries nest recursively with
 * the same shape.
 */
package ru.syvovo.filerkitv2.data.script

import com.google.gson.annotations.SerializedName

data class MarkingCodeModel(

    @SerializedName("Type")
    val description: String?,

    @SerializedName("Script")
    val script: String?,

    @SerializedName("Version")
    val version: String?,

    @SerializedName("ReserveScripts")
    val oldScriptList: List<MarkingCodeModel>? = null
)
