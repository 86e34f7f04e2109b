/*
 * Holds one certificate's text fields and its PIN, serializable by both kotlinx.serialization and
 * Java serialization.
 */
package ru.syvovo.nfcscan.data.certificate

import kotlinx.serialization.Serializable

@Serializable
data class NfcCertificateModel(
    val serialNumber: String,
    val orgName: String,
    val emplName: String,
    val inn: String,
    val expired: String,
    val certificateValue: String,
    val pin: String,
) : java.io.Serializable
