/*
 * Drives the login-type selection screen: it collects the available authentication methods, tracks
 * whether the server picker should be shown, and runs an NFC scan through the controller. During a
 * scan the controller suspends on CompletableDeferred handles, which the UI completes through
 * setPinCode, setCertificate and setCabinet. launchNfcScan must run before those setters, because
 * it replaces those deferreds on each call. clearLaunchNfcScan cancels the scan and publishes
 * null. A tap counter toggles the debug flag, and unsubscribe publishes the controller's result.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.syvovo.logginmodule.data.logintype.TypePreview
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.logginmodule.repositories.LoginController
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.logintypes.LoginType
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.IsDebug
import ru.syvovo.taxcomkit.utils.factories.flow.produceSharedFlow
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class SelectLoginTypeViewModel @Inject constructor(
    private val logger: Logger,
    private val controller: LoginController,
) : SyvovoViewModel() {

    companion object {
        /**
         * Number of clickToDebug calls needed to toggle the debug flag.
         */
        const val PRESS_COUNT = 10
        const val CLEAN_PRESS_COUNT = 0
    }

    private var invertCounter: Int = CLEAN_PRESS_COUNT

    private var scanJob: Job? = null

    val defaultServer = controller.defaultUrl

    /**
     * Starts at the controller's default URL and is passed as url to the next nfcScan.
     */
    var selectedServer: String = defaultServer
        private set

    val showAccount = AtomicBoolean(false)

    private val _typesList = MutableStateFlow<List<TypePreview>>(emptyList())
    val typesList: StateFlow<List<TypePreview>> = _typesList

    private val _serverSelect = MutableStateFlow(false)
    val serverSelect: StateFlow<Boolean> = _serverSelect

    /**
     * Receives the scan's state flow when a scan starts and null when it is cleared, so collectors
     * can drop the old scan's state.
     */
    private val _nfcScanFlow = produceSharedFlow<Flow<UiNfcScanState>?>()
    val nfcScanFlow: SharedFlow<Flow<UiNfcScanState>?> = _nfcScanFlow

    /**
     * Non-null only while a scan waits for the user to pick a cabinet.
     */
    private val _cabinetsToSelect = MutableStateFlow<User?>(null)
    val cabinetsToSelect = _cabinetsToSelect.asStateFlow()

    private val _unsubscribe = MutableStateFlow<ResourceStatus?>(null)
    val unsubscribe: SharedFlow<ResourceStatus?> = _unsubscribe.asStateFlow()

    //START    Nfc variables
    private var startNfcScan: CompletableDeferred<Boolean> = CompletableDeferred()
    /**
     * The controller awaits these and the UI completes them. startNfcScan is never replaced, so
     * after the first scan it stays completed with true.
     */
    private var nfcPinCode = CompletableDeferred<String>()
    private var selectedNfcCertificate = CompletableDeferred<NfcCertificateModel>()
    private var selectCabinet = CompletableDeferred<String>()
    //END    Nfc variables

    init {
        // Loading starts at construction, and typesList keeps the latest list for collectors that
        // subscribe later.
        loadingTypes()
        controller.nfcInit()
    }

    private fun loadingTypes() {
        viewModelScope.launch(context = Dispatchers.Default) {
            controller.getAuthMethods().collect { _typesList.emit(it) }
        }
    }

    fun onSelectedLoginType(selectedElement: TypePreview) {
        when (selectedElement.type) {
            // Only the NFC type shows server selection.
            LoginType.NFC -> _serverSelect.value = true
            else -> _serverSelect.value = false
        }
    }

    fun saveServer(server: String) {
        selectedServer = server
    }

    fun launchNfcScan() {
        // The job is kept so that clearLaunchNfcScan can cancel it. A second call overwrites the
        // reference without cancelling the earlier job.
        scanJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                startNfcScan.complete(true)
                // Fresh deferreds are needed because a deferred completed in a previous scan would
                // return the old PIN, certificate or cabinet at once.
                nfcPinCode = CompletableDeferred<String>()
                selectedNfcCertificate = CompletableDeferred<NfcCertificateModel>()
                selectCabinet = CompletableDeferred<String>()
                // The cabinet callback pauses the scan: it exposes the user, waits for setCabinet,
                // then clears the choice. stateIn(this) ties the shared flow to the scan job.
                _nfcScanFlow.emit(controller.nfcScan(
                    startNfcScan,
                    nfcPinCode,
                    selectedNfcCertificate,
                    selectedCabinet = {
                        _cabinetsToSelect.value = it
                        val selectedCabinetId = selectCabinet.await()
                        _cabinetsToSelect.value = null
                        return@nfcScan selectedCabinetId
                    },
                    url = selectedServer
                ).stateIn(this))
            } catch (e: Exception) {
                logger.logError(this@SelectLoginTypeViewModel.javaClass.name, e)
            }
        }
    }

    fun clearLaunchNfcScan() {
        viewModelScope.launch {
            scanJob?.let {
                try {
                    // Joining ensures null is emitted only after the scan coroutine has finished.
                    it.cancelAndJoin()
                } finally {
                    // The scan flow is reset even when cancelling fails
                    mutex.withLock {
                        _nfcScanFlow.emit(null)
                    }
                }
            }
        }
    }

    fun registerLauncher(lifecycle: Lifecycle) {
        controller.registerLauncher(lifecycle)
    }

    fun setPinCode(pin: String) {
        // complete has no effect once the deferred is completed, so only the first PIN per scan is
        // used.
        nfcPinCode.complete(pin)
    }

    fun setCertificate(cert: NfcCertificateModel) {
        selectedNfcCertificate.complete(cert)
    }

    fun setCabinet(cabinetId: String) {
        selectCabinet.complete(cabinetId)
    }

    fun clickToDebug(): Boolean? {
        // On calls one to nine this returns null. The tenth call returns IsDebug.invert() and
        // resets the count.
        invertCounter++
        if (invertCounter == PRESS_COUNT) {
            invertCounter = CLEAN_PRESS_COUNT
            return IsDebug.invert()
        }
        return null
    }

    fun unsubscribe(checkInstallOldVersion: Boolean, url: String) {
        // When the flag is false, nothing runs and unsubscribe keeps its last value.
        if (checkInstallOldVersion) {
            viewModelScope.launch {
                _unsubscribe.value = controller.unsubscribe(url)
            }
        }
    }

}
