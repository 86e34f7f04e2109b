/*
 * Carries QR strings from the Qrs key with an optional CashedTime, null when absent.
 */
package ru.syvovo.filerkitv2.data.epd

import com.google.gson.annotations.SerializedName

data class EpdQrModel(
    @SerializedName("Qrs")
    val qrs: List<String>,
    @SerializedName("CashedTime")
    val cashedTime: Long? = null
)
