/*
 * Cloud sign-in reply holding an optional certificate list and token, read by Gson from PascalCase
 * keys.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CloudLoginResponse(
    @SerializedName("Certificates")
    val certificates: List<Certificate>?,
    @SerializedName("CloudToken")
    val cloudToken: String?,
) : java.io.Serializable
