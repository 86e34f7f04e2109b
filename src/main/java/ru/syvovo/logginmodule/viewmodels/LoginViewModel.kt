/*
 * Runs the sign-in steps of a login screen and holds their inputs: the chosen server, the typed
 * credentials, the screen type and whether login was pressed. Each sign-in kind runs the same way:
 * plain login, certificate login, DSS authorization and DSS certificate loading. Its start method
 * launches an IO coroutine, stores the Job and emits loading, then the controller's result or a
 * generic error into its own StateFlow. Its clear method cancels and joins that Job, then resets
 * the field and the flow to null under the inherited mutex. Keyboard visibility is forwarded
 * separately into a LiveData.
 */
package ru.syvovo.logginmodule.viewmodels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.syvovo.logginmodule.data.logintype.LoginCredentials
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.taxcomkit.data.keyboardcallback.KeyboardInformant
import ru.syvovo.taxcomkit.data.keyboardcallback.KeyboardStatus
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.user.DssCredentials
import ru.syvovo.taxcomkit.data.user.login.certificate.Certificate
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssCertificates
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssConfirm
import ru.syvovo.taxcomkit.data.user.login.dss.internaldata.DssLogin
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.flow.produceSharedFlow
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * The controller does the network and storage work. This class only sequences calls, keeps their
 * state and turns thrown errors into error resources logged with the class name.
 */
