/*
 * Holds a cached copy of a document's details, with the cache timestamp in cashedTime, and can be
 * passed between Android components as a Parcelable. writeToParcel writes every field in a fixed
 * order. Nested models write themselves through their own writeToParcel. Creator.createFromParcel
 * reads the fields back in that same order, so any field added, removed or reordered must change
 * both methods at the same position, or every later read will be shifted. The @Serializable form
 * is generated separately and does not depend on this parcel layout.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class CashedDocDetailsModel(
    val key: String,
    val acceptProperties: DocumentDetailsAcceptProperties?,
    val availableActions: Int?,
    val chainStatus: Int?,
    val completionStatus: Int?,
    val contragent: String?,
    val customerInfo: DocumentDetailsPersonModel?,
    val date: String?,
    val documentType: String?,
    val isAcceptTabacco: Boolean?,
    val isNonformalized: Boolean?,
    val items: List<DocumentDetailsItem>?,
    val negotiations: List<DocumentDetailsNegotiation>?,
    val number: String?,
    val permissions: DocumentDetailsPermissions?,
    val sellerInfo: DocumentDetailsPersonModel?,
    val sendedDT: String?,
    val signature: DocumentDetailsSignature?,
    val sum: Double?,
    val vAT: Double?,
    val workflow: List<DocumentDetailsWorkflow>?,
    val workflowStatus: Int?,
    val isReviewed: Boolean?,
    val isEpl: Boolean?,
    val isEtrn: Boolean?,
    val workflowParticipants: WorkflowParticipants?,
    val cashedTime: Long?,
) : Parcelable {

    /**
     * Returning 0 means the parcel is not flagged as containing file descriptors; none of the
     * written values here are descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // key is written without a presence flag because it is non-null; createFromParcel reads it
        // first and asserts it with !!, so it must stay first.
        parcel.writeString(key)
        if (acceptProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object appends its own fields directly after the flag; the reader must
            // hand the parcel to that type's creator at exactly this point.
            acceptProperties.writeToParcel(parcel, flags)
        }
        if (availableActions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availableActions)
        }
        if (chainStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chainStatus)
        }
        if (completionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(completionStatus)
        }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it, so contragent, date, documentType, number and sendedDT each take one string
        // slot.
        parcel.writeString(contragent)
        if (customerInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customerInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(date)
        parcel.writeString(documentType)
        if (isAcceptTabacco == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean? takes two ints: the flag and then 1 or 0, so false is written as 1, 0,
            // true as 1, 1 and null as a single 0.
            parcel.writeInt(if (isAcceptTabacco) 1 else 0)
        }
        if (isNonformalized == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNonformalized) 1 else 0)
        }
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list is written as flag, size and then each element in order, so an empty list
            // becomes 1, 0 and reads back as an empty list rather than null.
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
        if (negotiations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(negotiations.size)
            negotiations.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(number)
        if (permissions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            permissions.writeToParcel(parcel, flags)
        }
        if (sellerInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sellerInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(sendedDT)
        if (signature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            signature.writeToParcel(parcel, flags)
        }
        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Doubles follow their int flag with writeDouble; the reader must call readDouble, not
            // readInt, or the positions of all later fields go wrong.
            parcel.writeDouble(sum)
        }
        if (vAT == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(vAT)
        }
        if (workflow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workflow.size)
            workflow.forEach { it.writeToParcel(parcel, flags) }
        }
        if (workflowStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(workflowStatus)
        }
        if (isReviewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isReviewed) 1 else 0)
        }
        if (isEpl == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEpl) 1 else 0)
        }
        if (isEtrn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEtrn) 1 else 0)
        }
        if (workflowParticipants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            workflowParticipants.writeToParcel(parcel, flags)
        }
        if (cashedTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // cashedTime is the last value written, and it is also the last argument read in
            // createFromParcel.
            parcel.writeLong(cashedTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashedDocDetailsModel> = Creator()
    }

    class Creator : Parcelable.Creator<CashedDocDetailsModel> {
        /**
         * Kotlin evaluates the named arguments in the order they are written at the call site, so
         * the argument order below is the read order. It must mirror writeToParcel; for example,
         * moving chainStatus above availableActions would swap their values without any error.
         */
        override fun createFromParcel(parcel: Parcel): CashedDocDetailsModel {
            return CashedDocDetailsModel(
                key = parcel.readString()!!,
                acceptProperties = if (parcel.readInt() == 0) null else parcelableCreator<DocumentDetailsAcceptProperties>().createFromParcel(parcel),
                availableActions = if (parcel.readInt() == 0) null else parcel.readInt(),
                chainStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                completionStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                contragent = parcel.readString(),
                customerInfo = if (parcel.readInt() == 0) null else parcelableCreator<DocumentDetailsPersonModel>().createFromParcel(parcel),
                date = parcel.readString(),
                documentType = parcel.readString(),
                isAcceptTabacco = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isNonformalized = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                items = if (parcel.readInt() != 0) {
                    // The element count written by writeToParcel is read here and used both as the
                    // ArrayList capacity and as the number of elements to read.
                    val size = parcel.readInt()
                    val newItems = ArrayList<DocumentDetailsItem>(size)
                    for (i in 0 until size) {
                        // parcelableCreator from kotlinx.parcelize looks up the CREATOR of the
                        // named type; it is called once for each element.
                        newItems.add(parcelableCreator<DocumentDetailsItem>().createFromParcel(parcel))
                    }
                    newItems
                } else null,
                negotiations = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val newNegotiations = ArrayList<DocumentDetailsNegotiation>(size)
                    for (i in 0 until size) {
                        // Negotiations are read through the type's CREATOR directly rather than
                        // through parcelableCreator; either way the reader must use the same
                        // layout that DocumentDetailsNegotiation.writeToParcel produces.
                        newNegotiations.add(DocumentDetailsNegotiation.CREATOR.createFromParcel(parcel))
                    }
                    newNegotiations
                } else null,
                number = parcel.readString(),
                permissions = if (parcel.readInt() == 0) null else DocumentDetailsPermissions.CREATOR.createFromParcel(parcel),
                sellerInfo = if (parcel.readInt() == 0) null else parcelableCreator<DocumentDetailsPersonModel>().createFromParcel(parcel),
                sendedDT = parcel.readString(),
                signature = if (parcel.readInt() == 0) null else DocumentDetailsSignature.CREATOR.createFromParcel(parcel),
                sum = if (parcel.readInt() == 0) null else parcel.readDouble(),
                vAT = if (parcel.readInt() == 0) null else parcel.readDouble(),
                workflow = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val newWorkflow = ArrayList<DocumentDetailsWorkflow>(size)
                    for (i in 0 until size) {
                        // Workflow entries are read in the order they were written, so the rebuilt
                        // list keeps the same order as the original.
                        newWorkflow.add(DocumentDetailsWorkflow.CREATOR.createFromParcel(parcel))
                    }
                    newWorkflow
                } else null,
                workflowStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                isReviewed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isEpl = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isEtrn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                workflowParticipants = if (parcel.readInt() == 0) null else parcelableCreator<WorkflowParticipants>().createFromParcel(parcel),
                cashedTime = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Parcel calls newArray when it reads an array of this type; the slots start as null and
         * are filled in afterwards.
         */
        override fun newArray(size: Int): Array<CashedDocDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

}
