/*
 * Holds one document entry read by Gson from JSON, each property bound to a key of the same name,
 * and is exposed through EpdApiElement.
 */
package ru.syvovo.filerkitv2.data.epd

import com.google.gson.annotations.SerializedName

/**
 * Every value, the amount and data included, is kept as a String and only isViewed is a Boolean,
 * so numeric use needs parsing first.
 */
data class EpdApiModel(
    @SerializedName("itemTitle")
    val itemTitle: String,
    @SerializedName("itemNumber")
    val itemNumber: String,
    @SerializedName("itemAddress")
    val itemAddress: String,
    @SerializedName("itemData")
    val itemData: String,
    @SerializedName("itemSender")
    val itemSender: String,
    @SerializedName("itemCarrier")
    val itemCarrier: String,
    @SerializedName("itemReceiver")
    val itemReceiver: String,
    @SerializedName("itemAmount")
    val itemAmount: String,
    @SerializedName("itemStatus")
    val itemStatus: String,
    @SerializedName("isViewed")
    val isViewed: Boolean,
): EpdApiElement
