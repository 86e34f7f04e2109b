/*
 * Holds cloud certificates in the same shape as CabinetCertificates: one serializable list.
 */
package ru.syvovo.logginmodule.data.cert

import kotlinx.serialization.Serializable
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate

@Serializable
data class CloudCertificates(
    val certs: List<Certificate>
) : java.io.Serializable
