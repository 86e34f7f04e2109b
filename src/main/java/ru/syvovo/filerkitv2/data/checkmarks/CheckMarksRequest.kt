/*
 * Gson writes this as a JSON object whose Codes array holds the given strings.
 */
package ru.syvovo.filerkitv2.data.checkmarks

import com.google.gson.annotations.SerializedName

data class CheckMarksRequest(
    @SerializedName("Codes")
    val codes: List<String>?
)
