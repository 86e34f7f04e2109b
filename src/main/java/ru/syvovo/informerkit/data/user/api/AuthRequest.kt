/*
 * Holds a login, password and optional cabinet id, serialized by kotlinx under capitalized JSON
 * keys; cabinetId defaults to null.
 */
package ru.syvovo.informerkit.data.user.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthRequest(
  @SerialName("User")
  val login: String?,
  @SerialName("Password")
  val password: String?,
  @SerialName("CabinetId")
  val cabinetId: Long? = null,
)
