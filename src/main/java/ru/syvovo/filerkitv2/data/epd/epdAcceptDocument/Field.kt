/*
 * Describes one labelled, typed entry with a key, a display order and an optional string value.
 */
package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import com.google.gson.annotations.SerializedName

/**
 * Only value is declared nullable, so an entry may arrive without any value.
 */
data class Field(
    @SerializedName("Key")
    val key: String,
    @SerializedName("Label")
    val label: String,
    @SerializedName("Order")
    val order: Int,
    @SerializedName("Type")
    val type: String,
    @SerializedName("Value")
    val value: String?
)
