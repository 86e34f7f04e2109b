/*
 * Bundles a list of DSS certificates with optional credentials, so it can be serialized by
 * kotlinx.serialization and by Java serialization.
 */
package ru.syvovo.taxcomkit.data.user.login.dss.internaldata

import kotlinx.serialization.Serializable
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.certificate.DssCertificate

/**
 * Credentials default to null, so input may leave them out when decoding.
 */
@Serializable
data class DssCertificates(
    val certs: List<DssCertificate>,
    val dssCredentials: DssCredentials? = null
) : java.io.Serializable
