/*
 * Holds no state, so parcelling is symmetric and empty. Nothing is written, and createFromParcel
 * returns a fresh DocumentDetailsWorkflow without advancing the parcel, which keeps the
 * surrounding details readable.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Этап маршрута документа (the "Workflow" list of the details); written inline into the cached details parcel.
 */
@Serializable
class DocumentDetailsWorkflow : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentDetailsWorkflow> {
            override fun createFromParcel(parcel: Parcel) = DocumentDetailsWorkflow()

            // An array of nulls of the requested size, as Parcel.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<DocumentDetailsWorkflow>(size)
        }
    }

    override fun describeContents() = 0

    /** Nothing is written: no field of it is read anywhere, so it carries none. */
    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit
}
