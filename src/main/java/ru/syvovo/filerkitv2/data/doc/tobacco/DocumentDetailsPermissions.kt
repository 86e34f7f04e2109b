/*
 * Carries the per-document permission flags, each a nullable Boolean read from JSON by its Gson
 * field name, and moves them between Android components as a Parcelable. writeToParcel emits the
 * 19 flags in a fixed order through writeFlag, and CREATOR reads them back in the same order
 * through readFlag. The parcel holds no field names, so inserting, removing or reordering a flag
 * in only one of the two lists shifts every later value. The top-level isAllow extension
 * properties give callers a plain Boolean in which null and false both mean not allowed.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Действия, разрешённые пользователю над документом. Every flag defaults to null, so
 * DocumentDetailsPermissions() grants nothing.
 */
@Serializable
data class DocumentDetailsPermissions(
    @SerializedName("AllowAcceptDocument")
    val allowAcceptDocument: Boolean? = null,

    @SerializedName("AllowAcceptNegotiate")
    val allowAcceptNegotiate: Boolean? = null,

    @SerializedName("AllowAcceptScanDocument")
    val allowAcceptScanDocument: Boolean? = null,

    @SerializedName("AllowApprovalOrSign")
    val allowApprovalOrSign: Boolean? = null,

    @SerializedName("AllowCancellation")
    val allowCancellation: Boolean? = null,

    @SerializedName("AllowCancellationAccept")
    val allowCancellationAccept: Boolean? = null,

    @SerializedName("AllowCancellationReject")
    val allowCancellationReject: Boolean? = null,

    @SerializedName("AllowCheckMark")
    val allowCheckMark: Boolean? = null,

    @SerializedName("AllowDeletePackageChain")
    val allowDeletePackageChain: Boolean? = null,

    @SerializedName("AllowDownload")
    val allowDownload: Boolean? = null,

    @SerializedName("AllowMovement")
    val allowMovement: Boolean? = null,

    @SerializedName("AllowOnNegotiate")
    val allowOnNegotiate: Boolean? = null,

    @SerializedName("AllowOnSign")
    val allowOnSign: Boolean? = null,

    @SerializedName("AllowPrepareForAutoSend")
    val allowPrepareForAutoSend: Boolean? = null,

    @SerializedName("AllowRejectDocument")
    val allowRejectDocument: Boolean? = null,

    @SerializedName("AllowRejectNegotiate")
    val allowRejectNegotiate: Boolean? = null,

    @SerializedName("AllowRejectScanDocument")
    val allowRejectScanDocument: Boolean? = null,

    @SerializedName("AllowUpdateScanCodes")
    val allowUpdateScanCodes: Boolean? = null,

    @SerializedName("AllowVerify")
    val allowVerify: Boolean? = null,
) : Parcelable {
    // CREATOR is a @JvmField so that Android's Parcelable lookup finds it as a static field on the
    // class.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentDetailsPermissions> {
            // Reads mirror writeToParcel: one presence int per flag, then the flag only if present.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Named arguments make the constructor's parameter order irrelevant here. What
                // must match the write sequence is the order of the readFlag calls, and Kotlin
                // evaluates arguments in the order they are written.
                DocumentDetailsPermissions(
                    allowAcceptDocument = readFlag(),
                    allowAcceptNegotiate = readFlag(),
                    allowAcceptScanDocument = readFlag(),
                    allowApprovalOrSign = readFlag(),
                    allowCancellation = readFlag(),
                    allowCancellationAccept = readFlag(),
                    allowCancellationReject = readFlag(),
                    allowCheckMark = readFlag(),
                    allowDeletePackageChain = readFlag(),
                    allowDownload = readFlag(),
                    allowMovement = readFlag(),
                    allowOnNegotiate = readFlag(),
                    allowOnSign = readFlag(),
                    allowPrepareForAutoSend = readFlag(),
                    allowRejectDocument = readFlag(),
                    allowRejectNegotiate = readFlag(),
                    allowRejectScanDocument = readFlag(),
                    allowUpdateScanCodes = readFlag(),
                    allowVerify = readFlag()
                )
            }

            // Builds an array of the requested size, with every slot starting as null.
            override fun newArray(size: Int) = arrayOfNulls<DocumentDetailsPermissions>(size)
        }

        /**
         * This is the inverse of writeFlag. A 0 marker yields null without reading further, and
         * any other marker reads the value int, with non-zero meaning true. For example, ints 1,0
         * give false, ints 1,1 give true, and a lone 0 gives null.
         */
        private fun Parcel.readFlag(): Boolean? = if (readInt() == 0) null else readInt() != 0
    }

    // Returns 0 because only ints are written and no file descriptors.
    override fun describeContents() = 0

    // Each flag costs one int when null and two when set, so the whole object takes between 19 and
    // 38 ints depending on how many flags are present.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeFlag(allowAcceptDocument)
        writeFlag(allowAcceptNegotiate)
        writeFlag(allowAcceptScanDocument)
        writeFlag(allowApprovalOrSign)
        writeFlag(allowCancellation)
        writeFlag(allowCancellationAccept)
        writeFlag(allowCancellationReject)
        writeFlag(allowCheckMark)
        writeFlag(allowDeletePackageChain)
        writeFlag(allowDownload)
        writeFlag(allowMovement)
        writeFlag(allowOnNegotiate)
        writeFlag(allowOnSign)
        writeFlag(allowPrepareForAutoSend)
        writeFlag(allowRejectDocument)
        writeFlag(allowRejectNegotiate)
        writeFlag(allowRejectScanDocument)
        writeFlag(allowUpdateScanCodes)
        writeFlag(allowVerify)
    }

    /** A leading 0/1 marks whether the nullable flag value follows, as in DocumentDetailsSignature. */
    private fun Parcel.writeFlag(value: Boolean?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean itself is stored as an int, 1 for true and 0 for false, which readFlag
            // turns back with != 0.
            writeInt(if (value) 1 else 0)
        }
    }
}

