/*
 * Wraps a nullable RefId value, readable by Gson or kotlinx serialization.
 */
package ru.syvovo.filerkitv2.data.authentication.login

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DssLoginResponse(@SerializedName(value = "RefId") val refId: String?) : java.io.Serializable
