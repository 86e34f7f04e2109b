/*
 * Pairs a login with a password, either of which may be null.
 */
package ru.syvovo.logginmodule.data.logintype

data class LoginCredentials(
    val login: String?,
    val pass: String?
)
