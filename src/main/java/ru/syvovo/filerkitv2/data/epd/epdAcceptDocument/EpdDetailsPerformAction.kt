/*
 * Carries the same five fields as EpdAcceptDocumentRequest, plus optional key/value extension data
 * and an attachment file, so an action can be sent along with form values.
 */
package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import com.google.gson.annotations.SerializedName

/**
 * docId is sent as PackageChainId; fields left unset stay null, and Gson by default leaves null
 * fields out of the JSON it writes.
 */
data class EpdDetailsPerformAction(
    @SerializedName("PackageChainId")
    val docId: String? = null,

    @SerializedName("Action")
    val action: String? = null,

    @SerializedName("DepartmentId")
    val departmentId: String? = null,

    @SerializedName("EmployeeId")
    val employeeId: String? = null,

    @SerializedName("Comment")
    val comment: String? = null,

    @SerializedName("DocumentExtensionData")
    val documentExtensionData: DocumentExtensionData? = null,

    @SerializedName("DocumentAttachmentFile")
    val documentAttachmentFile: DocumentAttachmentFile? = null)
