/*
 * Builds the app's UserData from a parsed login reply plus session details the caller supplies,
 * such as server, credentials and login type. Nullable reply fields collapse to empty strings,
 * false or an empty permission list, while cabinets are passed through still nullable.
 */
@file:JvmName("LoginResponseKt")

package ru.syvovo.filerkitv2.data.authentication.login

import ru.syvovo.filerkitv2.data.authentication.refresh.AccountPermissions
import ru.syvovo.filerkitv2.data.user.UserData
import ru.syvovo.filerkitv2.data.user.UserPermission
import ru.syvovo.filerkitv2.data.user.UserPermissions
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.user.DssCredentials

fun LoginResponse.toUserData(
    cloudStatus: Boolean,
    server: String,
    login: String,
    password: String,
    loginType: LoginType,
    dssCredentials: DssCredentials? = null,
    nfcPin: String = "",
    cabinetId: String = "",
): UserData {
    // A missing token or refresh token becomes an empty string, so UserData gets non-null tokens.
    val token = token.orEmpty()
    val refreshToken = refreshToken.orEmpty()
    val info = accountInfo

    val org = info?.organizationName ?: ""
    val inn = info?.inn ?: ""
    val kpp = info?.kpp ?: ""
    val employeeName = info?.employeeFullName ?: ""
    val department = info?.departmentName ?: ""
    val employeeId = info?.employeeId ?: ""
    val exdClientId = info?.exdClientId ?: ""
    // With no account info or no permission list, the result wraps an empty list.
    val permissions =
        UserPermissions(info?.permissions?.map { it.toInternalPermissions() } ?: emptyList())
    val isEmployee = info?.loggedOnAsEmployee ?: false

    return UserData(
        server,
        login,
        password,
        token,
        refreshToken,
        cloudStatus,
        org,
        inn,
        kpp,
        employeeName,
        department,
        loginType,
        dssCredentials,
        exdClientId,
        employeeId,
        isEmployee,
        permissions,
        nfcPin,
        cabinets,
        cabinetId
    )
}

/**
 * A null permission code or type becomes 0, and null text becomes empty.
 */
fun AccountPermissions.toInternalPermissions() =
    UserPermission(
        permission ?: 0,
        name.orEmpty(),
        description.orEmpty(),
        type ?: 0
    )
