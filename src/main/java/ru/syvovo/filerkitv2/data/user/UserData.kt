package ru.syvovo.filerkitv2.data.user

import ru.syvovo.taxcomkit.data.logintypes.LoginType

fun UserData.isDss(): Boolean {
    return loginType == LoginType.DSS
}

/**
 * A token counts as valid only if it is not blank, is not the literal "error", and is over 10
 * characters.
 */
fun UserData.tokenIsValid(): Boolean =
    token.isNotBlank() && token != "error" && token.length > 10

/**
 * Copies refreshed token fields and permissions, keeping the user's server, login and other data.
 */
fun UserData.changeParameters(updateProperties: UpdateProperties): UserData=
    copy(
        token = updateProperties.token,
        refreshToken = updateProperties.refreshToken,
        exdClientId = updateProperties.exdClientId,
        employeeId = updateProperties.employeeId,
        loggedAsEmployee = updateProperties.loggedAsEmployee,
        permissions = updateProperties.permissions
    )
