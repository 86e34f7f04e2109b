/*
 * Keeps PIN and biometry settings in a state flow that is seeded once from local storage and then
 * changed only through this class. Every setter copies the current in-memory value, changes a few
 * fields, saves the copy through the local data source and only then publishes it, so observers of
 * pinSettings and getPin see each saved value.
 */
package ru.syvovo.taxcomkit.repository.settings

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

@Singleton
class PinCodeRepositoryImpl @Inject internal constructor(
    private val pinCodeLocalDataSource: PinCodeLocalDataSource
) : PinCodeRepository {

    /**
     * Holds default settings until the first stored value is loaded; every setter builds on
     * whatever value is here at that moment.
     */
    private val _currentPinCodeSettings: MutableStateFlow<PinCodeSettings> =
        MutableStateFlow(PinCodeSettings())
    /**
     * The attempt count that setPin and resetAttempts both write, so a new PIN starts with 3
     * attempts.
     */
    private val attemptsNumber = 3

    init {
        // Loads the stored settings once, then stops the loading scope.
        scopeIoProduce().launch {
            pinCodeLocalDataSource.settings
                .take(1)
                .collectLatest {
                    // When storage yields null, the default settings are used instead.
                    _currentPinCodeSettings.value = (it ?: PinCodeSettings())
                }
            this.cancel()
        }
    }

    override val pinSettings: StateFlow<PinCodeSettings> = _currentPinCodeSettings

    /**
     * Emits the PIN string of each settings value, starting with the current one, and emits null
     * once clearPin has run.
     */
    override fun getPin(): Flow<String?> {
        return _currentPinCodeSettings.map { it.pinCodeString }
    }

    override suspend fun setPin(pinCode: String) {
        val settings = _currentPinCodeSettings.value.copy(
            isPinEnabled = true,
            attempts = attemptsNumber,
            pinCodeString = pinCode
        )

        // Saving comes before publishing, so if saveSettings throws, the in-memory settings stay
        // unchanged.
        pinCodeLocalDataSource.saveSettings(settings)

        _currentPinCodeSettings.value = settings
    }

    override suspend fun setBiometryEnabled(enabled: Boolean) {
        val settings = _currentPinCodeSettings.value.copy(
            isBiometryEnabled = enabled,
        )

        pinCodeLocalDataSource.saveSettings(settings)

        _currentPinCodeSettings.value = settings
    }

    override suspend fun clearPin() {
        // Turns off both PIN and biometry and drops the PIN string and attempt count.
        val settings = _currentPinCodeSettings.value.copy(
            isPinEnabled = false,
            isBiometryEnabled = false,
            null,
            pinCodeString = null,
            attempts = null,
        )

        pinCodeLocalDataSource.saveSettings(settings)

        _currentPinCodeSettings.value = settings
    }

    override suspend fun setAttempts(number: Int) {
        // Stores the given number as it is; resetAttempts writes the fixed count of 3 instead.
        val settings = _currentPinCodeSettings.value.copy(
            attempts = number,
        )

        pinCodeLocalDataSource.saveSettings(settings)

        _currentPinCodeSettings.value = settings
    }

    override suspend fun resetAttempts() {
        val settings = _currentPinCodeSettings.value.copy(
            attempts = attemptsNumber,
        )

        pinCodeLocalDataSource.saveSettings(settings)

        _currentPinCodeSettings.value = settings
    }

}
