/*
 * Holds a cached copy of document details, keyed by a string and stamped with a time. It can be
 * stored through kotlinx serialization and passed between Android components as a Parcelable.
 * writeToParcel emits the fields in declaration order, and each nullable field is preceded by an
 * int presence flag. Creator.createFromParcel reads them back in the same order, so the two
 * methods must always change together. The two extension functions at the end copy values by
 * position between this class and EpdDetailsModel, adding or dropping the key on the way.
 */
package ru.syvovo.filerkitv2.data.doc.epd.cashed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdDetailsModel
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdExtensionModel
import ru.syvovo.filerkitv2.data.doc.epd.api.EpdLinkedDocumentsModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsAcceptProperties
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiation
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPersonModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSignature
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsWorkflow
import ru.syvovo.filerkitv2.data.doc.tobacco.WorkflowParticipants
import kotlinx.parcelize.parcelableCreator

/**
 * Field order matters in three places: the parcel layout and both positional conversion calls
 * below. Several neighbours share a type (availableActions, chainStatus and completionStatus are
 * all Int?), so reordering them would still compile but would swap values silently.
 */
@Serializable
data class CashedEpdDetailsModel(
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
    val isEtrn: Boolean?,
    val extension: EpdExtensionModel?,
    val linkedDocuments: List<EpdLinkedDocumentsModel>,
    val workflowParticipants: WorkflowParticipants?,
    val cashedTime: Long?,
) : Parcelable {
    /**
     * Returns 0, which declares that the written parcel holds no special contents such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field in declaration order. A nullable field takes a leading int flag: 0 for
     * null with nothing after it, or 1 followed by the value. For example, availableActions = 5
     * writes 1 then 5, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // key is non-null, so it has no flag, and the reader's !! relies on that.
        parcel.writeString(key)
        if (acceptProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested models write their fields inline into this same parcel rather than as a typed
            // Parcelable, so the reader must call the matching creator directly at this position.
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
        // Nullable strings carry no extra flag because Parcel.writeString already encodes null
        // itself.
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
            // A Boolean becomes a second int. True writes 1,1, false writes 1,0 and null writes 0.
            // The reader maps any nonzero second int to true.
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
            // A list writes its flag, then its size, then each element. A two-item list writes 1,
            // 2 and then both items' fields. An empty list writes 1, 0 and reads back as an empty
            // list, not as null.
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
            // Doubles, and the Long further down, are written raw after their flag, so the reader
            // must call readDouble or readLong at exactly this position.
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
        if (isEtrn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEtrn) 1 else 0)
        }
        if (extension == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extension.writeToParcel(parcel, flags)
        }
        // linkedDocuments is non-nullable, so only its size and elements are written, with no
        // presence flag. The reader likewise starts this field with the size.
        parcel.writeInt(linkedDocuments.size)
        linkedDocuments.forEach { it.writeToParcel(parcel, flags) }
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
            // cashedTime is the last value in the parcel. A new field must be added at the same
            // place on both the writing and the reading side.
            parcel.writeLong(cashedTime)
        }
    }

    class Creator : Parcelable.Creator<CashedEpdDetailsModel> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this call consumes
         * the parcel in declaration order, exactly as writeToParcel produced it. Each readInt() ==
         * 0 test consumes the flag and reads the value only when the flag is nonzero. Lists map
         * over 0 until the size read, so a size of 0 yields an empty list.
         */
        override fun createFromParcel(parcel: Parcel): CashedEpdDetailsModel {
            return CashedEpdDetailsModel(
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
                items = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { parcelableCreator<DocumentDetailsItem>().createFromParcel(parcel) },
                negotiations = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { DocumentDetailsNegotiation.CREATOR.createFromParcel(parcel) },
                number = parcel.readString(),
                permissions = if (parcel.readInt() == 0) null else DocumentDetailsPermissions.CREATOR.createFromParcel(parcel),
                sellerInfo = if (parcel.readInt() == 0) null else parcelableCreator<DocumentDetailsPersonModel>().createFromParcel(parcel),
                sendedDT = parcel.readString(),
                signature = if (parcel.readInt() == 0) null else DocumentDetailsSignature.CREATOR.createFromParcel(parcel),
                sum = if (parcel.readInt() == 0) null else parcel.readDouble(),
                vAT = if (parcel.readInt() == 0) null else parcel.readDouble(),
                workflow = if (parcel.readInt() == 0) null else (0 until parcel.readInt()).map { DocumentDetailsWorkflow.CREATOR.createFromParcel(parcel) },
                workflowStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                isReviewed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isEtrn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                extension = if (parcel.readInt() == 0) null else EpdExtensionModel.CREATOR.createFromParcel(parcel),
                linkedDocuments = (0 until parcel.readInt()).map { EpdLinkedDocumentsModel.CREATOR.createFromParcel(parcel) },
                workflowParticipants = if (parcel.readInt() == 0) null else parcelableCreator<WorkflowParticipants>().createFromParcel(parcel),
                cashedTime = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects
         * for reading typed arrays.
         */
        override fun newArray(size: Int): Array<CashedEpdDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashedEpdDetailsModel> = Creator()
    }
}

/**
 * Преобразования Api модели и кэшируемой модели
 */
internal fun EpdDetailsModel.convertToCashed(id: String, time: Long): CashedEpdDetailsModel =
    CashedEpdDetailsModel(
        id, acceptProperties, availableActions, chainStatus,
        completionStatus, contragent, customerInfo, date,
        documentType, isAcceptTabacco, isNonformalized, items,
        negotiations, number, permissions, sellerInfo,
        sendedDT, signature, sum, vAT, workflow,
        workflowStatus, isReviewed, isEtrn, extension,
        linkedDocuments, workflowParticipants, time
    )

/**
 * Drops key and passes every other field by position. cashedTime is the last argument to
 * EpdDetailsModel, so the API model receives the cache time in that final slot.
 */
internal fun CashedEpdDetailsModel.convertToApi(): EpdDetailsModel =
    EpdDetailsModel(
        acceptProperties, availableActions, chainStatus,
        completionStatus, contragent, customerInfo, date,
        documentType, isAcceptTabacco, isNonformalized, items,
        negotiations, number, permissions, sellerInfo,
        sendedDT, signature, sum, vAT, workflow,
        workflowStatus, isReviewed, isEtrn, extension,
        linkedDocuments, workflowParticipants, cashedTime
    )
