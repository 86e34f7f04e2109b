/*
 * Routes every logged error through one path: both logError overloads call parseError. parseError
 * prints the stack trace, writes an error line to Android's log under the class tag, and then
 * forwards the same message and exception to AppMetric.
 */
package ru.syvovo.taxcomkit.repository.logger

import android.util.Log

import javax.inject.Inject
import javax.inject.Singleton

import ru.syvovo.taxcomkit.repository.appmetric.AppMetric

@Singleton
class LoggerImpl
@Inject constructor(
    private val appMetric: AppMetric,
) : Logger {
    override fun logError(classTag: String, exception: Exception) {
        parseError(classTag, exception)
    }

    override fun logError(classTag: String, exception: Throwable) {
        parseError(classTag, exception)
    }

    override fun logNFC(event: String, params: String) {}

    private fun parseError(
        classTag: String,
        exception: Throwable,
    ) {
        val exceptionText = exception.toString()
        exception.printStackTrace()
        val errorMessage = "$exceptionText\n$Unit"
        Log.e(classTag, errorMessage)
        appMetric.reportError(classTag, errorMessage, exception)
    }
}