/**
 * These getters treat a missing flag the same as false, so a permission that is absent from the
 * JSON or the parcel reads as denied.
 */
val DocumentDetailsPermissions.isAllowAcceptDocument get() = allowAcceptDocument == true
val DocumentDetailsPermissions.isAllowAcceptNegotiate get() = allowAcceptNegotiate == true
val DocumentDetailsPermissions.isAllowAcceptScanDocument get() = allowAcceptScanDocument == true
val DocumentDetailsPermissions.isAllowCancellation get() = allowCancellation == true
val DocumentDetailsPermissions.isAllowCancellationAccept get() = allowCancellationAccept == true
val DocumentDetailsPermissions.isAllowCancellationReject get() = allowCancellationReject == true
val DocumentDetailsPermissions.isAllowCheckMark get() = allowCheckMark == true
val DocumentDetailsPermissions.isAllowDeletePackageChain get() = allowDeletePackageChain == true
val DocumentDetailsPermissions.isAllowDownload get() = allowDownload == true
val DocumentDetailsPermissions.isAllowMovement get() = allowMovement == true
val DocumentDetailsPermissions.isAllowOnNegotiate get() = allowOnNegotiate == true
val DocumentDetailsPermissions.isAllowOnSign get() = allowOnSign == true
val DocumentDetailsPermissions.isAllowPrepareForAutoSend get() = allowPrepareForAutoSend == true
val DocumentDetailsPermissions.isAllowRejectDocument get() = allowRejectDocument == true
val DocumentDetailsPermissions.isAllowRejectNegotiate get() = allowRejectNegotiate == true
val DocumentDetailsPermissions.isAllowRejectScanDocument get() = allowRejectScanDocument == true
val DocumentDetailsPermissions.isAllowUpdateScanCodes get() = allowUpdateScanCodes == true
val DocumentDetailsPermissions.isAllowVerify get() = allowVerify == true
/**
 * This one is declared last although its field sits fourth. The order of these getters does not
 * matter, unlike the order of the parcel read and write lists.
 */
val DocumentDetailsPermissions.isAllowApprovalOrSign get() = allowApprovalOrSign == true
