/*
 * Holds one negotiation entry of a document's details (an integer type plus an optional request
 * and response) read from JSON by its Gson field names and made Parcelable by hand. writeToParcel
 * and CREATOR.createFromParcel must walk the three fields in the same order. Each field is
 * preceded by a 0/1 presence int, and the nested request and response delegate to their own parcel
 * code. Any change to one side has to be mirrored on the other.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class DocumentDetailsNegotiation(
    @SerializedName("NegotiationType")
    val negotiationType: Int? = null,
    @SerializedName("Request")
    val request: DocumentDetailsRequest? = null,
    @SerializedName("Response")
    val response: DocumentDetailsResponse? = null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null type writes only 0, while a type of 3 writes 1 then 3, so the reader knows
            // whether a second int follows.
            negotiationType.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            request.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The nested object's data goes inline right after the marker, so its own
                    // reader must consume exactly what it writes here.
                    it.writeToParcel(this, flags)
                }
            }
            response.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentDetailsNegotiation> =
            object : Parcelable.Creator<DocumentDetailsNegotiation> {
                override fun createFromParcel(parcel: Parcel): DocumentDetailsNegotiation {
                    return DocumentDetailsNegotiation(
                        negotiationType = when (parcel.readInt()) {
                            // Any non-zero marker counts as present, matching the 1 written for a
                            // non-null field.
                            0 -> null
                            else -> parcel.readInt()
                        },
                        request = when (parcel.readInt()) {
                            0 -> null
                            else -> DocumentDetailsRequest.CREATOR.createFromParcel(parcel)
                        },
                        response = when (parcel.readInt()) {
                            0 -> null
                            else -> DocumentDetailsResponse.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<DocumentDetailsNegotiation?> =
                    arrayOfNulls(size)
            }
    }
}
