/*
 * Holds the state of an NFC scan as three nullable state flows: the entered PIN, the chosen
 * certificate and a finish signal. Each flow has a setter and a clear method that puts it back to
 * null, so observers can tell "not set yet" from a real value and can reset after handling one.
 */
package ru.syvovo.nfcscan.viewmodels

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.syvovo.nfcscan.controller.NfcController
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class NfcScanViewModel @Inject constructor(
    val nfcController: NfcController,
    private val logger: Logger
) : SyvovoViewModel() {


    private val _pin = MutableStateFlow<String?>(null)
    val pin: StateFlow<String?> = _pin
    private val _selectedCertificate = MutableStateFlow<NfcCertificateModel?>(null)
    val selectedCertificate: StateFlow<NfcCertificateModel?> = _selectedCertificate
    /**
     * Null means the scan has not finished, and true or false is the replay flag passed to
     * finishProcess.
     */
    private val _finishScan = MutableStateFlow<Boolean?>(null)
    val finishScan: StateFlow<Boolean?> = _finishScan

    fun setPin(pin: String) {
        _pin.value = pin
    }

    fun clearPin() {
        _pin.value = null
    }

    fun setCertificate(cert: NfcCertificateModel) {
        _selectedCertificate.value = cert
    }

    fun clearCertificate() {
        _selectedCertificate.value = null
    }

    /**
     * Calling this twice with the same flag and no clearFinishProcess in between emits nothing
     * new, because StateFlow skips equal values.
     */
    fun finishProcess(replay: Boolean = false) {
        _finishScan.value = replay
    }

    fun clearFinishProcess() {
        _finishScan.value = null
    }
}
