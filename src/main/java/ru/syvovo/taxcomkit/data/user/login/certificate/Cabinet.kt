/*
 * Holds one cabinet's organization details and login credentials, serializable with
 * kotlinx.serialization and Java serialization.
 */
package ru.syvovo.taxcomkit.data.user.login.certificate

import kotlinx.serialization.Serializable

/**
 * Only cabinetId and token have defaults, so kotlinx decoding may omit them, and every constructor
 * call must pass all other properties.
 */
@Serializable
data class Cabinet(
    val cabinetId: Long = 0,
    val displayedUserName: String?,
    val inn: String?,
    val kpp: String?,
    val ogrn: String?,
    val agreementNumber: String?,
    val agreementDate: Long?,
    val organizationName: String?,
    val fullOrganizationName: String?,
    val email: String?,
    val url: String,
    val login: String,
    val pass: String,
    val token: String? = null
) : Certificate(), java.io.Serializable