class LoginViewModel @Inject constructor(
    private val controller: LoginController,
    private val logger: Logger
) : SyvovoViewModel() {

    val transformToCertSelection = controller.transformLoginToCertSelection
    val defaultServer = controller.defaultUrl

    var loginCredentials: LoginCredentials? = null
        private set

    var loginPressed = false
        private set

    /**
     * Initialisers run in declaration order, so defaultServer must stay declared above this line
     * for the starting value to be set.
     */
    var selectedServer = defaultServer
        private set

    var screenType = LoginType.LOGIN
        private set

    /**
     * Null means no attempt is shown; loading, result and error follow in that order during an
     * attempt.
     */
    private val _loginState = MutableStateFlow<Resource<User>?>(null)
    val loginState: StateFlow<Resource<User>?> = _loginState

    private val _certLoginState = MutableStateFlow<Resource<List<Certificate>>?>(null)
    val certLoginState: StateFlow<Resource<List<Certificate>>?> = _certLoginState

    private val _dssLoginState = MutableStateFlow<Resource<DssLogin>?>(null)
    val dssLoginState: StateFlow<Resource<DssLogin>?> = _dssLoginState

    /**
     * Emitting suspends, so every emission into this flow is launched in viewModelScope.
     */
    private val _buttonEnabled: MutableSharedFlow<Boolean> by lazy { produceSharedFlow() }
    val buttonEnabled: SharedFlow<Boolean> by lazy { _buttonEnabled }

    val serverSelectionEnabled = controller.isServerSelectionAvailable
    val forgotPasswordEnabled = controller.isForgotPasswordAvailable

    /**
     * Evaluated on every read, so it follows later saveServer calls.
     */
    val selectedServerForgotPass get() = controller.getForgotPassLink(selectedServer)

    /**
     * Each field holds the job started most recently by its method and is set back to null when
     * that job ends or is cleared.
     */
    private var defaultLoginJob: Job? = null
    private var dssLoginJob: Job? = null
    private var cloudLoginJob: Job? = null
    private var loadingDssCertsJob: Job? = null
    private var keyboardStatusJob: Job? = null

    private val _dssError: MutableSharedFlow<Resource<*>?> by lazy { produceSharedFlow() }
    val dssError: SharedFlow<Resource<*>?> by lazy { _dssError }

    private val _dssCerts = MutableStateFlow<Resource<DssCertificates>?>(null)
    val dssCerts: StateFlow<Resource<DssCertificates>?> = _dssCerts

    private val _keyboardStatus: MutableLiveData<KeyboardStatus> =
        MutableLiveData(KeyboardStatus.Closed)
    val keyboardStatus: MutableLiveData<KeyboardStatus> = _keyboardStatus

    /**
     * These three are filled only by a dssLogin whose result is a success with non-null data.
     */
    var login: String = ""
        private set

    var password: String = ""
        private set

    var url: String = ""
        private set

    fun saveLoginType(screenType: LoginType) {
        this.screenType = screenType
    }

    fun defaultLogin(
        login: String,
        password: String,
        cabinetId: String? = null
    ) {
        // The flag stays true until clearLoginPressed is called.
        loginPressed()

        defaultLoginJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // Loading is published before the controller call so observers can show progress
                // while it runs.
                _loginState.emit(Resource.loading(null))

                val result = controller.login(
                    login = login,
                    password = password,
                    url = selectedServer,
                    cabinetId = cabinetId
                )

                // If clearDefaultLogin cancelled the job during the call, this throws and the
                // result is dropped, so it cannot overwrite the null set there.
                ensureActive()

                _loginState.emit(result)
            } catch (_: CancellationException) {
                //empty
            } catch (e: Throwable) {
                // Any failure other than cancellation is logged and replaced by a generic error
                // resource; cancellation itself is swallowed in the branch above.
                logger.logError(this@LoginViewModel.javaClass.name, e)
                _loginState.emit(Resource.error())
            } finally {
                // Runs on success, failure and cancellation alike.
                defaultLoginJob = null
            }
        }
    }

    /**
     * The job and mutex are captured first. cancelAndJoin waits until the job's finally has run,
     * so nothing it emits can land after the reset. Placing the reset in finally means it still
     * happens if the caller is cancelled while joining.
     */
    suspend fun clearDefaultLogin() {
        val job = defaultLoginJob
        val mutex = this.mutex

        try {
            job?.cancelAndJoin()
        } finally {
            mutex.withLock {
                defaultLoginJob = null
                _loginState.value = null
            }
        }
    }

    /**
     * Same flow as defaultLogin, but the result is the list of certificates available for these
     * credentials on the selected server.
     */
    fun certLogin(login: String, password: String) {
        loginPressed()

        cloudLoginJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                _certLoginState.emit(Resource.loading(null))

                val result = controller.getCerts(login, password, selectedServer)

                ensureActive()

                _certLoginState.emit(result)
            } catch (_: CancellationException) {
                //empty
            } catch (e: Throwable) {
                logger.logError(this@LoginViewModel.javaClass.name, e)
                _certLoginState.emit(Resource.error())
            } finally {
                cloudLoginJob = null
            }
        }
    }

    /**
     * Mirrors clearDefaultLogin for the certificate login job and state.
     */
    suspend fun clearCloudLogin() {
        val job = cloudLoginJob
        val mutex = this.mutex

        try {
            job?.cancelAndJoin()
        } finally {
            mutex.withLock {
                cloudLoginJob = null
                _certLoginState.value = null
            }
        }
    }

    /**
     * Same flow as defaultLogin, but on success the credentials and server are kept for the later
     * DSS steps.
     */
    fun dssLogin(login: String, password: String) {
        loginPressed()

        dssLoginJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                _dssLoginState.emit(Resource.loading(null))

                val result = controller.authorizeDss(
                    url = selectedServer,
                    login = login,
                    password = password
                )

                if (
                    result.status == ResourceStatus.SUCCESS &&
                    result.data != null
                ) {
                    // The qualifier is needed because the parameters shadow the properties; url is
                    // not shadowed.
                    this@LoginViewModel.login = login
                    this@LoginViewModel.password = password
                    // These assignments come before ensureActive, so a successful attempt
                    // cancelled after the call still records them.
                    url = selectedServer
                }

                ensureActive()

                _dssLoginState.emit(result)
            } catch (_: CancellationException) {
                //empty
            } catch (e: Throwable) {
                logger.logError(this@LoginViewModel.javaClass.name, e)
                _dssLoginState.emit(Resource.error())
            } finally {
                dssLoginJob = null
            }
        }
    }

    /**
     * Mirrors clearDefaultLogin for the DSS authorization job and state.
     */
    suspend fun clearDssLogin() {
        val job = dssLoginJob
        val mutex = this.mutex

        try {
            job?.cancelAndJoin()
        } finally {
            mutex.withLock {
                dssLoginJob = null
                _dssLoginState.value = null
            }
        }
    }

    /**
     * A null confirmation short-circuits to an error without calling the controller; a null token
     * is sent as an empty string.
     */
    fun loadingDssCerts(data: DssConfirm?) {
        loadingDssCertsJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                _dssCerts.emit(Resource.loading(null))

                val result = if (data == null) {
                    Resource.error()
                } else {
                    val result = controller.getDssCertificatesList(
                        url = selectedServer,
                        authToken = data.token ?: ""
                    )

                    if (
                        result.status == ResourceStatus.SUCCESS &&
                        result.data != null
                    ) {
                        // On success the certificate list is returned with its credentials
                        // replaced by the confirmation's login and expiration. Any other status,
                        // or a success without data, is passed through unchanged.
                        result.copy(
                            data = result.data?.copy(
                                dssCredentials = DssCredentials(
                                    login = data.login,
                                    // No certificate is chosen yet: dssLogin is given the chosen
                                    // certificate's id on its own.
                                    certId = 0,
                                    expirationUtcTimestamp = data.expirationTimestamp
                                )
                            )
                        )
                    } else result
                }

                ensureActive()

                _dssCerts.emit(result)
            } catch (_: CancellationException) {
                //empty
            } catch (e: Throwable) {
                logger.logError(this@LoginViewModel.javaClass.name, e)
                _dssCerts.emit(Resource.error())
            } finally {
                loadingDssCertsJob = null
            }
        }
    }

    /**
     * Mirrors clearDefaultLogin for the DSS certificate loading job and state.
     */
    suspend fun clearLoadingDssCerts() {
        val job = loadingDssCertsJob
        val mutex = this.mutex

        try {
            job?.cancelAndJoin()
        } finally {
            mutex.withLock {
                loadingDssCertsJob = null
                _dssCerts.value = null
            }
        }
    }

    /**
     * Affects calls that read selectedServer after this point, including the forgot-password link.
     */
    fun saveServer(server: String) {
        selectedServer = server
    }

    /**
     * Nothing happens when the credentials equal the stored ones, so repeated identical input
     * emits nothing. For example, login "a" with pass "" gives false, and login "a" with pass "b"
     * gives true.
     */
    fun changeCredentials(loginCredentials: LoginCredentials) {
        if (this.loginCredentials != loginCredentials) {
            // A changed input clears any previous login result shown on screen.
            _loginState.value = null

            val buttonStat =
                !loginCredentials.login.isNullOrEmpty() && !loginCredentials.pass.isNullOrEmpty()

            viewModelScope.launch {
                _buttonEnabled.emit(buttonStat)
            }

            this.loginCredentials = loginCredentials
        }
    }

    /**
     * Only emits false to buttonEnabled; no state flow is touched.
     */
    fun disableCloudLoginError() {
        viewModelScope.launch {
            _buttonEnabled.emit(false)
        }
    }

    /**
     * Resets the state without cancelling a running job, which can still emit afterwards.
     */
    fun clearLoginStatus() {
        _loginState.value = null
    }

    fun clearCloudStatus() {
        _certLoginState.value = null
    }

    /**
     * The given resource, null included, is passed through unchanged to dssError observers.
     */
    fun dssError(result: Resource<*>?) {
        viewModelScope.launch(Dispatchers.Default) {
            _dssError.emit(result)
        }
    }

    /**
     * Resets both DSS states without cancelling their jobs.
     */
    fun clearDssStates() {
        _dssCerts.value = null
        _dssLoginState.value = null
    }

    private fun loginPressed() {
        loginPressed = true
    }

    fun clearLoginPressed() {
        loginPressed = false
    }

    /**
     * The collection runs until viewModelScope is cancelled or this method is called again, which
     * replaces the previous collection. postValue is used because it is
     * called from an IO thread. The activity is held for as long as the collection runs.
     */
    fun setKeyboardStatus(currentActivity: Activity) {
        keyboardStatusJob?.cancel()
        keyboardStatusJob = viewModelScope.launch(Dispatchers.IO) {
            val informant = KeyboardInformant(currentActivity)

            // informant() is the informant's invoke operator; every status it yields is posted to
            // the LiveData.
            informant().collect {
                this@LoginViewModel.keyboardStatus.postValue(it)
            }
        }
    }
}
