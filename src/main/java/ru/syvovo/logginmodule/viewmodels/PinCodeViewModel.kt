/*
 * Runs a cloud-certificate login: once a certificate is set, it either asks for a PIN or
 * immediately requests an SMS code, then logs in with the typed SMS code. Typed characters go into
 * one buffer of up to four characters, which holds the PIN first and, after the SMS request
 * succeeds, the SMS code. Each network call runs in a viewModelScope coroutine and reports through
 * LiveData: pinState for the SMS request and pinLoginState for the login. pinReqTransform records
 * the current stage, and a 120-second countdown decides when an SMS may be resent.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.pinstate.PinState
import ru.syvovo.logginmodule.data.states.LoginEntity
import ru.syvovo.logginmodule.data.states.LoginState
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.login.certificate.CloudCertificate
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class PinCodeViewModel @Inject constructor(
    private val loginController: LoginController,
    private val logger: Logger
) : SyvovoViewModel() {

    /**
     * State of the SMS-code request; it becomes SUCCESS, FAILED or WAITING only after
     * sendRequestToSmsCode or its cancel method runs.
     */
    private val _pinState = MutableLiveData(LoginEntity(LoginState.WAITING))
    val pinState: LiveData<LoginEntity> = _pinState

    private val _pinCodeText = MutableLiveData("")
    val pinCodeText: LiveData<String> = _pinCodeText

    private val _pinLoginState = MutableLiveData(LoginEntity(LoginState.WAITING))
    val pinLoginState: LiveData<LoginEntity> = _pinLoginState
    /**
     * Last login result; it stays null until a login finishes and becomes null again after
     * clearUser.
     */
    private val _userData = MutableLiveData<Resource<User>?>(null)
    val userData: LiveData<Resource<User>?> = _userData

    var certificate: CloudCertificate? = null
        /**
         * The value is validated before it is stored, so while validateCertificate runs this
         * property still holds null and the certificate is passed along as an argument.
         */
        private set(value) {
            if (value != null) validateCertificate(value)
            field = value
        }

    private var timerJob: Job? = null
    private var sendRequestToPinCodeJob: Job? = null
    private var pinLoginJob: Job? = null

    /**
     * Shared input buffer, read as the PIN in the NeedPin stage and as the SMS code in every other
     * stage.
     */
    private var code = ""
    /**
     * PIN that was accepted, kept so resendSms can send it again after the buffer is cleared.
     */
    private var savedPin = ""

    private val codeTimerSeconds = 120
    private val _pinTimer = MutableLiveData(codeTimerSeconds)
    val pinTimer: LiveData<Int> = _pinTimer

    /**
     * Stage of the entry screen: PinNotRequired at start, NeedPin once a PIN is demanded,
     * PinEntered after the PIN is accepted.
     */
    private val _pinReqTransform = MutableStateFlow<PinState>(PinState.PinNotRequired())
    val pinReqTransform: StateFlow<PinState> = _pinReqTransform

    /**
     * Only the first certificate is kept, so validation and any automatic SMS request happen once
     * per ViewModel.
     */
    fun setCert(certificate: CloudCertificate) {
        if (this.certificate == null) this.certificate = certificate
    }

    private fun validateCertificate(value: CloudCertificate) {
        // A null pincodeRequired counts as not required, so the SMS is requested at once without a
        // PIN.
        if (value.pincodeRequired == true) {
            pinRequired()
        } else {
            sendRequestToSmsCode(certificate = value, pin = null)
        }
    }

    fun addChar(char: Char) {
        // Input past four characters is dropped: with "1234" typed, adding '5' changes nothing.
        if (code.length < 4) {
            code += char
            _pinCodeText.value = code
        }
    }

    fun removeChar() {
        if (code.isNotEmpty()) {
            code = code.dropLast(1)
            _pinCodeText.value = code
        }
    }

    private fun pinRequired() {
        _pinReqTransform.value = PinState.NeedPin()
    }

    fun pinApplyPressed(loginCabinetItem: LoginCabinetItem? = null) {
        // In the NeedPin stage the buffer is sent as the PIN; in any other stage it is used as the
        // SMS code to log in.
        when (pinReqTransform.value) {
            is PinState.NeedPin -> {
                certificate?.let {
                    sendRequestToSmsCode(it, code)
                }
            }

            else -> pinLogin(loginCabinetItem)
        }
    }

    fun pinLogin(loginCabinetItem: LoginCabinetItem?) {
        // LOADING is set before the checks; a missing certificate, token or url ends in FAILED
        // with code 65001 and no request is made.
        _pinLoginState.value = LoginEntity(LoginState.LOADING)
        certificate?.let {
            val cloudToken = it.cloudtoken
            val cloudCertificate = it.url
            if (cloudToken != null && cloudCertificate != null) {
                pinLoginJob = viewModelScope.launch {
                    try {
                        val result = loginController.cloudLogin(
                            cloudToken =cloudToken,
                            url = cloudCertificate,
                            smsCode = code,
                            abonentId = loginCabinetItem?.id)
                        // This check stops a job that was cancelled during the call from
                        // publishing its result.
                        ensureActive()
                        _userData.value = result
                        // Success needs both SUCCESS status and non-null data; otherwise the
                        // result's code, apiCode and message go into the FAILED state.
                        if (result.status == ResourceStatus.SUCCESS && result.data != null) {
                            _pinLoginState.value = LoginEntity(LoginState.SUCCESS)
                        } else {
                            _pinLoginState.value = LoginEntity(
                                state = LoginState.FAILED,
                                errorCode = result.code,
                                apiErrorCode = result.apiCode,
                                desc = result.message
                            )
                        }
                    } catch (e: CancellationException) {

                    } catch (ex: Throwable) {
                            // Any other error becomes FAILED with error code 0 and is logged.
                            _pinLoginState.value = LoginEntity(LoginState.FAILED, 0)
                            logger.logError(this@PinCodeViewModel.javaClass.name, ex)
                    } finally {
                            // The reference is cleared however the job ends, including on
                            // cancellation.
                            pinLoginJob = null
                    }
                }
            } else {
                _pinLoginState.value = LoginEntity(LoginState.FAILED, 65001)
            }
        }  ?: run {
            _pinLoginState.value = LoginEntity(LoginState.FAILED, 65001)
        }
    }

    suspend fun cancelPinLogin() {
        val job = pinLoginJob
        val mutex = this.mutex
        try {
            // cancelAndJoin waits until the job has run its finally block, so the reset below
            // cannot be overwritten by that job.
            job?.cancelAndJoin()
        } finally {
            mutex.withLock {
                pinLoginJob = null
                _pinLoginState.value = LoginEntity(LoginState.WAITING)
            }
        }
    }

    fun sendRequestToSmsCode(certificate: CloudCertificate, pin: String? = null) {
        _pinState.value = LoginEntity(LoginState.LOADING)
        // All four fields are required; if any is null, nothing is sent.
        if (certificate.cloudtoken == null ||
            certificate.serialNumber == null ||
            certificate.url == null ||
            certificate.thumbprint == null
        ) {
            _pinLoginState.value = LoginEntity(LoginState.FAILED, 65001)
            return
        }

        sendRequestToPinCodeJob = viewModelScope.launch {
            try {
                val result = loginController.sendSms(
                    token = certificate.cloudtoken!!,
                    serialNumber = certificate.serialNumber!!,
                    url = certificate.url!!,
                    thumbprint = certificate.thumbprint!!,
                    pin = pin.orEmpty()
                )
                ensureActive()
                if (result.status == ResourceStatus.SUCCESS) {
                    _pinState.value = LoginEntity(LoginState.SUCCESS)
                    // Only in the PIN stage does success move to PinEntered, store the PIN and
                    // empty the buffer so the SMS code can be typed into it.
                    if (pinReqTransform.value is PinState.NeedPin) {
                        _pinReqTransform.value = PinState.PinEntered()
                        if (pin != null) savedPin = pin
                        code = ""
                        _pinCodeText.value = code
                    }
                    // The countdown restarts after every successful send, resends included.
                    launchPinTimer()
                } else {
                    // On failure the stage does not change, so in the NeedPin stage the user can
                    // enter the PIN again.
                    _pinState.value = LoginEntity(LoginState.FAILED, result.code)
                }
            } catch (e: CancellationException) {

            } catch (ex: Exception) {
                    _pinState.value = LoginEntity(LoginState.FAILED, 0)
                    logger.logError(this@PinCodeViewModel.javaClass.name, ex)
            } finally {
                    sendRequestToPinCodeJob = null
            }
        }
    }

    suspend fun cancelSendRequestToPinCode() {
        val job = sendRequestToPinCodeJob
        val mutex = this.mutex
        try {
            job?.cancelAndJoin()
        } finally {
            mutex.withLock {
                sendRequestToPinCodeJob = null
                _pinState.value = LoginEntity(LoginState.WAITING)
            }
        }
    }


    fun launchPinTimer() {
        // Counts from 120 down to 0 in one-second steps; the first update comes after one second,
        // so until then pinTimer keeps its earlier value.
        var seconds = codeTimerSeconds
        // Cancelling the old timer keeps two loops from counting down the same value at once.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            while (seconds > 0) {
                delay(1000L)
                ensureActive()
                seconds--
                _pinTimer.value = seconds
            }
        }
    }

    fun resendSms() {
        // A resend is possible only after a countdown has reached 0; at start pinTimer is 120, so
        // nothing is sent before a timer has run out.
        if (pinTimer.value == 0) {
            certificate?.let {
                if (savedPin.isNotEmpty()) sendRequestToSmsCode(it, savedPin)
                else sendRequestToSmsCode(it)
            }
        }
    }

    /**
     * Goes back to the PIN stage: the buffer and the stored PIN are cleared, and the countdown
     * stops, with pinTimer keeping its last value.
     */
    fun clearPinCode() {
        code = ""
        savedPin = ""
        _pinCodeText.value = code
        timerJob?.cancel()
        _pinReqTransform.value = PinState.NeedPin()
    }

    /**
     * Clears only the buffer; the stored PIN and the stage stay as they are.
     */
    fun clearSmsCode() {
        code = ""
        _pinCodeText.value = code
    }

    fun clearUser() {
        _userData.value = null
    }

    fun setPinLoginStateWaiting() {
        _pinLoginState.value = LoginEntity(LoginState.WAITING)
    }

    fun clearPinLoginState() {
        _pinLoginState.value = LoginEntity(LoginState.WAITING)
    }
}
