/*
 * Exception for a token update that returned null; the message has a default.
 */
package ru.syvovo.informingsystem.network.exceptions

internal class UpdateTokenException(
    message: String = "Failed on token Update, null returned"
) : Exception(message)
