/*
 * Holds one certificate's details under the JSON key names given for Gson. It can be written with
 * kotlinx serialization or with Java serialization.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every field may be null. Only url and cloudtoken are mutable; they default to an empty string so
 * they can be filled in after construction.
 */
@Serializable
data class Certificate(
    @SerializedName("CommonName") val commonName: String?,
    @SerializedName("ExpireDate") val expireDate: String?,
    @SerializedName("Inn") val inn: String?,
    @SerializedName("Organization") val organization: String?,
    @SerializedName("PincodeRequired") val pincodeRequired: Boolean?,
    @SerializedName("SerialNumber") val serialNumber: String?,
    @SerializedName("Thumbprint") val thumbprint: String?,
    @SerializedName("Url") var url: String? = "",
    @SerializedName("Cloudtoken") var cloudtoken: String? = ""
) : java.io.Serializable
