/*
 * Gson request body pairing an optional SMS pincode with a cloud token, certificate serial number
 * and thumbprint.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

data class SmsSentRequest(
    @SerializedName("Pincode")
    val pin: String? = null,
    @SerializedName("CloudToken")
    val cloudToken: String,
    @SerializedName("SerialNumber")
    val serialNumber: String,
    @SerializedName("Thumbprint")
    val thumbprint: String
)
