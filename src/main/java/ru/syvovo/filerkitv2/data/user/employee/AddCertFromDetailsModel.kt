/*
 * Request body that links certificate signature data to an employee id, with each field under a
 * capitalized JSON key for Gson.
 */
package ru.syvovo.filerkitv2.data.user.employee

import com.google.gson.annotations.SerializedName

data class AddCertFromDetailsModel(
    @SerializedName("CertificateInfo")
    val certificateInfo: CertificateInfo,
    @SerializedName("EmployeeId")
    val employeeId: String
)
