/*
 * Declares a single operation for ending the current user's session.
 */
package ru.syvovo.filerkitv2.repositiry.user

interface LogOut {
    fun logOut()
}
