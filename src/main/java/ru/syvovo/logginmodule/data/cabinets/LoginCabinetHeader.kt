/*
 * Immutable header element, serializable through both kotlinx.serialization and Java
 * serialization, holding five required strings.
 */
package ru.syvovo.logginmodule.data.cabinets

import kotlinx.serialization.Serializable

@Serializable
data class LoginCabinetHeader(
    val companyName: String,
    val name: String,
    val inn: String,
    val kpp: String,
    val server: String,
) : LoginCabinetElement, java.io.Serializable
