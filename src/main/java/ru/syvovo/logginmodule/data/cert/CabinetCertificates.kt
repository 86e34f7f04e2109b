/*
 * Wraps a list of certificates so it can be serialized by kotlinx.serialization or Java
 * serialization.
 */
package ru.syvovo.logginmodule.data.cert

import kotlinx.serialization.Serializable
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate

@Serializable
data class CabinetCertificates(
    val certs: List<Certificate>
) : java.io.Serializable
