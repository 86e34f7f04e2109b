/*
 * A versioned container holding a list of Block objects under the JSON keys Blocks and Version.
 */
package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import com.google.gson.annotations.SerializedName

data class Extension(
    @SerializedName("Blocks")
    val blocks: List<Block>,
    @SerializedName("Version")
    val version: Int
)
