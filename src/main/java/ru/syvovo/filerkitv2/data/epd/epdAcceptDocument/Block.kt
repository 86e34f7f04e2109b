/*
 * Describes one labelled block of Field entries read by Gson, with its key, type and expandable
 * flag.
 */
package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import com.google.gson.annotations.SerializedName
import ru.syvovo.filerkitv2.data.doc.epd.api.Field

data class Block(
    @SerializedName("Expandable")
    val expandable: Boolean,
    @SerializedName("Fields")
    val fields: List<Field>,
    @SerializedName("Key")
    val key: String,
    @SerializedName("Label")
    val label: String,
    @SerializedName("Order")
    val order: Int,
    @SerializedName("Type")
    val type: String
)
