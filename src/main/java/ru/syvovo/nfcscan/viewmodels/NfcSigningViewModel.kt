/*
 * The view model connects the NFC signing UI to SignatureController. launchNfcScan builds the
 * controller's sign chain and publishes it through nfcScanFlow, and setPinCode and setCertificate
 * complete the deferreds that chain waits on. startPerformCommands lets the controller hand
 * command batches to a UI signing callback and await its result. That call is kept in
 * nfcSigningRelaunchable, so relaunchNfcScanForSign can repeat it. clearLaunchNfcScan and
 * stopSignAnSendDocument cancel this work and reset the shared state.
 */
package ru.syvovo.nfcscan.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.withLock
import ru.syvovo.nfcscan.controller.SignatureController
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.factories.flow.produceSharedFlow
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

/**
 * [SyvovoViewModel] с функциями для подписи через NFC и для хранения состояния подписи
 *
 * @property logger - логгер
 * @property controller - контроллер подписи
 */
class NfcSigningViewModel @Inject constructor(
    private val logger: Logger,
    internal val controller: SignatureController
) : SyvovoViewModel() {
    private var checkExistToSigningJob: Job? = null
    private var scanJob: Job? = null
    private var signAndSendDocumentJob: Job? = null

    private val _nfcScanFlow =
        produceSharedFlow<Flow<UiNfcScanState>?>()
    val nfcScanFlow = _nfcScanFlow as SharedFlow<Flow<UiNfcScanState>?>

    /**
     * Created once and never replaced, so the first launchNfcScan completes it with true and later
     * complete calls leave it unchanged.
     */
    private var startNfcScan: CompletableDeferred<Boolean> = CompletableDeferred()
    private var nfcPinCode: CompletableDeferred<String> = CompletableDeferred()
    private var selectedNfcCertificate: CompletableDeferred<NfcCertificateModel> = CompletableDeferred()
    /**
     * Kept between scans: a null argument to launchNfcScan reuses the previous list.
     */
    private var certificatesList: List<String> = listOf()
    private var commandsList: List<Command> = listOf()

    /**
     * Holds the last signImageByToken call with its batch and deferred, so relaunchNfcScanForSign
     * can repeat it; it is a no-op outside a signing run.
     */
    internal var nfcSigningRelaunchable: () -> Unit = { }

    val nfcSigningState = controller.signatureState

    val needToSign = controller.needToSign

    init {
        controller.nfcInit()
    }

    /**
     * Проверяем, возможна ли подпись.
     */
    val allowToSigning get() = controller.allowToSigning

    /**
     * Функция запуска процесса считывания сертификата. По завершению последнего этапа,
     * пользователю нужно или отобразить ошибку, или перейти дальше.
     */
    fun launchNfcScan(
        commandsList: List<Command>? = null,
        certificatesList: List<String>? = null,
        sendSignResult: suspend (List<Command>) -> Resource<Unit>
    ) {
        commandsList?.run { this@NfcSigningViewModel.commandsList = commandsList }
        certificatesList?.run { this@NfcSigningViewModel.certificatesList = certificatesList }
        scanJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                startNfcScan.complete(true)
                // A completed CompletableDeferred cannot take a new value, so each scan gets fresh
                // pin and certificate deferreds.
                nfcPinCode = CompletableDeferred()
                selectedNfcCertificate = CompletableDeferred()
                // stateIn in scanJob's scope makes the chain hot for the life of scanJob, so
                // cancelling scanJob stops it.
                _nfcScanFlow.emit(
                    controller.signChain(
                        start = startNfcScan,
                        passwordEnter = nfcPinCode,
                        selectedNfcCertificate = selectedNfcCertificate,
                        addCertificateRequest = { str, sn -> Resource.success(Unit) },
                        certificatesList = this@NfcSigningViewModel.certificatesList,
                        commandsList = this@NfcSigningViewModel.commandsList,
                        sendSignResult = sendSignResult
                    )
                        .stateIn(this@launch)
                )
            } catch (e: CancellationException) {
            } catch (e: Exception) {
                // Cancellation is swallowed silently; any other failure is only logged and nothing
                // is emitted.
                logger.logError(this@NfcSigningViewModel::class.java.name, e)
            }
        }
    }

    /**
     * Функция очистки запуска процесса считывания сертификата.
     */
    fun clearLaunchNfcScan() {
        viewModelScope.launch {
            // If no scan was ever launched there is nothing to cancel, and no null is emitted.
            val job = scanJob ?: return@launch
            try {
                job.cancelAndJoin()
            } finally {
                // Emitting null after the job has finished tells collectors to drop the old scan
                // flow.
                mutex.withLock {
                    _nfcScanFlow.emit(null)
                }
            }
        }
    }

    /**
     * Функция регистрации сервиса подписи
     */
    fun registerLauncher(lifecycle: Lifecycle) {
        controller.registerLauncher(lifecycle)
    }

    /**
     * Передаем pin-код, введенный
     */
    fun setPinCode(pin: String) {
        // Only the first pin reaches the current scan; later calls leave the deferred unchanged.
        nfcPinCode.complete(pin)
    }

    /**
     * Передаем выбранный в UI NFC сертификат
     *
     * Подтверждаем, что сертификат передан
     */
    fun setCertificate(cert: NfcCertificateModel) {
        selectedNfcCertificate.complete(cert)
    }

    /**
     * Функция запуска подписи чеков.
     */
    fun startPerformCommands(
        signImageByToken: (Pair<List<String>, List<Command>>, CompletableDeferred<List<Command>>) -> Unit,
        onCompleteSign: () -> Unit = { }
    ) {
        // Only one signing run is kept active; a new call cancels the previous one.
        signAndSendDocumentJob?.cancel()
        signAndSendDocumentJob = viewModelScope.launch {
            try {
                // Adding Dispatchers.IO to the current context keeps this coroutine's job, so
                // cancelling signAndSendDocumentJob also cancels the block.
                withContext(coroutineContext + Dispatchers.IO) {
                    controller.startPerformCommands {
                        // Each batch gets its own deferred, which the UI callback must complete
                        // with the signed commands before the controller can continue.
                        val result = CompletableDeferred<List<Command>>()
                        nfcSigningRelaunchable = {
                            signImageByToken(it, result)
                        }
                        nfcSigningRelaunchable()
                        result.await()
                    }
                }
            } catch (e: CancellationException) {
            } catch (e: IOException) {
            }
            // Reached after normal completion, cancellation or an IOException, so onCompleteSign
            // also runs when the run is cancelled.
            nfcSigningRelaunchable = { }
            onCompleteSign()
        }
    }

    fun checkExistToSigning() {
        checkExistToSigningJob?.cancel()
        checkExistToSigningJob = viewModelScope.launch(Dispatchers.IO) {
            // The previous job is cancelled while it waits here, so of several calls within 500 ms
            // only the last reaches the controller.
            delay(500L)
            try {
                controller.checkExistToSigning()
            } catch (e: Throwable) {
                // A failed check skips scheduling the WorkManager checker.
                return@launch
            }
            try {
                controller.launchCheckerOnWorkManager()
            } catch (e: Throwable) {
            }
        }
    }

    fun relaunchNfcScanForSign() {
        nfcSigningRelaunchable()
    }

    suspend fun stopSignAnSendDocument() {
        // Waits for the job to end, including its own reset and onCompleteSign, before the
        // relaunch hook is cleared here.
        signAndSendDocumentJob?.cancelAndJoin()
        nfcSigningRelaunchable = { }
    }
}
