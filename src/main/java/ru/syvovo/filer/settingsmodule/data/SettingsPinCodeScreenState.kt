/*
 * Four independent flags named for positions one to four, each false by default.
 */
package ru.syvovo.filer.settingsmodule.data

internal data class SettingsPinCodeScreenState(
    val one: Boolean = false,
    val two: Boolean = false,
    val three: Boolean = false,
    val four: Boolean = false
)
