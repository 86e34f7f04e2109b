/*
 * The modes a PIN code screen can open in, including re-entry after inactivity.
 */
package ru.syvovo.filer.settingsmodule.data

enum class SettingsPinCodeScreenMode {

    SET_PIN,
    ENTER_PIN,
    DELETE_PIN,
    DELETE_BIOMETRIC,
    ENTER_PIN_INACTIVITY

}
