/*
 * Exception signalling that the token must be updated; the message has a default.
 */
package ru.syvovo.informingsystem.network.exceptions

internal class InvalidTokenException(
    message: String = "Need to update token on InformingSystem"
) : Exception(message)
