/*
 * Certificate entry Gson reads from PascalCase keys; all fields are nullable, so missing keys
 * become null.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

/**
 * notAfter stays the raw server string; toInternal formats it through a caller-supplied function.
 */
data class DssCertificatesResponseItem(
    @SerializedName("EmployeeOwner")
    val employeeOwner: String?,
    @SerializedName("INN")
    val inn: String?,
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("IsFL63Cert")
    val isFL63Cert: Boolean?,
    @SerializedName("NotAfter")
    val notAfter: String?,
    @SerializedName("Organization")
    val organization: String?,
    @SerializedName("Owner")
    val owner: String?,
    @SerializedName("PinRequired")
    val pinRequired: Boolean?,
    @SerializedName("SerialNumber")
    val serialNumber: String?,
    @SerializedName("Thumb")
    val thumb: String?
)
