/*
 * Describes a code with its product name, scanned flag and an optional list of nested codes, and
 * can be both serialized and parcelled; nested codes are written and read recursively in the same
 * field order.
 */
package ru.syvovo.filerkitv2.data.doc.docdraftscan

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DocDetailsCodes(
    val code: String,
    val productName: String,
    val scanned: Boolean = false,
    val codes: List<DocDetailsCodes>?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes fields in a fixed order that createFromParcel must mirror exactly; the 0/1 marker
     * keeps a null list apart from an empty one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(code)
        writeString(productName)
        writeInt(if (scanned) 1 else 0)
        if (codes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size comes before the children so the reader knows how many recursive entries to
            // read; for example, two children give marker 1, size 2, then each child's fields.
            writeInt(codes.size)
            codes.forEach { docDetailsCode ->
                docDetailsCode.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocDetailsCodes> = Creator()
    }

    class Creator : Parcelable.Creator<DocDetailsCodes> {
        override fun createFromParcel(parcel: Parcel): DocDetailsCodes = with(parcel) {
            // The non-null assertion throws if the parcel holds a null string here.
            val code = readString()!!
            val productName = readString()!!
            val scanned = readInt() != 0
            val codes = when (readInt()) {
                0 -> null
                else -> {
                    mutableListOf<DocDetailsCodes>().apply {
                        val count = readInt()
                        var i = 0
                        while (i != count) {
                            // Recurses through CREATOR, reading each child's fields from the same
                            // parcel in place.
                            val docDetailsCode = DocDetailsCodes.CREATOR.createFromParcel(parcel)
                            add(docDetailsCode)
                            i++
                        }
                    }
                }
            }
            return DocDetailsCodes(code, productName, scanned, codes)
        }

        override fun newArray(size: Int): Array<DocDetailsCodes?> = arrayOfNulls(size)
    }
}
