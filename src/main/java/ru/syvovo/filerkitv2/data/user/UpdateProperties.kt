/*
 * Holds the values that changeParameters copies onto a UserData. Its server and login are not
 * copied.
 */
package ru.syvovo.filerkitv2.data.user

data class UpdateProperties(
    val server: String,
    val login: String,
    val token: String,
    val refreshToken: String,
    val exdClientId: String,
    val employeeId: String,
    val loggedAsEmployee: Boolean,
    val permissions: UserPermissions
)
