/*
 * Holds one cloud certificate's fields, each nullable, as a Certificate subtype that kotlinx and
 * Java serialization can both handle.
 */
package ru.syvovo.taxcomkit.data.user.login.certificate

import kotlinx.serialization.Serializable

/**
 * kotlinx builds its serializer from the constructor properties; java.io.Serializable below is a
 * separate, Java-side mechanism.
 */
@Serializable
data class CloudCertificate(
    val commonName: String?,
    val expireDate: String?,
    val inn: String?,
    val organization: String?,
    val pincodeRequired: Boolean?,
    val serialNumber: String?,
    val thumbprint: String?,
    val url: String?,
    val cloudtoken: String?
) : Certificate(), java.io.Serializable
