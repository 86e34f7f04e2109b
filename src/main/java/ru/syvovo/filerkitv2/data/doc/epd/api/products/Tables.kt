/*
 * Carries the same fields as Table, read by Gson from the same capitalized keys, and can also be
 * put in an Android Parcel or handled by kotlinx.serialization.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api.products

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcel code from the constructor properties, so each property type must
 * be one Parcelize can write.
 */
@kotlinx.parcelize.Parcelize
@Serializable
data class Tables(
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
) : Parcelable
