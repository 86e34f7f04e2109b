/*
 * Turns a token refresh reply into UpdateProperties, filling absent account fields with defaults
 * instead of failing.
 */
@file:JvmName("TokenUpdateResponseKt")

package ru.syvovo.filerkitv2.data.authentication.refresh

import ru.syvovo.filerkitv2.data.authentication.login.toInternalPermissions
import ru.syvovo.filerkitv2.data.user.UpdateProperties
import ru.syvovo.filerkitv2.data.user.UserPermissions

/**
 * login and url come from the caller because the reply carries neither.
 */
fun TokenUpdateResponse.createUpdateParameters(
    login: String,
    url: String,
): UpdateProperties {
    val token = token
    val refreshToken = refreshToken
    val combinedId = accountInfo.exdClientId.orEmpty()
    val employeeId = accountInfo.employeeId.orEmpty()
    // A null permission list becomes an empty UserPermissions, not null.
    val permissions = accountInfo.permissions
        ?.map { it.toInternalPermissions() }
        .orEmpty()
        .let(::UserPermissions)
    val onAsEmployee = accountInfo.loggedOnAsEmployee ?: false
    // The arguments are positional, so reordering the string parameters would silently assign
    // values to the wrong fields.
    return UpdateProperties(
        url, login, token,
        refreshToken,
        combinedId,
        employeeId,
        onAsEmployee,
        permissions
    )
}
