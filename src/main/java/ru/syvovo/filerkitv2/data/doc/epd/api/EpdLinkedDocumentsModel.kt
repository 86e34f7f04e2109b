/*
 * A stateless parcelable: CREATOR hands back a new EpdLinkedDocumentsModel without reading the
 * parcel. This matches writeToParcel, which writes nothing, so reading one consumes no bytes.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Связанный документ ЭПД (one of the "LinkedDocuments" of EpdDetailsModel).
 */
@Serializable
class EpdLinkedDocumentsModel : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EpdLinkedDocumentsModel> {
            override fun createFromParcel(parcel: Parcel) = EpdLinkedDocumentsModel()

            override fun newArray(size: Int) = arrayOfNulls<EpdLinkedDocumentsModel>(size)
        }
    }

    override fun describeContents() = 0

    /** Nothing is written: no field of it is read anywhere, so it carries none. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
}
