/*
 * Request body naming an action on a package chain, together with a department, an employee and a
 * comment.
 */
package ru.syvovo.filerkitv2.data.epd.epdAcceptDocument

import com.google.gson.annotations.SerializedName

/**
 * docId is sent as PackageChainId, not DocId; every field defaults to null, so callers set only
 * what they need.
 */
data class EpdAcceptDocumentRequest(
        @SerializedName("PackageChainId")
        val docId: String? = null,

        @SerializedName("Action")
        val action: String? = null,

        @SerializedName("DepartmentId")
        val departmentId: String? = null,

        @SerializedName("EmployeeId")
        val employeeId: String? = null,

        @SerializedName("Comment")
        val comment: String? = null)
