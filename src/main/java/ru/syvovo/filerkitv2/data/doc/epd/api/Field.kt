/*
 * Describes one keyed, ordered entry with an optional label, type and mutable value, read from
 * JSON by the annotated Gson keys and passed between Android components as a Parcelable. The write
 * and read sides of the parcel must list the five fields in one order, with order as an int in the
 * middle.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Field (
    @SerializedName("Key")
    val key: String,
    @SerializedName("Label")
    val label: String? = "-",
    @SerializedName("Order")
    val order: Int,
    @SerializedName("Type")
    val type: String? = "-",
    @SerializedName("Value")
    var value: String? = "-"
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(key)
            writeString(label)
            writeInt(order)
            writeString(type)
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Field> {
            // A null string in the key position throws NullPointerException through !!. The
            // nullable fields receive whatever was read, including null, so the "-" defaults never
            // apply here.
            override fun createFromParcel(parcel: Parcel) = Field(
                key = parcel.readString()!!,
                label = parcel.readString(),
                order = parcel.readInt(),
                type = parcel.readString(),
                value = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Field>(size)
        }
    }
}
