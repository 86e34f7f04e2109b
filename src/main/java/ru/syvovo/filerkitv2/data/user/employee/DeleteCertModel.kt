/*
 * Request body naming an employee id and a certificate id, with both sent under capitalized JSON
 * keys.
 */
package ru.syvovo.filerkitv2.data.user.employee

import com.google.gson.annotations.SerializedName

data class DeleteCertModel(
    @SerializedName("EmployeeId")
    val employeeId: String,
    @SerializedName("CertificateId")
    val certificateId: String

    )
