/*
 * Holds the details of one document as read from JSON, with Gson matching each property to the
 * PascalCase key named in its SerializedName annotation rather than to the Kotlin name. Most
 * nested parts reuse the detail types of the tobacco document package, so both kinds of document
 * share the item, signature, workflow and permission models. Only the extension and
 * linked-document models belong to this package. Besides the mapping, the class holds no logic and
 * keeps no state.
 */
package ru.syvovo.filerkitv2.data.doc.epd.api

import com.google.gson.annotations.SerializedName

import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsAcceptProperties
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiation
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPersonModel
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSignature
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsWorkflow

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson can use it to build the object; keys missing from the JSON then keep their defaults.
 * Every property but linkedDocuments defaults to null, so readers must handle absent values.
 * linkedDocuments defaults to an empty list.
 */
data class EpdDetailsModel(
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
    @SerializedName("IsEtrn")
    val isEtrn: Boolean? = null,
    @SerializedName("Extension")
    val extension: EpdExtensionModel? = null,
    @SerializedName("LinkedDocuments")
    val linkedDocuments: List<EpdLinkedDocumentsModel> = listOf(),
    @SerializedName("WorkflowParticipants")
    val workflowParticipants: ru.syvovo.filerkitv2.data.doc.tobacco.WorkflowParticipants? = null,
    @SerializedName("CashedTime")
    val cashedTime: Long? = null,
    @SerializedName("AttachmentName")
    val attachmentName: String? = null,
)
