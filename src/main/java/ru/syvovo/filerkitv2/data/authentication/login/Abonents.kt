/*
 * Carries no data through a Parcel: writeToParcel writes nothing, and CREATOR ignores the parcel
 * and returns a new empty Abonents, so any instance comes back as a fresh empty object.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Абонент из списка "Abonents" ответа на вход; UserData keeps the list, written inline into its parcel.
 */
@Serializable
class Abonents : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Abonents> {
            override fun createFromParcel(parcel: Parcel) = Abonents()

            override fun newArray(size: Int) = arrayOfNulls<Abonents>(size)
        }
    }

    override fun describeContents() = 0

    /** Nothing is written: no field of it is read anywhere, so it carries none. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
}
