/*
 * Pairs one cabinet header with its cabinet items, serializable through kotlinx.serialization and
 * Java serialization.
 */
package ru.syvovo.logginmodule.data.cabinets

import kotlinx.serialization.Serializable

@Serializable
data class LoginCabinetsHolder(
    val header: LoginCabinetHeader,
    val cabinets: List<LoginCabinetItem>
) : java.io.Serializable
