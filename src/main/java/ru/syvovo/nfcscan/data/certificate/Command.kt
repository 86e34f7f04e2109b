/*
 * Serializable signing command whose JSON keys come from SerialName. A missing "success" field
 * decodes as false. The Transient commandKey and index are never serialized and take their
 * defaults when decoded.
 */
package ru.syvovo.nfcscan.data.certificate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Command(
    @SerialName("PackageImageId")
    val id: String,
    @SerialName("PackageId")
    val packageId: String,
    @SerialName("Signature")
    val string: String,//signature
    @SerialName("success")
    val successSigned: Boolean = false,
    @Transient
    val commandKey: String = "",
    @Transient
    val index: Int = 0
)
