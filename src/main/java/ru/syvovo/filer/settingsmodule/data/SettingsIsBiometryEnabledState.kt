/*
 * Holds whether fingerprint and face unlock are each turned on.
 */
package ru.syvovo.filer.settingsmodule.data

data class SettingsIsBiometryEnabledState(
    val isFingerEnabled: Boolean,
    val isFaceEnabled: Boolean
)
