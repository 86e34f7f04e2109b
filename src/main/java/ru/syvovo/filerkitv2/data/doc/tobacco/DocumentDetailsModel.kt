/*
 * Holds one document's details as read from JSON by Gson, with each @SerializedName tying a
 * capitalised JSON key to a Kotlin property. It has no logic of its own; nested types hold the
 * customer, seller, items, negotiations, permissions, signature and workflow parts.
 */
package ru.syvovo.filerkitv2.data.doc.tobacco

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor that Gson can
 * build the object through. Keys absent from the JSON then keep their defaults, so isEpl and
 * isEtrn stay false when missing. A key sent as explicit null still sets null, so callers must
 * handle null on every field. Status and action fields stay raw Int codes here.
 */
data class DocumentDetailsModel(
    @SerializedName("AcceptProperties")
    val acceptProperties: DocumentDetailsAcceptProperties? = null,

    @SerializedName("AvailableActions")
    val availableActions: Int? = null,

    @SerializedName("ChainStatus")
    val chainStatus: Int? = null,

    @SerializedName("CompletionStatus")
    val completionStatus: Int? = null,

    @SerializedName("Contragent")
    val contragent: String? = null,

    @SerializedName("CustomerInfo")
    val customerInfo: DocumentDetailsPersonModel? = null,

    @SerializedName("Date")
    val date: String? = null,

    @SerializedName("DocumentType")
    val documentType: String? = null,

    @SerializedName("IsAcceptTabacco")
    val isAcceptTabacco: Boolean? = null,

    @SerializedName("IsNonformalized")
    val isNonformalized: Boolean? = null,

    @SerializedName("Items")
    val items: List<DocumentDetailsItem>? = null,

    @SerializedName("Negotiations")
    val negotiations: List<DocumentDetailsNegotiation>? = null,

    @SerializedName("Number")
    val number: String? = null,

    @SerializedName("Permissions")
    val permissions: DocumentDetailsPermissions? = null,

    @SerializedName("SellerInfo")
    val sellerInfo: DocumentDetailsPersonModel? = null,

    @SerializedName("SendedDT")
    val sendedDT: String? = null,

    @SerializedName("Signature")
    val signature: DocumentDetailsSignature? = null,

    @SerializedName("Sum")
    val sum: Double? = null,

    @SerializedName("VAT")
    val vAT: Double? = null,

    @SerializedName("Workflow")
    val workflow: List<DocumentDetailsWorkflow>? = null,

    @SerializedName("WorkflowStatus")
    val workflowStatus: Int? = null,

    @SerializedName("IsReviewed")
    val isReviewed: Boolean? = null,

    @SerializedName("WorkflowParticipants")
    val workflowParticipants: WorkflowParticipants? = null,

    @SerializedName("IsEpl")
    val isEpl: Boolean? = false,

    @SerializedName("IsEtrn")
    val isEtrn: Boolean? = false,

    @SerializedName("CashedTime")
    val cashedTime: Long? = null,

    @SerializedName("AttachmentName")
    val attachmentName: String? = null
)
