/*
 * Holds one LogOut instance for the whole process; it stays null until some code assigns it.
 */
package ru.syvovo.filerkitv2.repositiry.user

object LogOutHolder {
    var logOut: LogOut? = null
}
