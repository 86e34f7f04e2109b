/*
 * Publishes the app-lock state from the PinCodeRepository settings and leaves the timing decision
 * to the shared AppLockTimer. checkToLock reads the current settings, stores any lock type it gets
 * in typeEnterPin and can restart the timer. That pending lock stays until unlockApp sets it back
 * to null. launchTiming emits true while a PIN is enabled and non-empty.
 */
package ru.syvovo.taxcomkit.utils.appautolock

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository

@Singleton
class AppLockUseCaseImpl @Inject constructor(
    pinCodeRepository: PinCodeRepository,
    private val appLockTimer: AppLockTimer
) : AppLockUseCase {

    /**
     * Read through .value for synchronous checks and mapped for launchTiming.
     */
    private val pinCodeSettings = pinCodeRepository.pinSettings

    private val _typeEnterPin = MutableStateFlow<TypeEnter?>(null)
    override val typeEnterPin: StateFlow<TypeEnter?> = _typeEnterPin

    override val launchTiming: Flow<Boolean> = pinCodeSettings.map { pinCodeSettings ->
        pinCodeSettings.isPinEnabled && !pinCodeSettings.pinCodeString.isNullOrEmpty()
    }

    override fun checkToLock(foreground: Boolean, resetTimer: Boolean) {
        val enter = appLockTimer.chekToLock(pinCodeSettings.value, foreground = foreground)
        // The reset comes after the check, so the time elapsed since the previous reset is judged
        // first.
        if (resetTimer) appLockTimer.resetTimer()
        // A null result keeps any pending lock request; only unlockApp clears it.
        if (enter != null) _typeEnterPin.value = enter
    }

    override fun resetAppLockTimer() = appLockTimer.resetTimer()

    override fun unlockApp() {
        _typeEnterPin.value = null
    }
}
