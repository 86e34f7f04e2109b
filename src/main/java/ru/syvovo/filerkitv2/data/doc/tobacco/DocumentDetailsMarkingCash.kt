/*
 * Carries a document's identifiers, draft flag, scanned-code sets, draft scans keyed by Int and
 * draft state across Android Parcels. writeToParcel and the private Parcel constructor must stay
 * in step: they handle the same fields in the same order. Each nullable field is preceded by an
 * Int flag, 0 for null and 1 for present. The CREATOR companion is what the platform uses to
 * rebuild instances.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder
import kotlinx.parcelize.parcelableCreator

data class DocumentDetailsMarkingCash(
    val documentId: String,
    val userKey: String,
    val isDraft: Boolean,
    val scannedIds: Set<String>?,
    val scannedNotFoundedIds: Set<String>?,
    val draftScans: Map<Int, DocDetailsDraftHolder>?,
    val draftState: DocDetailsDraftCodesState?
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them, so reordering or adding a field
     * on one side only shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) sequence<String> {
            // Reads a count and then that many strings. For example, the set {"a","b"} arrives as
            // 2, "a", "b".
            with(parcel) { repeat(readInt()) { yield(readString()!!) } }
        }.toSet() else null,
        if (parcel.readInt() != 0) sequence<String> {
            with(parcel) { repeat(readInt()) { yield(readString()!!) } }
        }.toSet() else null,
        if (parcel.readInt() != 0) sequence {
            // Each map entry is an Int key followed by a holder that the type's parcelize creator
            // reads in place.
            with(parcel) { repeat(readInt()) { yield(readInt() to parcelableCreator<DocDetailsDraftHolder>().createFromParcel(this)) } }
        }.toMap() else null,
        if (parcel.readInt() != 0) DocDetailsDraftCodesState.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(documentId)
            writeString(userKey)
            writeInt(if (isDraft) 1 else 0)

            if (scannedIds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                scannedIds.apply {
                    writeInt(size)
                    forEach { writeString(it) }
                }
            }
            if (scannedNotFoundedIds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                scannedNotFoundedIds.apply {
                    writeInt(size)
                    forEach { writeString(it) }
                }
            }
            if (draftScans == null) {
                writeInt(0)
            } else {
                writeInt(1)
                draftScans.apply {
                    writeInt(size)
                    // No type tag is written before the holder, so the reader must already know
                    // the value type.
                    onEach { writeInt(it.key); it.value.writeToParcel(parcel, flags) }
                }
            }
            if (draftState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                draftState.writeToParcel(parcel, flags)
            }

        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR, so this companion object must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<DocumentDetailsMarkingCash> {
        override fun createFromParcel(parcel: Parcel): DocumentDetailsMarkingCash {
            return DocumentDetailsMarkingCash(parcel)
        }

        override fun newArray(size: Int): Array<DocumentDetailsMarkingCash?> {
            return arrayOfNulls(size)
        }
    }
}
