/*
 * Holds one cabinet decoded from JSON under capitalized keys; name is the only field that accepts
 * null.
 */
package ru.syvovo.informerkit.data.user.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cabinetId is declared var, so it is the only field that can change after decoding.
 */
@Serializable
data class Cabinet(
  @SerialName("CabinetId")
  var cabinetId: String,
  @SerialName("Name")
  val name: String?,
  @SerialName("FullName")
  val fullName: String,
  @SerialName("Inn")
  val inn: String,
  @SerialName("Token")
  val token: String
)
