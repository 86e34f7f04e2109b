/*
 * Holds one cabinet record decoded by kotlinx.serialization, with the server's key names mapped
 * onto Kotlin properties; toCabinet turns it into a Cabinet using credentials supplied by the
 * caller.
 */
package ru.syvovo.informerkit.data.user.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing CabinetId decodes as 0L; with default Json settings, every other key must be present,
 * even if its value is null.
 */
@Serializable
data class CabinetRaw(
    @SerialName("CabinetId") var cabinetId: Long = 0L,
    @SerialName("ExternalId") var externalId: String?,
    @SerialName("DisplayUserName") val displayedUserName: String?,
    @SerialName("Inn") val inn: String?,
    @SerialName("Kpp") val kpp: String?,
    @SerialName("Ogrn") val ogrn: String?,
    @SerialName("AgreementNumber") val agreementNumber: String?,
    @SerialName("AgreementDate") val agreementDate: Long?,
    @SerialName("Name") val organizationName: String?,
    @SerialName("FullName") val fullOrganizationName: String?,
    @SerialName("Email") val email: String?,
    @SerialName("Token") val token: String?
)
