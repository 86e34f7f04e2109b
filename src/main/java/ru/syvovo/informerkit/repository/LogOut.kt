/*
 * Contract for ending the session; pass false when the token has not expired.
 */
package ru.syvovo.informerkit.repository

/**
 * Ends the current session, e.g. after an HTTP 401; the implementation decides where the app goes
 * next. Without an argument the token counts as expired, so the login screen can say so.
 */
interface LogOut {
    fun logOut(tokenIsExpired: Boolean = true)
}
