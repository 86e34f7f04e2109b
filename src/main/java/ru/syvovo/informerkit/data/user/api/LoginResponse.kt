/*
 * Describes the body returned after login as a kotlinx.serialization model, so a Json decoder can
 * turn the server's reply into one immutable object.
 */
package ru.syvovo.informerkit.data.user.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LoginResponse(
    @SerialName("AgreementDate") val agreementDate: Long? = null,
    @SerialName("AgreementNumber") val agreementNumber: String? = null,
    @SerialName("AuthToken") val authToken: String? = null,
    @SerialName("AvailableCatalogs") val availableCatalogs: List<Int>? = null,
    @SerialName("DepartmentAndOutletAccess") val departmentAndOutletAccess: Int? = null,
    @SerialName("DisplayUserName") val displayUserName: String? = null,
    @SerialName("Email") val email: String? = null,
    @SerialName("FullName") val fullName: String? = null,
    @SerialName("Inn") val inn: String? = null,
    @SerialName("Kpp") val kpp: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Ogrn") val ogrn: String? = null,
    @SerialName("Cabinet") val cabinetRaw: CabinetRaw? = null,
)
