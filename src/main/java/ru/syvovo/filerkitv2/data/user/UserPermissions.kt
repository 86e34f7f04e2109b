/*
 * Wraps a list of UserPermission so it can cross a Parcel, be Java-serialized and be handled by
 * kotlinx.serialization. writeToParcel writes the element count and then each element, and Creator
 * reads them back in that same order, so the two must change together.
 */
package ru.syvovo.filerkitv2.data.user

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class UserPermissions(val permissionsList: List<UserPermission>) : Parcelable, java.io.Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // The count prefix tells createFromParcel how many elements follow; an empty list
            // writes only 0.
            writeInt(permissionsList.size)
            permissionsList.forEach { it.writeToParcel(this, flags) }
        }

    }

    class Creator : Parcelable.Creator<UserPermissions> {
        override fun createFromParcel(parcel: Parcel): UserPermissions {
            val list = mutableListOf<UserPermission>()
            val size = parcel.readInt()
            (0 until size).forEach {
                list.add(
                    parcelableCreator<UserPermission>().createFromParcel(parcel)
                )
            }
            return UserPermissions(list)
        }

        override fun newArray(size: Int): Array<UserPermissions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPermissions> = Creator()
    }
}
