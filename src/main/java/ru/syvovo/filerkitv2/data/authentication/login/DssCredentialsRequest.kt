/*
 * Request body that pairs an auth token with a certificate id; PIN and abonent id stay null unless
 * given.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName

/**
 * Gson writes cabinetId under the JSON key AbonentId.
 */
data class DssCredentialsRequest(
    @SerializedName(value = "AuthToken")
    val authToken: String?,
    @SerializedName(value = "CertificateId")
    val certificateId: Int?,
    @SerializedName(value = "PinCode")
    val pinCode: String? = null,
    @SerializedName(value = "AbonentId")
    val cabinetId: String? = null
)
