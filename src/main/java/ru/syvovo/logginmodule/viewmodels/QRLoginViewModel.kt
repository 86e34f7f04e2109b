/*
 * Runs a QR-code login screen. onStartLogin resets the flags and opens a one-second window in
 * which scans are ignored. qrLogin then either publishes an Auth on cabinetLoginState or starts a
 * coroutine that calls LoginController.login, depending on transformLoginToCertSelection.
 * cancelQrLogin stops that coroutine and returns to WAITING. The scanning and loggedIn flags make
 * qrLogin ignore a scan while one is being handled or after a successful login.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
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
import ru.syvovo.logginmodule.data.states.LoginEntity
import ru.syvovo.logginmodule.data.states.LoginState
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.authdata.Auth
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class QRLoginViewModel @Inject constructor(
    private val loginController: LoginController,
    private val logger: Logger
): SyvovoViewModel() {

    private var loginJob: Job? = null
    /**
     * Set only after a SUCCESS result, and cleared by onStartLogin or cancelQrLogin.
     */
    private var loggedIn = false
    /**
     * This job only sleeps, but qrLogin returns early while it is active, so scans in the first
     * second after onStartLogin are dropped.
     */
    private var delayReceiveScanJob: Job? = null

    private val _state = MutableStateFlow(LoginEntity(LoginState.WAITING))
    val state: StateFlow<LoginEntity> = _state

    private val _cabinetLoginState = MutableStateFlow<Auth?>(null)

    val cabinetLoginState: StateFlow<Auth?> = _cabinetLoginState
    fun getDefaultUrl(): String = loginController.defaultUrl

    val applicationName: String
        get() = loginController.qrApplicationId

    /**
     * Only the qrLogin call whose compareAndSet flips this from false to true starts a login. The
     * cabinet path leaves it set until onStartLogin or cancelQrLogin clears it.
     */
    private val scanning = AtomicBoolean(false)

    val transformToCertSelection: Boolean = loginController.transformLoginToCertSelection

    fun onStartLogin() {
        delayReceiveScanJob = viewModelScope.launch {
            delay(1_000)
        }
        _cabinetLoginState.value = null
        loggedIn = false
        scanning.set(false)
    }

    fun qrLogin(login: String, password: String, server: String?) {
        if (delayReceiveScanJob != null && delayReceiveScanJob?.isActive == true) {
            return
        }

        if (!loggedIn && scanning.compareAndSet(false, true)) {
            if (loginController.transformLoginToCertSelection) {
                toCabinetLogin(server, login, password)
            } else {
                toDefaultLogin(server, login, password)
            }
            _state.value = LoginEntity(LoginState.LOADING)
        }
    }

    private fun toCabinetLogin(server: String?, login: String, password: String) {
        _cabinetLoginState.value =
            Auth(
                server?.removeSuffix("v1/") ?: getDefaultUrl(),
                login,
                password,
                LoginType.QR
            )
    }

    private fun toDefaultLogin(server: String?, login: String, password: String) {
        loginJob = viewModelScope.launch {
            try {
                val resource = loginController.login(
                    login = login,
                    password = password,
                    url = server?.removeSuffix("v1/") ?: getDefaultUrl(),
                    loginType = LoginType.QR
                )

                // If cancelQrLogin cancelled the job during the call, this throws
                // CancellationException, so a late result cannot overwrite the WAITING state.
                ensureActive()

                if (resource.status == ResourceStatus.SUCCESS) {
                    loggedIn = true
                    _state.value = LoginEntity(LoginState.SUCCESS)
                } else {
                    _state.value = LoginEntity(LoginState.FAILED, resource.code)
                }
            } catch (ce: CancellationException) {
                // cancelled: nothing to report
            } catch (t: Throwable) {
                // Unexpected errors are reported as FAILED with code 0 and logged.
                _state.value = LoginEntity(LoginState.FAILED, 0)
                logger.logError(this@QRLoginViewModel.javaClass.name, t)
            } finally {
                // This runs after success, failure and cancellation alike, so the next scan can
                // start a login.
                scanning.set(false)
                loginJob = null
            }
        }
    }

    fun setCanselQrScan() {
        _state.value = LoginEntity(LoginState.WAITING)
    }

    /**
     * Waits for the login coroutine to finish, including its finally block, before resetting state
     * under mutex. If cancelAndJoin throws, the same reset runs before the error is rethrown.
     */
    suspend fun cancelQrLogin() {
        loginJob.run {
            if (this == null) {
                return@run
            }

            try {
                cancelAndJoin()
            } catch (t: Throwable) {
                mutex.withLock {
                    _state.value = LoginEntity(LoginState.WAITING)
                    loginJob = null
                    scanning.set(false)
                    loggedIn = false
                }
                throw t
            }
        }
        mutex.withLock {
            _state.value = LoginEntity(LoginState.WAITING)
            loginJob = null
            scanning.set(false)
            loggedIn = false
        }
    }
}
