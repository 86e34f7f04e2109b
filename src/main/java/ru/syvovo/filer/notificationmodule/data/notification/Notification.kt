/*
 * Holds one notification's time, type, body and optional cabinet as nullable strings and can be
 * passed through an Android Parcel. writeToParcel and createFromParcel must handle the fields in
 * the same order, because a Parcel is read back in the order it was written.
 */
package ru.syvovo.filer.notificationmodule.data.notification

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    val time: String?,
    val type: String?,
    val body: String?,
    val cabinet: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(type)
        parcel.writeString(body)
        parcel.writeString(cabinet)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            // Reads the fields in the order writeToParcel wrote them, and a null written for any
            // field reads back as null.
            return Notification(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
