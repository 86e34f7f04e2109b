/*
 * Drives a key-selection screen. It loads cloud certificates, keeps the first lists of
 * certificates, DSS certificates and cabinets it is given, and runs DSS and cabinet logins on the
 * IO dispatcher. Each operation launches a job in viewModelScope, publishes loading and then the
 * controller's Resource to its own StateFlow, and nulls its job reference when it ends. Each clear
 * function cancels and joins the matching job, then, holding the inherited mutex, resets the job
 * and its flow to null so observers see an idle state. certOfLastAttempt links dssLogin to
 * dssLoginWithSelectedCert.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.user.login.certificate.Cabinet
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.certificate.DssCertificate
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class KeysListViewModel @Inject constructor(
    private val loginController: LoginController,
    private val logger: Logger
) : SyvovoViewModel() {

    /**
     * Each job reference is set on launch and cleared in that coroutine's finally block, so a
     * non-null value means the operation is still running or being cancelled.
     */
    private var loadingCloudCertsJob: Job? = null
    private var dssLoginJob: Job? = null
    private var cabinetLoginJob: Job? = null

    /**
     * Set by every dssLogin call so that dssLoginWithSelectedCert can repeat the attempt with a
     * cabinet id; nothing here resets it.
     */
    private var certOfLastAttempt: DssCertificate?  = null

    /**
     * Null means idle: nothing loaded yet, or reset by clearLoadingCloudCerts.
     */
    private val _updateCertsState = MutableStateFlow<Resource<List<Certificate>>?>(null)
    val updateCertsState: StateFlow<Resource<List<Certificate>>?>
        get() = _updateCertsState

    private val _state = MutableLiveData<List<Certificate>?>(null)
    val state: LiveData<List<Certificate>?>
        get() = _state

    private val _dssCerts = MutableLiveData<DssCertificates?>(null)
    val dssCerts: LiveData<DssCertificates?>
        get() = _dssCerts

    private val _dssLogin = MutableStateFlow<Resource<User>?>(null)
    val dssLogin: StateFlow<Resource<User>?>
        get() = _dssLogin

    private val _cabinetLogin = MutableStateFlow<Resource<Unit>?>(null)
    val cabinetLogin: StateFlow<Resource<Unit>?>
        get() = _cabinetLogin

    private val _cabinets = MutableStateFlow<List<Certificate>?>(null)
    val cabinets: StateFlow<List<Certificate>?>
        get() = _cabinets

    /**
     * Nothing in this class changes the flag; isFirstLoaded() hands out the AtomicBoolean itself
     * so callers read and set it.
     */
    private val isFirstLoaded = AtomicBoolean(false)

    fun isFirstLoaded() = isFirstLoaded

    fun loadingCloudCerts() {
        loadingCloudCertsJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                _updateCertsState.value = Resource.loading(null)
                val result = loginController.getCloudCerts()
                // Throws if the job was cancelled during the network call, so a late result cannot
                // overwrite the null that clearLoadingCloudCerts has written.
                ensureActive()
                _updateCertsState.value = result
            } catch (e: CancellationException) {
                // Cancel or clearing
            } catch (e: Throwable) {
                // Any other failure is shown as an error with an empty message and then logged.
                _updateCertsState.value = Resource.error("", null)
                logger.logError(this@KeysListViewModel::class.java.name, e)
            } finally {
                // Runs on success, failure and cancellation alike.
                loadingCloudCertsJob = null
            }
        }
    }
    suspend fun clearLoadingCloudCerts() {
        // let captures whichever job is current at call time; that job's own finally block also
        // nulls the field.
        loadingCloudCertsJob.let {
            val currentMutex = mutex
            try {
                it?.cancelAndJoin()
            } finally {
                // The reset sits in finally so the flow returns to null even if this caller is
                // cancelled while joining.
                currentMutex.withLock {
                    loadingCloudCertsJob = null
                    _updateCertsState.emit(null)
                }
            }
        }
    }
    fun saveCerts(cloudLoginResponse: List<Certificate>) {
        // Only the first list is kept; later calls are ignored while state is non-null.
        if (state.value == null) _state.value = cloudLoginResponse
    }
    fun saveDssCertificates(dssCertificates: DssCertificates) {
        if (dssCerts.value == null) _dssCerts.value = dssCertificates
    }
    fun saveCabinets(cabinets: List<Cabinet>) {
        // Unlike the other save functions, an empty stored list counts as unset. For example, an
        // emptyList() saved earlier is replaced by a later non-empty list.
        if (this.cabinets.value.isNullOrEmpty())
            _cabinets.value = cabinets
    }

    /**
     * Evaluates to null and starts nothing if dssLogin has never been called.
     */
    fun dssLoginWithSelectedCert(cabinetId: String) = certOfLastAttempt?.let {
        dssLogin(it, cabinetId)
    }

    fun dssLogin(cert: DssCertificate, cabinetId: String? = null) {
        certOfLastAttempt = cert
        dssLoginJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                _dssLogin.value = Resource.loading(null)
                // If no DSS certificates were saved, or they carry no credentials, the controller
                // is not called and a bare error result is emitted instead.
                val result = dssCerts.value?.dssCredentials?.let { credentials ->
                    loginController.dssLogin(
                        url = cert.url,
                        authToken = cert.authToken,
                        certificateId = cert.id,
                        dssCredentials = credentials,
                        cabinetId = cabinetId
                    )
                } ?: Resource.error()
                // Same guard as in loadingCloudCerts: a result is not published after
                // clearDssLogin has cancelled the job.
                ensureActive()
                _dssLogin.emit(result)
            } catch (e: CancellationException) {
                // Cancel or clearing
            } catch (e: Throwable) {
                logger.logError(this@KeysListViewModel::class.java.name, e)
                _dssLogin.emit(Resource.error())
            } finally {
                dssLoginJob = null
            }
        }
    }
    suspend fun clearDssLogin() {
        val currentMutex = mutex
        try {
            dssLoginJob?.cancelAndJoin()
        } finally {
            currentMutex.withLock {
                dssLoginJob = null
                // Emptied under the lock after the job has finished, so no running login can write
                // after this reset.
                _dssLogin.value = null
            }
        }
    }
    fun cabinetLogin(cabinet: Cabinet) {
        cabinetLoginJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // Unlike the other flows, loading here carries Unit rather than null.
                _cabinetLogin.emit(Resource.loading(Unit))
                val loginResult = loginController.cabinetLogin(
                    cabinetId = cabinet.cabinetId,
                    url = cabinet.url,
                    login = cabinet.login,
                    password = cabinet.pass,
                    loginType = LoginType.LOGIN
                )
                _cabinetLogin.emit(loginResult)
            } catch (e: CancellationException) {
                // Cancel or clearing
            } catch (e: Throwable) {
                logger.logError(KeysListViewModel::class.java.name, e)
                _cabinetLogin.emit(Resource.error())
            } finally {
                cabinetLoginJob = null
            }
        }
    }
    suspend fun clearCabinetLogin() {
        val currentMutex = mutex
        try {
            cabinetLoginJob?.cancelAndJoin()
        } finally {
            currentMutex.withLock {
                cabinetLoginJob = null
                // Reset to null after the job is joined, returning observers to the idle state.
                _cabinetLogin.value = null
            }
        }
    }
}
