/*
 * Models one line item of a document's details, with every field nullable and defaulting to null
 * so absent JSON keys leave it unset; Gson maps the capitalized keys, and Parcelize lets the item
 * be passed between Android components.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Amounts, rates and prices are kept as strings, so callers parse them; kotlinx serialization uses
 * the property names, not the SerializedName keys.
 */
@Serializable
@Parcelize
data class DocumentDetailsItem(
    @SerializedName("Amount") val amount: String? = null,
    @SerializedName("Codes") val codes: List<DocumentDetailsCode>? = null,
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("NDSRate") val nDSRate: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("TotalNdsPrice") val totalNdsPrice: String? = null,
    @SerializedName("TotalNoNdsPrice") val totalNoNdsPrice: String? = null,
    @SerializedName("Unit") val unit: String? = null,
    @SerializedName("UnitCode") val unitCode: String? = null,
    @SerializedName("UnitPrice") val unitPrice: String? = null
) : Parcelable
