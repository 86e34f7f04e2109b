/*
 * Carries optional cloud certificates and an optional cloud token as a Cert.
 */
package ru.syvovo.logginmodule.data.cloud

import kotlinx.serialization.Serializable
import ru.syvovo.logginmodule.data.cert.Cert
import ru.syvovo.taxcomkit.data.user.login.certificate.CloudCertificate

/**
 * Both kotlinx serialization and java.io.Serializable apply, so either mechanism can carry it.
 */
@Serializable
data class CloudLogin(
    val certificates: List<CloudCertificate>?,
    val cloudToken: String?
) : Cert, java.io.Serializable
