/*
 * Holds a login and password pair as a value-equal data class.
 */
package ru.syvovo.logginmodule.data.scan

data class ScanCredentials(
    val login: String,
    val password: String
)
