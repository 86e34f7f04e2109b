/*
 * Logging contract with error overloads for Exception and Throwable, plus NFC event logging.
 */
package ru.syvovo.taxcomkit.repository.logger

interface Logger {
    fun logError(classTag: String, exception: Exception)
    fun logError(classTag: String, exception: Throwable)
    fun logNFC(event: String, params: String)
}
