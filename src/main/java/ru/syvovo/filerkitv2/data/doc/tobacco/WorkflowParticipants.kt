/*
 * Carries optional sender and receiver full names and a deal number, each null when its JSON key
 * is absent.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code; kotlinx.serialization ignores the Gson key names and
 * uses property names such as senderName.
 */
@Parcelize
@Serializable
data class WorkflowParticipants(
    @SerializedName("SenderFullName")
    val senderName: String? = null,
    @SerializedName("ReceiverFullName")
    val receiverName: String? = null,
    @SerializedName("DealNumber")
    val dealNumber: String? = null
) : Parcelable
