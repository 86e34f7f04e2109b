/*
 * Models a notification channel: an optional id, name and active flag, plus an optional list of
 * child channels of the same type, so channels can form a tree. Being Parcelable lets it travel
 * through Android Parcels. writeToParcel and the Parcel constructor must use the same field order:
 * id, name, isActive, then children. Children are written and read by recursing through the same
 * code, so a tree of any depth comes back intact.
 */
package ru.syvovo.filer.notificationmodule.data.informing

import android.os.Parcel
import android.os.Parcelable

data class NotificationChannel(
        val id: Long? = null,
        val name: String? = null,
        var isActive: Boolean? = null,
        val children: List<NotificationChannel>? = null
) : Parcelable {
    // Nullable values are prefixed with a presence flag; children are written as size followed by each item
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ArrayList<NotificationChannel>().apply {
                // Each child is read through CREATOR, which calls this constructor again, so
                // nested children are read recursively.
                val size = parcel.readInt()
                for (i in 0 until size) add(CREATOR.createFromParcel(parcel))
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id)
            }
            writeString(name)
            if (isActive == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // isActive is a var, so Kotlin cannot smart-cast it here and !! is used; true is
                // written as 1, and the constructor turns any nonzero value back into true.
                parcel.writeInt(if (isActive!!) 1 else 0)
            }
            if (children == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Example: two children write presence flag 1, size 2, then each child's full
                // field sequence.
                parcel.writeInt(children.size)
                // flags is passed down unchanged so children are written the same way as their
                // parent.
                children.forEach { child -> child.writeToParcel(parcel, flags) }
            }
        }
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationChannel> {
        override fun createFromParcel(parcel: Parcel): NotificationChannel {
            return NotificationChannel(parcel)
        }

        override fun newArray(size: Int): Array<NotificationChannel?> {
            return arrayOfNulls(size)
        }
    }
}
