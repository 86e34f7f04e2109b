/*
 * Type and version of one entry in the refresh reply's MarkingCodeScripts list.
 */
package ru.syvovo.filerkitv2.data.authentication.refresh

import com.google.gson.annotations.SerializedName

data class MarkingCodeScript(
    @SerializedName("Type") val type: String,
    @SerializedName("Version") val version: Int
)
