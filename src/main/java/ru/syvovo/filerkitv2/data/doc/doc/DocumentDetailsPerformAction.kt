/*
 * Gson model carrying an action, its target department or employee, and a comment for a package
 * chain.
 */
package ru.syvovo.filerkitv2.data.doc.doc

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, and docId is written under the JSON key PackageChainId.
 */
data class DocumentDetailsPerformAction(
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
)
