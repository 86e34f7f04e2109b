/*
 * Round-trips through a Parcel as an empty object: writeToParcel adds no bytes, and
 * createFromParcel builds a new DocumentDetailsResponse without reading, so neighbouring values in
 * the same parcel stay aligned.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Ответ на запрос согласования (the "Response" of a DocumentDetailsNegotiation), the counterpart of DocumentDetailsRequest.
 */
@Serializable
class DocumentDetailsResponse : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentDetailsResponse> {
            override fun createFromParcel(parcel: Parcel) = DocumentDetailsResponse()

            override fun newArray(size: Int) = arrayOfNulls<DocumentDetailsResponse>(size)
        }
    }

    /**
     * No file descriptors are written, hence 0.
     */
    override fun describeContents() = 0

    /** Nothing is written: no field of it is read anywhere, so it carries none. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
}
