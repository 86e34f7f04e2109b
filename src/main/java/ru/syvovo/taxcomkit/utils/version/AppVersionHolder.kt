/*
 * Contract exposing the app version as raw and formatted strings.
 */
package ru.syvovo.taxcomkit.utils.version

/** Вернет версию приложения */
interface AppVersionHolder {

    fun getVersion(): String

    fun formattedVersion(): String
}
