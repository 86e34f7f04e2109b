/*
 * Models a tree of draft codes that can be serialized and passed through a Parcel. Each node holds
 * a code string, an optional product type, a mutable state and optional child nodes. writeToParcel
 * writes the fields in a fixed order and stores the state by its enum name. Creator reads them
 * back in that same order, so the two methods must change together.
 */
package ru.syvovo.filerkitv2.data.doc.docdraftscan

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DocDetailsDraftCodes(
    val code: String,
    val productType: String? = null,
    var state: DocDetailsDraftCodeState,
    val codes: List<DocDetailsDraftCodes>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(productType)
        parcel.writeString(state.name)
        // A 0/1 flag comes before the list so that null and an empty list stay distinct when read
        // back. For example, two children are written as 1, then 2, then each child's fields.
        codes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { code -> code.writeToParcel(parcel, flags) }
        } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocDetailsDraftCodes> = Creator()
    }

    class Creator : Parcelable.Creator<DocDetailsDraftCodes> {
        override fun createFromParcel(parcel: Parcel): DocDetailsDraftCodes {
            // Arguments are read in the same order they were written. A null code or state string
            // makes the !! throw.
            return DocDetailsDraftCodes(
                code = parcel.readString()!!,
                productType = parcel.readString(),
                state = DocDetailsDraftCodeState.valueOf(parcel.readString()!!),
                codes = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<DocDetailsDraftCodes>(size).apply {
                        // Each child is read by this same Creator, which reads exactly the fields
                        // that child's writeToParcel wrote.
                        repeat(size) {
                            add(DocDetailsDraftCodes.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DocDetailsDraftCodes?> {
            return arrayOfNulls(size)
        }
    }
}
