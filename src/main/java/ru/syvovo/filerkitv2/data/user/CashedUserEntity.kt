package ru.syvovo.filerkitv2.data.user

import ru.syvovo.taxcomkit.data.logintypes.LoginType

/**
 * The isUserDeleted argument is never read: deleted is always written as false, and the positional
 * false fills the parameter after subscriptions.
 */
fun UserData.convertToCashedUser(
    subscriptions: List<String>,
    isUserDeleted: Boolean = false
): CashedUserEntity {
    // The id is login and server joined with no separator, so one login on one server yields one
    // cached entry.
    return CashedUserEntity(
        id = this.login + this.server,
        deleted = false,
        server = this.server,
        login = this.login,
        password = this.password,
        token = this.token,
        refreshToken = this.refreshToken,
        cloudStatus = this.cloudStatus,
        organizationName = this.organizationName,
        tin = this.tin,
        kpp = this.kpp,
        fullName = this.fullName,
        departmentName = this.departmentName,
        subscriptions = subscriptions,
        false,
        loginType = this.loginType?.name,
        exdClientId = this.exdClientId,
        employeeId = this.employeeId,
        loggedAsEmployee = this.loggedAsEmployee,
        dssCredentials = this.dssCredentials,
        permissions = this.permissions,
        nfcPin = this.nfcPin,
        cabinetId = this.cabinetId
    )
}

/**
 * Subscriptions and the deleted flags are not carried back into UserData. A stored loginType name
 * that matches no LoginType constant becomes null.
 */
fun CashedUserEntity.convertToUser(): UserData =
    UserData(
        server = this.server,
        login = this.login,
        password = this.password,
        token = this.token,
        refreshToken = this.refreshToken,
        cloudStatus = this.cloudStatus,
        organizationName = this.organizationName,
        tin = this.tin,
        kpp = this.kpp,
        fullName = this.fullName,
        departmentName = this.departmentName,
        loginType = LoginType.values().find { it.name == this.loginType },
        dssCredentials = this.dssCredentials,
        exdClientId = this.exdClientId,
        employeeId = this.employeeId,
        loggedAsEmployee = this.loggedAsEmployee,
        permissions = this.permissions,
        nfcPin = this.nfcPin,
        cabinetId = this.cabinetId
    )
