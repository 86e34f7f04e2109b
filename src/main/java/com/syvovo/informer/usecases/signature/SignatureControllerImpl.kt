/*
 * Implements SignatureController for the binding in InformerSignatureManagerModule, and its
 * constructor takes no dependencies, so Dagger can create it without other bindings.
 */
package com.syvovo.informer.usecases.signature

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.nfcscan.controller.SignatureController
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource

class SignatureControllerImpl @Inject constructor(): SignatureController {
    override val signatureState: StateFlow<Resource<String>>
        get() = TODO("Not yet implemented")

    override fun registerLauncher(lifecycle: Lifecycle) {
        TODO("Not yet implemented")
    }

    /**
     * The three Deferred parameters let the caller supply the start signal, the password and the
     * chosen NFC certificate after the call begins. The two suspend callbacks pass certificate
     * registration and result delivery back to the caller, and progress comes back as a Flow of
     * UiNfcScanState.
     */
    override suspend fun signChain(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        addCertificateRequest: suspend (password: String, serial: String) -> Resource<Unit>,
        certificatesList: List<String>,
        commandsList: List<Command>,
        sendSignResult: suspend (signedCommands: List<Command>) -> Resource<Unit>
    ): Flow<UiNfcScanState> {
        TODO("Not yet implemented")
    }

    override fun nfcInit() {
        TODO("Not yet implemented")
    }

    /**
     * The signing step comes in as a suspend callback that maps a pair of string list and command
     * list to the signed commands.
     */
    override suspend fun startPerformCommands(signImageByToken: suspend (Pair<List<String>, List<Command>>) -> List<Command>): Resource<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun checkExistToSigning(): Boolean {
        TODO("Not yet implemented")
    }

    override fun launchCheckerOnWorkManager() {
        TODO("Not yet implemented")
    }

    override val needToSign: StateFlow<Boolean>
        get() = TODO("Not yet implemented")

    override val allowToSigning: Boolean
        get() = TODO("Not yet implemented")
}
