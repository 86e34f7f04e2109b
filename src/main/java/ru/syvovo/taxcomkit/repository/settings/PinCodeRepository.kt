package ru.syvovo.taxcomkit.repository.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

interface PinCodeRepository {
    /**
     * Settings always have a value, the defaults until the stored ones are loaded; the pin itself
     * is read separately through getPin, null while none is set.
     */
    val pinSettings: StateFlow<PinCodeSettings>
    suspend fun setPin(pinCode: String)
    fun getPin(): Flow<String?>
    suspend fun clearPin()
    suspend fun setBiometryEnabled(enabled: Boolean)
    suspend fun setAttempts(number: Int)
    suspend fun resetAttempts()
}
