/*
 * Carries a document's signature requirement, mapped from JSON by Gson field names and sent
 * between Android components through a Parcel whose write and read order must match field for
 * field.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DocumentDetailsSignature(
    @SerializedName("SignRequired")
    val signRequired: Boolean? = null,

    @SerializedName("SignType")
    val signType: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentDetailsSignature> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads in the order writeToParcel wrote, with the Boolean read only after a
                // marker of 1, so 1,0 yields false and a lone 0 yields null before signType.
                DocumentDetailsSignature(
                    signRequired = if (readInt() == 0) null else readInt() != 0,
                    signType = readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<DocumentDetailsSignature>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A leading 0/1 marks whether the nullable flag value follows
        if (signRequired == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (signRequired) 1 else 0)
        }
        writeString(signType)
    }
}
