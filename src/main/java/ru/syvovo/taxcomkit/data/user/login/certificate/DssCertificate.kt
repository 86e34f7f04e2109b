package ru.syvovo.taxcomkit.data.user.login.certificate

import kotlinx.serialization.Serializable

/**
 * A certificate of the DSS server; url and authToken are the server and token it was listed
 * with, used again to log in with it.
 */
@Serializable
data class DssCertificate(
    val employeeOwner: String?,
    val inn: String?,
    val id: Int,
    val isFL63Cert: Boolean?,
    val notAfter: String?,
    val organization: String?,
    val owner: String?,
    val pinRequired: Boolean?,
    val serialNumber: String?,
    val thumb: String?,
    val url: String,
    val authToken: String
) : Certificate(), java.io.Serializable
