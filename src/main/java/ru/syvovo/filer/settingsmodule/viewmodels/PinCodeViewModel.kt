/*
 * Drives a four-digit PIN keypad: typed digits are buffered, echoed to the UI, and once four are
 * in they are checked against the stored PIN or fed into a set-PIN flow, depending on the screen
 * mode. setScreenType must be called before input. It starts one-shot reads of the repository's
 * settings on the IO dispatcher: always the attempt counter, and, depending on the mode, either
 * the biometry flag or whether a PIN already exists. Results reach the UI through state flows.
 * setPinState steps through old-PIN check, first entry and confirmation, validatePin carries
 * loading, success or error with remaining attempts, and finishScreen and errorOnSavingPassword
 * signal completion or a mismatch. Most background failures are caught and dropped; only PIN
 * validation reports one.
 */
package ru.syvovo.filer.settingsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeChangeStates
import ru.syvovo.filer.settingsmodule.data.SettingsPinCodeScreenMode
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase

/**
 * SettingsController is used only to wipe accounts, and AppLockUseCase only to unlock the app just
 * before that wipe.
 */
class PinCodeViewModel @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
    private val settingsController: SettingsController,
    private val appLockUseCase: AppLockUseCase
) : ViewModel() {

    /**
     * Stays null until setScreenType runs; a fourth digit typed while it is null makes
     * addCharToCode throw IllegalArgumentException.
     */
    private var screenTypeValue: SettingsPinCodeScreenMode? = null

    fun setScreenType(screenType: SettingsPinCodeScreenMode) {
        // The screen mode is fixed once; later calls are ignored
        if (screenTypeValue == null) {
            screenTypeValue = screenType
            // Runs for every mode so currentAttempts is loaded; if a wrong PIN is handled before
            // this read finishes, decreaseAttempts starts from 0.
            checkLaps()
            if (screenType == SettingsPinCodeScreenMode.ENTER_PIN ||
                screenType == SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY ||
                screenType == SettingsPinCodeScreenMode.DELETE_PIN ||
                screenType == SettingsPinCodeScreenMode.DELETE_BIOMETRIC
            ) {
                checkBiometry()
            }
            if (screenType == SettingsPinCodeScreenMode.SET_PIN) {
                checkPinSet()
            }
        }
    }

    /**
     * Digits of the code being typed; it is cleared on reaching four, so it holds 0 to 3 chars
     * between calls.
     */
    private val queue = mutableListOf<Char>()
    private val _setPinState = MutableStateFlow<SettingsPinCodeChangeStates?>(null)
    internal val setPinState: StateFlow<SettingsPinCodeChangeStates?> = _setPinState
    private val _finishScreen = MutableStateFlow(false)
    val finishScreen: StateFlow<Boolean> = _finishScreen

    private val _biometryEnabled = MutableStateFlow(false)
    val biometryEnabled = _biometryEnabled

    private val _errorOnSavingPassword = MutableStateFlow(false)
    val errorOnSavingPassword: StateFlow<Boolean> = _errorOnSavingPassword

    private val _validatePin = MutableStateFlow<Resource<Int>?>(null)
    val validatePin: StateFlow<Resource<Int>?> = _validatePin

    /**
     * Replay of 1 lets a new collector see the current entry, and DROP_OLDEST with an extra slot
     * keeps emit from suspending, so only the newest snapshots survive fast typing.
     */
    private val _typedChars = MutableSharedFlow<List<Char>>(
        replay = 1,
        extraBufferCapacity = 1,
        BufferOverflow.DROP_OLDEST
    )

    val typedChars: SharedFlow<List<Char>> = _typedChars
    private var pinToSave: String? = null
    private var setPin: String? = null
    /**
     * Null until the checkLaps read completes.
     */
    private var currentAttempts: Int? = null

    fun getScreenType() = screenTypeValue

    /**
     * Reports whether a partial code is pending.
     */
    fun isQueueEmpty(): Boolean {
        return queue.isEmpty()
    }

    private fun checkPinSet() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // take(1) turns the settings flow into a single read, so the block runs once.
                pinCodeRepository.pinSettings.take(1).collectLatest { pinSettings ->
                    if (!pinSettings.isPinEnabled) {
                        _setPinState.emit(SettingsPinCodeChangeStates.TYPE_PIN_FIRST)
                    } else {
                        _setPinState.emit(SettingsPinCodeChangeStates.VALIDATE_OLD_PIN)
                        // Keeps the existing PIN so savePinCode can check the old PIN locally
                        // without another repository read.
                        setPin = pinSettings.pinCodeString
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun checkBiometry() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                pinCodeRepository.pinSettings.take(1).collectLatest { pinSettings ->
                    if (pinSettings.isBiometryEnabled) {
                        _biometryEnabled.emit(true)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun checkLaps() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                pinCodeRepository.pinSettings.take(1).collectLatest { pinSettings ->
                    currentAttempts = pinSettings.attempts
                }
            } catch (e: Exception) {
            }
        }
    }

    fun addCharToCode(char: Char) {
        queue.add(char)
        // A copy is emitted so later add or clear on the queue cannot change the list the UI
        // received.
        setTypedChars(queue.toList())
        // A complete four-digit code is handled according to the screen mode
        if (queue.size == 4) {
            val code = queue.joinToString("")
            // Cleared before dispatch so the next tap starts a new code while the check still runs
            // in the background.
            queue.clear()
            when (screenTypeValue) {
                SettingsPinCodeScreenMode.ENTER_PIN,
                SettingsPinCodeScreenMode.ENTER_PIN_INACTIVITY,
                SettingsPinCodeScreenMode.DELETE_BIOMETRIC,
                SettingsPinCodeScreenMode.DELETE_PIN -> {
                    validatePinCode(code)
                }
                SettingsPinCodeScreenMode.SET_PIN -> {
                    savePinCode(code)
                }
                else -> {
                    throw IllegalArgumentException("Type not selected")
                }
            }
        }
    }

    fun deleteCharFromCode() {
        if (queue.isNotEmpty()) {
            queue.removeLast()
            setTypedChars(queue.toList())
        }
    }

    private fun setTypedChars(chars: List<Char>) {
        viewModelScope.launch {
            _typedChars.emit(chars)
        }
    }

    private fun savePinCode(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Example with state VALIDATE_OLD_PIN: old "1234" entered correctly moves to
                // TYPE_PIN_FIRST; "5678" is held and the state moves to TYPE_PIN_SECOND; "5678"
                // again saves it and finishes the screen, while "5679" drops the held code, raises
                // the error flag and returns to TYPE_PIN_FIRST.
                when (setPinState.value) {
                    SettingsPinCodeChangeStates.VALIDATE_OLD_PIN -> {
                        if (code == setPin) {
                            _setPinState.emit(SettingsPinCodeChangeStates.TYPE_PIN_FIRST)
                            resetAttempts()
                        } else {
                            val lap = decreaseAttempts()
                            // Here only the in-memory counter is lowered and emitted; no
                            // setAttempts call is made.
                            _validatePin.emit(Resource.error("", lap))
                        }
                    }
                    SettingsPinCodeChangeStates.TYPE_PIN_FIRST -> {
                        pinToSave = code
                        _setPinState.emit(SettingsPinCodeChangeStates.TYPE_PIN_SECOND)
                    }
                    SettingsPinCodeChangeStates.TYPE_PIN_SECOND -> {
                        if (code == pinToSave) {
                            savePinCodeToStorage(code)
                        } else {
                            pinToSave = null
                            showErrorOnSavingPassword()
                        }
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun validatePinCode(enteredPin: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _validatePin.emit(Resource.loading(null))
            try {
                pinCodeRepository.getPin().take(1).collectLatest { pin ->
                    if (pin.isNullOrEmpty()) {
                        _validatePin.emit(Resource.success(null))
                        pinCodeRepository.clearPin()
                    } else if (enteredPin == pin) {
                        _validatePin.emit(Resource.success(null))
                        resetAttempts()
                    } else {
                        // Example: 3 attempts left, wrong PIN gives 2, which is emitted as the
                        // error's data and then saved; at 0 it stays 0.
                        val lap = decreaseAttempts()
                        _validatePin.emit(Resource.error("", lap))
                        setAttempts(lap)
                    }
                }
            } catch (e: Exception) {
                // Null data marks a read failure, apart from a wrong PIN, which carries the
                // remaining count.
                _validatePin.emit(Resource.error("", null))
            }
        }
    }

    private suspend fun resetAttempts() {
        pinCodeRepository.resetAttempts()
    }

    // Attempts never drop below zero
    private suspend fun decreaseAttempts(): Int {
        // Example: null becomes 0 and stays 0; 1 becomes 0.
        var lap = currentAttempts ?: 0
        if (lap != 0) lap--
        currentAttempts = lap
        return lap
    }

    private suspend fun setAttempts(att: Int) {
        pinCodeRepository.setAttempts(att)
    }

    private fun showErrorOnSavingPassword() {
        viewModelScope.launch {
            _errorOnSavingPassword.emit(true)
            // Returning to first entry makes the user type both entries again.
            _setPinState.emit(SettingsPinCodeChangeStates.TYPE_PIN_FIRST)
        }
    }

    private fun savePinCodeToStorage(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                pinCodeRepository.setPin(code)
                // Set only after setPin returns; if it throws, the screen stays open with no
                // signal.
                _finishScreen.emit(true)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Lets the UI reset the mismatch flag after showing it, so it is not shown again.
     */
    fun clearErrorOnSavingPassword() {
        viewModelScope.launch {
            _errorOnSavingPassword.emit(false)
        }
    }

    fun clearPinState() {
        // Set directly rather than emitted, so the change is immediate and a handled result is not
        // replayed to new collectors.
        _validatePin.value = null
    }

    fun clearAccountsAndPin() {
        // Unlock happens at once, before the background wipe starts.
        appLockUseCase.unlockApp()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                settingsController.removeAllAccountsAndClearPin()
            } catch (e: Exception) {
            }
        }
    }

    fun clearPinCode() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                pinCodeRepository.clearPin()
            } catch (e: Exception) {
            }
        }
    }

    fun removeBiometry() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Turns off biometry only; the stored PIN is left as it is.
                pinCodeRepository.setBiometryEnabled(false)
            } catch (e: Exception) {
            }
        }
    }
}
