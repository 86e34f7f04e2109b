/*
 * A Parcelable with no state: nothing is written to the parcel, and createFromParcel reads
 * nothing, returning a new EpdExtensionModel each time.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Расширение ЭПД (the "Extension" of EpdDetailsModel); EpdExtensionModel() is what an empty cached column reads back as.
 */
@Serializable
class EpdExtensionModel : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EpdExtensionModel> {
            override fun createFromParcel(parcel: Parcel) = EpdExtensionModel()

            // newArray gives an array of nulls of the requested size for Parcel to fill.
            override fun newArray(size: Int) = arrayOfNulls<EpdExtensionModel>(size)
        }
    }

    override fun describeContents() = 0

    /** Nothing is written: no field of it is read anywhere, so it carries none. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
}
