package ru.syvovo.filerkitv2.data.doc.epd.api

import com.google.gson.annotations.SerializedName

/**
 * Участники документооборота
 */
data class WorkflowParticipants(
    /** Полное наименование отправителя */
    @SerializedName("SenderFullName") val senderName: String? = null,
    /** Полное наименование получателя */
    @SerializedName("ReceiverFullName") val receiverName: String? = null,
    /** Номер сделки */
    @SerializedName("DealNumber") val dealNumber: String? = null,
)
