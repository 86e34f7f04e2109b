/*
 * Supplies an NfcController whose setup, registration and clear hooks do nothing and whose scan
 * and signing operations refuse to run. The three Flow-returning methods throw
 * IllegalStateException as soon as they are called, so the caller sees the failure at the call
 * site, before any flow exists to collect. None of the Deferred arguments are awaited and none of
 * the suspend callbacks are invoked.
 */
package com.syvovo.informer.usecases.nfc

import androidx.lifecycle.Lifecycle

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

import ru.syvovo.nfcscan.controller.NfcController
import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource

/**
 * Has no dependencies, so Dagger builds it through the empty injected constructor.
 */
class NfcControllerImpl  @Inject constructor()  : NfcController {
    override fun initialize() {
    }

    override fun registerBC() {
    }

    /**
     * The lifecycle is ignored: nothing observes it and no launcher is registered.
     */
    override fun registerLauncher(lifecycle: Lifecycle) {
    }

    override fun nfcScan(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        loginByNfcCertificate: suspend (NfcCertificateModel, suspend () -> Unit) -> Resource<TokenWrapper>,
        decryptedCerts: suspend (Resource<TokenWrapper>) -> Unit
    ): Flow<UiNfcScanState> {
        // The exception escapes the plain function call, so a catch operator placed on the
        // returned flow would not see it.
        throw IllegalStateException("Not implemented in cashdesk")
    }

    override fun signRandomString(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        addCertificateRequest: suspend (String, String) -> Resource<Unit>
    ): Flow<UiNfcScanState> {
        throw IllegalStateException("Not implemented in cashdesk")
    }

    override fun signChain(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        addCertificateRequest: suspend (String, String) -> Resource<Unit>,
        certificatesList: List<String>,
        commandsList: List<Command>,
        sendSignResult: suspend (List<Command>) -> Resource<Unit>,
        savedPassword: String
    ): Flow<UiNfcScanState> {
        throw IllegalStateException("Not implemented in cashdesk")
    }

    override fun clear() {
    }

}
