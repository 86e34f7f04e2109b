/*
 * Defines three draft-code states that go through a Parcel as their constant name.
 * createFromParcel looks the name up again with valueOf, so renaming a constant stops old values
 * from being read.
 */
package ru.syvovo.filerkitv2.data.doc.docdraftscan

import android.os.Parcel
import android.os.Parcelable

enum class DocDetailsDraftCodesState : Parcelable {

    EMPTY,
    EXISTS,
    SAVED;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocDetailsDraftCodesState> = Creator()
    }

    class Creator : Parcelable.Creator<DocDetailsDraftCodesState> {
        override fun createFromParcel(parcel: Parcel): DocDetailsDraftCodesState {
            // Throws on a null name or on a name that matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DocDetailsDraftCodesState?> {
            return arrayOfNulls(size)
        }
    }
}
