/*
 * Carries the sender name, receiver name and deal number of a document workflow. Gson maps them
 * from JSON by the annotated keys, and Parcelable support lets the object be passed between
 * Android components.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EpdWorkflowParticipants(
    @SerializedName("SenderFullName")
    val senderName: String?,
    @SerializedName("ReceiverFullName")
    val receiverName: String?,
    @SerializedName("DealNumber")
    val dealNumber: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the three nullable strings in declaration order. createFromParcel reads them back in
     * that same order, so reordering only one side would silently swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(senderName)
            writeString(receiverName)
            writeString(dealNumber)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EpdWorkflowParticipants> {
            override fun createFromParcel(parcel: Parcel) = EpdWorkflowParticipants(
                senderName = parcel.readString(),
                receiverName = parcel.readString(),
                dealNumber = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<EpdWorkflowParticipants>(size)
        }
    }
}
