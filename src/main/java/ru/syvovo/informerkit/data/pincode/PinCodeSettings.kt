/*
 * Maps pin-code settings between the kit's model and the Room row that stores them. Saving turns
 * the kit model into an entity whose id is left at its default of 1, so each save targets the same
 * row. Reading turns the row back into the kit model, and the id takes no part in it. The two
 * mappings copy the same five fields.
 */
package ru.syvovo.informerkit.data.pincode

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings as KitPinCodeSettings

/**
 * Row of pincode_settings. The settings are kept as one row with id 1, the row
 * PinCodeSettingsDao.getSettings reads, so every save replaces it.
 */
@Entity(tableName = "pincode_settings")
data class PinCodeSettings(
    @PrimaryKey
    val id: Int = 1,
    val isPinEnabled: Boolean = false,
    val isBiometryEnabled: Boolean = false,
    val pinCodeTimestamp: Long? = null,
    val pinCodeString: String? = null,
    val attempts: Int? = null
)

/**
 * The kit's key is not stored: the row id is always 1.
 */
fun KitPinCodeSettings.toPinCodeSettingsEntity() =
    PinCodeSettings(
        isPinEnabled = isPinEnabled,
        isBiometryEnabled = isBiometryEnabled,
        pinCodeTimestamp = pinCodeTimestamp,
        pinCodeString = pinCodeString,
        attempts = attempts
    )

/**
 * Reverse mapping: only the five settings fields are copied, and nulls pass through as null.
 */
fun PinCodeSettings.toKitPinCodeSettings() =
    KitPinCodeSettings(
        isPinEnabled = isPinEnabled,
        isBiometryEnabled = isBiometryEnabled,
        pinCodeTimestamp = pinCodeTimestamp,
        pinCodeString = pinCodeString,
        attempts = attempts
    )
