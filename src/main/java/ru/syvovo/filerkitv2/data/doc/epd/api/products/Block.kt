/*
 * Block holds one labeled, ordered group of Field entries. Gson maps it from JSON through the
 * capitalized SerializedName keys, and the class is also marked for kotlinx serialization and
 * Android Parcelable transfer.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api.products

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.syvovo.filerkitv2.data.doc.epd.api.Field

/**
 * Type is the only nullable property, so the other five are declared non-null.
 */
@Parcelize
@Serializable
data class Block (
    @SerializedName("Expandable" ) val expandable : Boolean,
    @SerializedName("Fields"     ) val fields     : List<Field>,
    @SerializedName("Key"        ) val key        : String,
    @SerializedName("Label"      ) val label      : String,
    @SerializedName("Order"      ) val order      : Int,
    @SerializedName("Type"       ) val type       : String?,
): Parcelable
