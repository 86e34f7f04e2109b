/*
 * Declares a signing coordinator that publishes its status through StateFlows and can check
 * whether anything is waiting to be signed. It runs a command chain either through an injected
 * token-signing lambda or through an NFC signChain flow.
 */
package ru.syvovo.nfcscan.controller

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource

interface SignatureController {

    fun launchCheckerOnWorkManager()
    val signatureState: StateFlow<Resource<String>>
    suspend fun checkExistToSigning(): Boolean
    val allowToSigning: Boolean
    fun registerLauncher(lifecycle: Lifecycle)
    val needToSign: StateFlow<Boolean>
    fun nfcInit()

    /**
     * signImageByToken takes a pair of a string list and a command list, returns a command list,
     * and the overall result comes back as Resource<Unit>.
     */
    suspend fun startPerformCommands(
        signImageByToken: suspend (Pair<List<String>, List<Command>>) -> List<Command>
    ): Resource<Unit>

    /**
     * Unlike NfcController.signChain, this is a suspend function and takes no savedPassword.
     */
    suspend fun signChain(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        addCertificateRequest: suspend (String, String) -> Resource<Unit>,
        certificatesList: List<String>,
        commandsList: List<Command>,
        sendSignResult: suspend (List<Command>) -> Resource<Unit>
    ): Flow<UiNfcScanState>

}
