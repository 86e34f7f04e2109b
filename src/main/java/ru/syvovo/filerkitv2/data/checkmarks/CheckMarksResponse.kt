/*
 * Gson reads the JSON Markings array into a list of CheckMark entries, or null if absent.
 */
package ru.syvovo.filerkitv2.data.checkmarks

import com.google.gson.annotations.SerializedName

data class CheckMarksResponse(
    @SerializedName("Markings")
    val checkMarks: List<CheckMark>?
)
