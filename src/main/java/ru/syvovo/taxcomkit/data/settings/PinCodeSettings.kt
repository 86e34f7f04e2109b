/*
 * Holds PIN and biometry settings; all fields default, so a no-argument instance means PIN
 * disabled.
 */
package ru.syvovo.taxcomkit.data.settings

data class PinCodeSettings(
    val isPinEnabled: Boolean = false,
    val isBiometryEnabled: Boolean = false,
    val pinCodeTimestamp: Long? = null,
    val pinCodeString: String? = null,
    val attempts: Int? = null,

    /** Идентификатор ключа*/
    val key: Int = 0
)
