/*
 * Steps of changing a PIN: check the old one, then enter the new one twice.
 */
package ru.syvovo.filer.settingsmodule.data

internal enum class SettingsPinCodeChangeStates {

    VALIDATE_OLD_PIN,
    TYPE_PIN_FIRST,
    TYPE_PIN_SECOND

}
