/*
 * Exception for a failed token update; the message has a default.
 */
package ru.syvovo.informingsystem.network.exceptions

internal class UnavailableTokenException(
    message: String = "Failed on token Update"
) : Exception(message)
