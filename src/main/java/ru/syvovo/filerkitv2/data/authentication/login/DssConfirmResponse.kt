/*
 * Carries a confirmation reply with expiry, token and wait flag, each of which may be null.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DssConfirmResponse(
    @SerializedName(value = "ExpirationDate")
    val expirationDate: String?,
    @SerializedName(value = "Token")
    val token: String?,
    @SerializedName(value = "WaitConfirmation")
    val waitConfirmation: Boolean?,
) : java.io.Serializable
