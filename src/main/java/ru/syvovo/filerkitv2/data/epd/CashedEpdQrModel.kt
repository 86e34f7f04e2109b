/*
 * Carries a document key, its QR strings and an optional cache time, and can be saved by
 * kotlinx.serialization or as an Android Parcelable. writeToParcel and createFromParcel must use
 * the same field order: the key, then the list, then a flag-guarded long.
 */
package ru.syvovo.filerkitv2.data.epd

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CashedEpdQrModel(val key: String, val qrs: List<String>, val cashedTime: Long?) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeStringList(qrs)

        // A Parcel cannot hold a null Long, so a 0 or 1 flag comes first, and createFromParcel
        // reads that flag to restore null.
        if (cashedTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(cashedTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CashedEpdQrModel> {
            override fun createFromParcel(parcel: Parcel): CashedEpdQrModel {
                return CashedEpdQrModel(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    if (parcel.readInt() == 0) null else parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<CashedEpdQrModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
