/*
 * Immutable cabinet entry, serializable both ways like the header.
 */
package ru.syvovo.logginmodule.data.cabinets

import kotlinx.serialization.Serializable

@Serializable
data class LoginCabinetItem(
    val name: String,
    val inn: String,
    val kpp: String,
    val isSelected: Boolean = false,
    val id: String? = null,
    val token: String? = null,
) : LoginCabinetElement, java.io.Serializable
