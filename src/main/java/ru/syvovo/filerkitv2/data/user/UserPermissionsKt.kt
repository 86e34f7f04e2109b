/*
 * Returns true once any permission's name equals "Administrator" exactly, matching case; an empty
 * list gives false.
 */
@file:JvmName("UserPermissionsKt")

package ru.syvovo.filerkitv2.data.user

fun UserPermissions.isAdministrator(): Boolean {
    permissionsList.forEach {
        if (it.name == "Administrator") {
            return true
        }
    }
    return false
}
