/*
 * Drives PIN-code login with a DSS certificate. The screen stores the certificate and credentials,
 * feeds in the typed PIN, calls login, then watches dssLogin for loading, result or error. login
 * runs on the IO dispatcher and keeps its Job, so cancelLogin can stop it and reset the state to
 * null. The button flag follows whether the PIN is empty.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.certificate.DssCertificate
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class DssPinCodeViewModel @Inject constructor(
    private val loginController: LoginController,
    private val logger: Logger
) : SyvovoViewModel() {

    private val _dssLogin: MutableStateFlow<Resource<User>?> = MutableStateFlow(null)
    val dssLogin: StateFlow<Resource<User>?> = _dssLogin

    private val _loginButtonEnabled = MutableStateFlow(false)
    val loginButtonEnabled: StateFlow<Boolean> = _loginButtonEnabled

    var dssCertificate: DssCertificate? = null
        private set

    var dssCredentials: DssCredentials? = null
        private set

    private var pass: String = ""
    private var job: Job? = null

    fun saveDssState(dssCertificate: DssCertificate, dssCredentials: DssCredentials) {
        this.dssCertificate = dssCertificate
        this.dssCredentials = dssCredentials
    }

    fun savePassword(pass: String) {
        this.pass = pass
        _loginButtonEnabled.value = pass.isNotEmpty()
    }

    fun login() {
        job = viewModelScope.launch(Dispatchers.IO) {
            try {
                _dssLogin.value = Resource.loading(null)
                val dssCertificate = dssCertificate
                // The typed PIN is copied into the credentials, and the same value is also passed
                // to dssLogin on its own.
                val dssCredentials = dssCredentials?.copy(pinCode = pass)
                // If saveDssState was never called, the attempt ends as an error instead of
                // throwing.
                if (dssCertificate == null || dssCredentials == null) {
                    _dssLogin.value = Resource.error(data = null)
                    return@launch
                }
                val currentUser = loginController.getCurrentUserAsync()
                // A blank stored cabinet id becomes null, so dssLogin gets either a real id or
                // none.
                val cabinetId =
                    currentUser.cabinetId.takeIf { it.isNotBlank() }
                val resource = loginController.dssLogin(
                    dssCertificate.url,
                    dssCertificate.authToken,
                    pass,
                    dssCertificate.id,
                    dssCredentials,
                    cabinetId
                )
                _dssLogin.value = resource
            } catch (e: CancellationException) {
                // do nothing
            } catch (e: Throwable) {
                // Cancellation is caught separately above, so only real failures are logged and
                // reported as an error.
                logger.logError(this@DssPinCodeViewModel.javaClass.name, e)
                _dssLogin.value = Resource.error(data = null)
            } finally {
                // Runs on success, error and cancellation alike, so a later cancelLogin finds no
                // finished job to cancel.
                job = null
            }
        }
    }

    suspend fun cancelLogin() {
        val job = job
        var ex: Throwable? = null
        try {
            // Waiting for the job means its finally block has run before the state below is reset.
            job?.cancelAndJoin()
        } catch (e: Throwable) {
            ex = e
        }
        mutex.withLock {
            _dssLogin.value = null
            this.job = null
        }
        // A failure from cancelling is rethrown only after dssLogin and job are cleared, so the
        // reset happens either way.
        ex?.let {
            throw it
        }
    }
}
