/*
 * Holds one key/value pair, read from and written to JSON as Key and Value; either may be null.
 */
package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import com.google.gson.annotations.SerializedName

data class DocumentData(
        @SerializedName("Key")
        val key: String? = null,
        @SerializedName("Value")
        val value: String? = null)
