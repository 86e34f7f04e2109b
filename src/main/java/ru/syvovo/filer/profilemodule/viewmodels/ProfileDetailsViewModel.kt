/*
 * Keeps the state of a profile screen in flows: an employee's details, the employee's
 * certificates, the employee list, the result of deleting a certificate, and whether adding an NFC
 * certificate is offered. Each load or delete runs in viewModelScope on Dispatchers.IO and keeps
 * its Job in a field until its finally block clears it. Each cancel method cancels and joins that
 * Job, then resets state under mutex. Adding an NFC certificate is a handshake: the controller's
 * flow waits on CompletableDeferred values that the screen completes later through setPinCode and
 * setCertificate.
 */
package ru.syvovo.filer.profilemodule.viewmodels

import android.content.Context
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.controllers.ProfileController
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsCertificatesModel
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsElement
import ru.syvovo.filer.profilemodule.data.details.ProfileDetailsModel
import ru.syvovo.filer.profilemodule.utils.parseCerts
import ru.syvovo.filer.profilemodule.utils.parseEmployee
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.data.resource.copyDiff
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.flow.produceSharedFlow
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

internal class ProfileDetailsViewModel @Inject constructor(
    private val controller: ProfileController,
    private val logger: Logger,
    val context: Context,
) : SyvovoViewModel() {
    /**
     * Class name used as the logging tag, computed on first use.
     */
    private val tag by lazy { javaClass.name }
    private var loadDetailsJob: Job? = null
    private var loadEmployeeJob: Job? = null
    private var deleteCertJob: Job? = null

    private var addCertJob: Job? = null
    private var loadingNfcUser: Job? = null
    /**
     * Last certificate list shown, kept so a successful delete can filter it locally instead of
     * reloading it.
     */
    private var savedCertificates: Resource<List<ProfileDetailsElement>>? = null
    /**
     * Read by deleteCert and addNfcCert, so it must be set before calling them; loadProfileDetails
     * uses its own parameter instead.
     */
    var employeeId: String = ""

    /**
     * Read inside the delete coroutine when it runs, both for the controller call and for the
     * local filter.
     */
    var currentCertToDelete: String = ""

    private val _emplDetailsList: MutableStateFlow<Resource<List<ProfileDetailsElement>>?> =
        MutableStateFlow(null)

    val emplDetailsList: StateFlow<Resource<List<ProfileDetailsElement>>?> = _emplDetailsList

    private val _addCertEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val addCertEnabled: StateFlow<Boolean> = _addCertEnabled

    private val _certsList: MutableStateFlow<Resource<List<ProfileDetailsElement>>?> =
        MutableStateFlow(null)
    val certsList: StateFlow<Resource<List<ProfileDetailsElement>>?> = _certsList

    private val _emplList: MutableStateFlow<Resource<List<ProfileDetailsElement>>?> =
        MutableStateFlow(null)
    val emplList: StateFlow<Resource<List<ProfileDetailsElement>>?> = _emplList

    private val _nfcLoginState = MutableStateFlow<Resource<String>?>(null)

    private val _deleteCertState = MutableStateFlow<Resource<Unit>?>(null)
    val deleteCertState: StateFlow<Resource<Unit>?> = _deleteCertState

    private val _addNfcCertificate: MutableSharedFlow<Flow<UiNfcScanState>?> =
        produceSharedFlow()

    val addNfcCertificate: SharedFlow<Flow<UiNfcScanState>?> = _addNfcCertificate

    /**
     * Signals handed to the controller's NFC flow: the scan may start, the PIN entered, and the
     * certificate chosen.
     */
    private var startNfcScan = CompletableDeferred<Boolean>()
    private var nfcPinCode = CompletableDeferred<String>()
    private var selectedNfcCertificate = CompletableDeferred<NfcCertificateModel>()

    /**
     * A failure in initNfc is ignored, so the ViewModel is still created on devices where NFC
     * setup throws.
     */
    init {
        try {
            controller.initNfc()
        } catch (ignored: Throwable) {

        }
        isEnableCertificatesAdd()
    }

    fun loadProfileDetails(employeeId: String) {
        loadDetailsJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // Loading is emitted first so the screen shows progress before the controller call
                // returns.
                _emplDetailsList.value = Resource.loading()
                val res = controller.getProfileDetails(employeeId)
                if (res.status == ResourceStatus.SUCCESS) {
                    setData(res.copyDiff(res.data))
                } else _emplDetailsList.value = Resource.error(res.message)
            } catch (ignored: CancellationException) {
            } catch (e: Exception) {
                _emplDetailsList.value = Resource.error(e.message)
                logger.logError(tag, e)
            } finally {
                loadDetailsJob = null
            }
        }
    }

    fun loadEmployeeList() {
        loadEmployeeJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                _emplList.value = Resource.loading()
                val res = controller.getEmployeeList()
                if (res.status == ResourceStatus.SUCCESS) {
                    setEmployeeList(res.copyDiff(res.data))
                } else _emplList.value = Resource.error(res.message)
            } catch (ignored: CancellationException) {
            } catch (e: Exception) {
                _emplList.value = Resource.error(e.message)
                logger.logError(tag, e)
            } finally {
                loadEmployeeJob = null
            }
        }
    }

    fun deleteCert() {
        deleteCertJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                _deleteCertState.value = Resource.loading()
                // The controller result is published as is, so a non-success status reaches the
                // screen without change.
                val res = controller.deleteCert(employeeId, currentCertToDelete)
                _deleteCertState.value = res
                if (res.status == ResourceStatus.SUCCESS) {
                    // If nothing has loaded yet, savedCertificates is null and only
                    // deleteCertState changes.
                    savedCertificates?.let { saved ->
                        val savedCerts = saved.copyDiff { certs ->
                            certs.filterNot {
                                // Only certificate entries whose id matches are dropped; for
                                // example, deleting "B" from certificates [A, B] leaves [A], and
                                // employee entries stay.
                                it is ProfileDetailsCertificatesModel && it.certId == currentCertToDelete
                            }
                        }
                        _certsList.value = savedCerts
                        savedCertificates = savedCerts
                    }
                }
            } catch (ignored: CancellationException) {
            } catch (ex: Exception) {
                _deleteCertState.value = Resource.error(ex.message)
                logger.logError(tag, ex)
            } finally {
                deleteCertJob = null
            }
        }
    }

    fun addNfcCert() {
        @Suppress("RemoveExplicitTypeArguments")
        addCertJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // The start signal completes at once; complete has no effect if this deferred was
                // already completed by an earlier call.
                startNfcScan.complete(true)
                // The PIN and certificate deferreds are replaced for each attempt, so a PIN set
                // before this point goes to the old deferred and is lost.
                nfcPinCode = CompletableDeferred()
                selectedNfcCertificate = CompletableDeferred()
                // stateIn(this) starts collecting the controller's flow in this coroutine's scope,
                // so addCertJob stays active while the scan runs and cancelling it stops the scan.
                _addNfcCertificate.emit(
                    controller.addNfcCert(
                        employeeId,
                        startNfcScan,
                        nfcPinCode,
                        selectedNfcCertificate
                    ).stateIn(this)
                )
            } catch (ignored: CancellationException) {
            } catch (e: Exception) {
                logger.logError(this@ProfileDetailsViewModel.javaClass.name, e)
            }
        }
    }

    suspend fun clearNfcCert() {
        // Read into a local first so the field can be cleared under the lock after the join
        // finishes.
        val saveLoginJob = loadingNfcUser
        try {
            saveLoginJob?.cancelAndJoin()
        } finally {
            mutex.withLock {
                loadingNfcUser = null
                _nfcLoginState.value = null
            }
        }
    }

    fun clearCertState() {
        _deleteCertState.value = null
    }


    /**
     * When data is null, both flows and savedCertificates become null rather than an error.
     */
    private fun setData(detailsModel: Resource<ProfileDetailsModel?>) {
        _emplDetailsList.value = detailsModel.data?.parseEmployee(detailsModel)
        val certs = detailsModel.data?.parseCerts(detailsModel)
        _certsList.value = certs
        savedCertificates = certs
    }

    /**
     * The result is always wrapped as success, even when its data is null.
     */
    private fun setEmployeeList(detailsModel: Resource<List<ProfileDetailsElement>?>) {
        _emplList.value = Resource.success(detailsModel.data)
    }

    /**
     * The finally block runs even if the join is interrupted, and it sets a localized error
     * whether or not a load was running. This tells the screen the load stopped.
     */
    suspend fun cancelDetailLoad() {
        val loadProfileJob = loadDetailsJob
        try {
            loadProfileJob?.cancelAndJoin()
        } finally {
            mutex.withLock {
                loadDetailsJob = null
                _emplDetailsList.value =
                    Resource.error(context.getString(R.string.profile_cancel_details_load))
            }
        }
    }

    suspend fun cancelEmployeeLoad() {
        val loadEmployeeJob = loadEmployeeJob
        try {
            loadEmployeeJob?.cancelAndJoin()
        } finally {
            mutex.withLock {
                // Qualified with this@ because the local val of the same name shadows the field.
                this@ProfileDetailsViewModel.loadEmployeeJob = null
                _emplList.value =
                    Resource.error(context.getString(R.string.profile_cancel_employee_load))
            }
        }
    }

    /**
     * Only clears the job reference; deleteCertState keeps its last value until clearCertState is
     * called.
     */
    suspend fun cancelDeleteCert() {
        val loadProfileJob = deleteCertJob
        try {
            loadProfileJob?.cancelAndJoin()
        } finally {
            mutex.withLock {
                deleteCertJob = null
            }
        }
    }

    /**
     * Has effect only after addNfcCert has created a fresh deferred and only the first time for
     * each attempt; later calls are ignored by complete.
     */
    fun setPinCode(pin: String) {
        nfcPinCode.complete(pin)
    }

    /**
     * Same rule as setPinCode: only the first certificate given for each attempt reaches the
     * controller.
     */
    fun setCertificate(cert: NfcCertificateModel) {
        selectedNfcCertificate.complete(cert)
    }

    /**
     * Runs on viewModelScope's default dispatcher; null is emitted only after the scan job has
     * been joined, so observers get it after the scan has stopped.
     */
    fun clearLaunchNfcScan() {
        viewModelScope.launch {
            addCertJob?.let {
                try {
                    it.cancelAndJoin()
                } finally {
                    mutex.withLock {
                        _addNfcCertificate.emit(null)
                    }
                }
            }
        }
    }

    /**
     * Asks the controller once, from init; addCertEnabled stays false until the answer arrives.
     */
    private fun isEnableCertificatesAdd() {
        viewModelScope.launch {
            val isEnable = controller.isAddNfcCertificateEnabled()
            _addCertEnabled.value = isEnable
        }
    }
}
