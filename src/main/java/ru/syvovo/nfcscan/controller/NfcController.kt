/*
 * Declares NFC certificate operations that each return a Flow of UiNfcScanState. The user's start
 * choice, password and chosen certificate arrive as Deferred values, so a caller can obtain the
 * flow before those inputs are known. Server calls are injected as suspend lambdas that return
 * Resource.
 */
package ru.syvovo.nfcscan.controller

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import ru.syvovo.nfcscan.data.TokenWrapper
import ru.syvovo.nfcscan.data.certificate.Command
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.taxcomkit.data.resource.Resource

interface NfcController {

    /**
     * addCertificateRequest takes two strings and reports its outcome as Resource<Unit>.
     */
    fun signRandomString(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        addCertificateRequest: suspend (String, String) -> Resource<Unit>
    ): Flow<UiNfcScanState>

    /**
     * loginByNfcCertificate gets the chosen certificate plus a suspend callback, and
     * decryptedCerts receives the resulting Resource<TokenWrapper>.
     */
    fun nfcScan(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        loginByNfcCertificate: suspend (NfcCertificateModel, suspend () -> Unit) -> Resource<TokenWrapper>,
        decryptedCerts: suspend (Resource<TokenWrapper>) -> Unit
    ): Flow<UiNfcScanState>

    /**
     * Unlike the other operations, this one takes both a Deferred password and a plain
     * savedPassword string.
     */
    fun signChain(
        start: Deferred<Boolean>,
        passwordEnter: Deferred<String>,
        selectedNfcCertificate: Deferred<NfcCertificateModel>,
        addCertificateRequest: suspend (String, String) -> Resource<Unit>,
        certificatesList: List<String>,
        commandsList: List<Command>,
        sendSignResult: suspend (List<Command>) -> Resource<Unit>,
        savedPassword: String
    ): Flow<UiNfcScanState>

    fun initialize()

    fun registerLauncher(lifecycle: Lifecycle)

    fun registerBC()

    fun clear()

    /**
     * The dotted object identifiers are compile-time constants, so implementations and callers
     * share the same strings.
     */
    companion object {
        const val OGRN_OID = "1.2.643.100.1"
        const val OGRNIP_OID = "1.2.643.100.5"
        const val INN_OID = "1.2.643.3.131.1.1"
        const val INNLE_OID = "1.2.643.100.4"
    }
}
