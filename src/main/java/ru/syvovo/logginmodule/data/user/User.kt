/*
 * Serializable user session record combining the server, credentials, token and cabinet data.
 */
package ru.syvovo.logginmodule.data.user

import kotlinx.serialization.Serializable
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.taxcomkit.data.logintypes.LoginType

/**
 * When decoding, a missing cabinets field becomes an empty list; loginType has no default, so it
 * must be present even if null.
 */
@Serializable
data class User(
    val server: String,
    val login: String,
    val password: String,
    val token: String,
    val loginType: LoginType?,
    val cabinets: List<LoginCabinetItem> = emptyList(),
    val cabinetId: String
)
