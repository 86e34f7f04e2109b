/*
 * Holds one table read by Gson from JSON with capitalized keys such as "Rows" and "Summary", with
 * its rows and summary kept as nested models.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api.products

import com.google.gson.annotations.SerializedName

data class Table(
    @SerializedName("Expandable")
    val expandable: Boolean,
    @SerializedName("Key")
    val key: String,
    @SerializedName("Label")
    val label: String,
    @SerializedName("Order")
    val order: Int,
    @SerializedName("Rows")
    val rows: List<Row>,
    @SerializedName("Summary")
    val summary: Summary,
    @SerializedName("Type")
    val type: String
)
