/*
 * Lists the scan screen's states as a sealed hierarchy, so a when over them can cover every case;
 * some states carry data such as a message resource id, found certificates or a Resource result.
 */
package ru.syvovo.nfcscan.data.uistate

import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.taxcomkit.data.nfc.IsNfcEnabled
import ru.syvovo.taxcomkit.data.resource.Resource

sealed class UiNfcScanState {

    /**
     * A plain class rather than an object, so two WAIT instances are never equal.
     */
    class WAIT : UiNfcScanState()

    /**
     * Nested sealed class lets both failures be matched as one case.
     */
    sealed class PREPARATION_ERROR : UiNfcScanState() {

        data class INSALL_REQ(val message: Int, val path: String) : PREPARATION_ERROR()

        data class NFC_UNSUPPORRTED(val message: Int, val state: IsNfcEnabled) : PREPARATION_ERROR()

    }

    class ENTER_PASS : UiNfcScanState()
    data class WAIT_SCAN_TOKEN(val replay: Boolean = false) : UiNfcScanState()
    class SCANNING_TOKEN : UiNfcScanState()
    class SCAN_SUCCESS : UiNfcScanState()
    data class SCAN_SUCCESS_MULTIPLE_CERTS(val certs: List<NfcCertificateModel>) : UiNfcScanState()
    class NETWORK_PROCESS : UiNfcScanState()
    data class SCAN_ERROR(val res: Resource<Any>) : UiNfcScanState()
    data class SCAN_OPEN_ERROR_DIALOG(val res: Resource<Any>) : UiNfcScanState()
    class SCAN_SUCCESS_FINAIZE : UiNfcScanState()

}
