/*
 * Drives an activity's NFC scan UI from a flow of UiNfcScanState values. collectState maps each
 * state to showing or hiding a bottom sheet, a loading dialog, a password dialog, error dialogs
 * and a certificate-selection fragment. Implementers hold the bottom sheet, its binding and the
 * collecting job, which the default methods here create, update and clear. Alongside the state
 * flow, collectState also collects the view model's pin, selected-certificate and finish-scan
 * flows. It hands each non-null value to setPinCode, setCertificate or stopScanning and then
 * clears that value in the view model. Opening and closing methods use the same string keys from
 * the companion object, so each pair addresses the same dialog.
 */
package ru.syvovo.nfcscan.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ru.syvovo.nfcscan.data.certificate.NfcCertificateModel
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState
import ru.syvovo.nfcscan.databinding.NfcBottomSheetNfcBinding
import ru.syvovo.nfcscan.ui.fragments.dialogs.LoginLoadingDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcCertSelectDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcErrorDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcPassDialog
import ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.data.nfc.IsNfcEnabled
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.closeDialog
import ru.syvovo.taxcomkit.utils.factories.fragmentfactory.openDialog

@SuppressLint("Recycle")
internal interface NfcScanShow {

    /**
     * The default does nothing, so an implementer that does not override it ignores the pins
     * forwarded from the view model's pin flow.
     */
    fun setPinCode(pin:String) {}

    /**
     * Receives the certificate forwarded by collectState from selectedCertificate, after the user
     * picks one in the selection fragment.
     */
    fun setCertificate(cert:NfcCertificateModel)

    /**
     * Called with false when the bottom sheet's cancel button is pressed, and with the emitted
     * flag when finishScan emits a non-null value.
     */
    fun stopScanning(replay:Boolean)


    /**
     * Non-null only between enableNfcScreen building a sheet and disableNfcScreen clearing it;
     * nfcBinding follows the same lifetime, and every text or animation update is skipped while it
     * is null.
     */
    var bottomSheetDialog: BottomSheetDialog?

    var nfcBinding: NfcBottomSheetNfcBinding?

    var stateJob: Job?

    val nfcScanViewModel: NfcScanViewModel

    /**
     * Null unless overridden; it is passed to NfcErrorDF.create as the dismiss button text.
     */
    val errorDialogDismissButtonText: String? get() = null

    fun openErrorDialog(activity: AppCompatActivity, title: String?) {
        activity.openDialog(NfcErrorDF.create(title,errorDialogDismissButtonText), ERROR_DIALOG)
    }

    fun closeErrorDialog(activity: AppCompatActivity) {
        activity.closeDialog(ERROR_DIALOG)
    }
    fun openPassDialog(activity: AppCompatActivity) {
        activity.openDialog(NfcPassDialog(),ENTER_PASS_DIALOG)
    }
    fun closePassDialog(activity: AppCompatActivity) {
        activity.closeDialog(ENTER_PASS_DIALOG)
    }
    /**
     * The unsupported-NFC and install-required dialogs reuse the ERROR_DIALOG key of the general
     * error dialog, so closeErrorDialog targets the same key for all three.
     */
    private fun openNfcUnsupportedDialog(activity: AppCompatActivity, message:Int,state:IsNfcEnabled) {
        activity.openDialog(NfcSupportErrorDF.create(message,state), ERROR_DIALOG)
    }
    private fun openAppNeedIntallDialog(messageRes:Int,path:String,activity: AppCompatActivity) {
        activity.openDialog(NfcNeedInstallApplicationDF.create(messageRes,path), ERROR_DIALOG)
    }

    private fun showLoadingFragment(activity: AppCompatActivity) {
        activity.openDialog(LoginLoadingDF(), LOADING_FRAGMENT_KEY)
    }
    fun dismissLoadingFragment(activity: AppCompatActivity) {
        activity.closeDialog(LOADING_FRAGMENT_KEY)
    }

    private fun openCertSelectionDialog(activity: AppCompatActivity,
                                        certs:List<NfcCertificateModel>, fragmentView: ViewGroup) {
        // The tag check prevents a second selection fragment when a multiple-certificates state
        // arrives again. The fragment is added into fragmentView's container and recorded on the
        // back stack under the same name, so closeCertSelectionDialog can pop it by that name.
        if(activity.supportFragmentManager.findFragmentByTag(CERTIFICATE_SELECT_DIALOG) == null) {
            activity
                .supportFragmentManager
                .beginTransaction()
                .add(
                    fragmentView.id,
                    NfcCertSelectDF.create(certs),
                    CERTIFICATE_SELECT_DIALOG
                )
                .setReorderingAllowed(true)
                .addToBackStack(CERTIFICATE_SELECT_DIALOG)
                .commit()
        }
    }
    private fun closeCertSelectionDialog(activity: AppCompatActivity) {
        // The popBackStackImmediate call runs only when the fragment exists. It pops synchronously
        // and inclusively, removing the selection entry and anything pushed after it.
        if(activity.supportFragmentManager.findFragmentByTag(CERTIFICATE_SELECT_DIALOG) != null) {
            activity
                .supportFragmentManager
                .popBackStackImmediate(CERTIFICATE_SELECT_DIALOG, POP_BACK_STACK_INCLUSIVE)
        }
    }
    
    /**
     * An already showing sheet is reused. A new sheet is built only when none exists or the
     * current one is no longer showing, so repeated scan states do not stack sheets.
     */
    private suspend fun enableNfcScreen(activity: Activity) = coroutineScope {
        if (this@NfcScanShow.bottomSheetDialog == null || this@NfcScanShow.bottomSheetDialog?.isShowing == false
        ) {
            val nfcBottomSheet = BottomSheetDialog(activity)
            val sheetBinding =
                NfcBottomSheetNfcBinding.inflate(activity.layoutInflater)
            nfcBottomSheet.setContentView(sheetBinding.root)
            // Cancel reports stopScanning(false) first and then tears down the sheet and its
            // fields.
            sheetBinding.cancel.setOnClickListener {
                stopScanning(false)
                disableNfcScreen()
            }
            nfcBottomSheet.setOnShowListener {
            }
            // The fields are set before show() so that the state handlers that run next can change
            // the text and animation through nfcBinding.
            this@NfcScanShow.nfcBinding = sheetBinding
            this@NfcScanShow.bottomSheetDialog = nfcBottomSheet
            nfcBottomSheet.show()
        }
    }

     /**
      * Dismissing and nulling both fields makes the next enableNfcScreen build a fresh sheet. With
      * no sheet present, the method only resets the fields.
      */
     fun disableNfcScreen() {
        bottomSheetDialog?.dismiss()
        this.bottomSheetDialog = null
        nfcBinding = null
    }

    suspend fun collectState(activity: AppCompatActivity, fragmentView: ViewGroup,
                             scanState: Flow<UiNfcScanState>,successScanned:()->Unit
    ) = coroutineScope {
        // The four strings load in child coroutines when collection starts. They are awaited only
        // by the states that display them.
        val holdCard = async { activity.getString(ru.syvovo.nfcscan.R.string.nfc_scan_enter_hold) }
        val scanSecondTime = async { activity.getString(ru.syvovo.nfcscan.R.string.nfc_select_login_type_message_replay) }
        val scanSuccess = async { activity.getString(ru.syvovo.nfcscan.R.string.nfc_scan_error_defaut_success) }
        val scanError = async { activity.getString(ru.syvovo.nfcscan.R.string.nfc_scan_error_defaut_text_desc) }

         // Any previous collection is cancelled first, so earlier collectors stop driving the
         // dialogs before new ones start.
         stateJob?.cancel()
         // The job has four children: scan states, pin, certificate and finish-scan. Because
         // coroutineScope waits for its children, collectState stays suspended while they collect.
         stateJob = launch {
             launch {
                 scanState.collect {
                     // WAIT resets the UI by closing the loading dialog, sheet, password dialog
                     // and error dialog.
                     if (it is UiNfcScanState.WAIT) {
                         dismissLoadingFragment(activity)
                         disableNfcScreen()
                         closePassDialog(activity)
                         closeErrorDialog(activity)
                         return@collect
                     }
                     if (it is UiNfcScanState.PREPARATION_ERROR) {
                         // Only the unsupported-NFC and install-required errors open a dialog; any
                         // other preparation error is ignored.
                         when (it) {
                             is UiNfcScanState.PREPARATION_ERROR.NFC_UNSUPPORRTED -> {
                                 openNfcUnsupportedDialog(activity, it.message, it.state)
                                 return@collect
                             }
                             is UiNfcScanState.PREPARATION_ERROR.INSALL_REQ -> {
                                 openAppNeedIntallDialog(it.message, it.path, activity)
                             }
                             else -> {}
                         }
                         return@collect
                     }
                     if (it is UiNfcScanState.ENTER_PASS) {
                         openPassDialog(activity)
                         return@collect
                     }
                     // NETWORK_PROCESS replaces the sheet, password dialog and selection fragment
                     // with the loading dialog.
                     if (it is UiNfcScanState.NETWORK_PROCESS) {
                         closePassDialog(activity)
                         closeCertSelectionDialog(activity)
                         disableNfcScreen()
                         showLoadingFragment(activity)
                         return@collect
                     }
                     // WAIT_SCAN_TOKEN shows the sheet. Only when replay is true is the prompt
                     // replaced with the scan-again message; if the binding is null, the text is
                     // left unchanged.
                     if (it is UiNfcScanState.WAIT_SCAN_TOKEN) {
                         closePassDialog(activity)
                         closeCertSelectionDialog(activity)
                         dismissLoadingFragment(activity)
                         enableNfcScreen(activity)
                         if (!it.replay) return@collect
                         val textMater = nfcBinding?.materialTextView5 ?: return@collect
                         textMater.text = scanSecondTime.await()
                         return@collect
                     }
                     // SCANNING_TOKEN shows the hold-card prompt with the scanning animation
                     // looping indefinitely.
                     if (it is UiNfcScanState.SCANNING_TOKEN) {
                         enableNfcScreen(activity)
                         closeCertSelectionDialog(activity)
                         dismissLoadingFragment(activity)
                         nfcBinding?.materialTextView5?.text = holdCard.await()
                         nfcBinding?.animationView?.setAnimation(ru.syvovo.nfcscan.R.raw.nfc_phone_animation_scanning)
                         nfcBinding?.animationView?.repeatCount = LottieDrawable.INFINITE
                         nfcBinding?.animationView?.playAnimation()
                         return@collect
                     }
                     // SCAN_SUCCESS plays the success animation once, because repeatCount 0 means
                     // no repeats.
                     if (it is UiNfcScanState.SCAN_SUCCESS) {
                         dismissLoadingFragment(activity)
                         enableNfcScreen(activity)
                         closeCertSelectionDialog(activity)
                         nfcBinding?.materialTextView5?.text = scanSuccess.await()
                         nfcBinding?.animationView?.setAnimation(ru.syvovo.nfcscan.R.raw.nfc_apply_animation)
                         nfcBinding?.animationView?.repeatCount = 0
                         nfcBinding?.animationView?.playAnimation()
                         return@collect
                     }
                     // With several certificates, the selection fragment replaces the sheet. The
                     // user's choice returns through selectedCertificate and setCertificate.
                     if (it is UiNfcScanState.SCAN_SUCCESS_MULTIPLE_CERTS) {
                         dismissLoadingFragment(activity)
                         openCertSelectionDialog(activity, it.certs,fragmentView=fragmentView)
                         disableNfcScreen()
                         return@collect
                     }
                     // The state's own message is shown when present; otherwise the default error
                     // text is awaited and shown.
                     if (it is UiNfcScanState.SCAN_ERROR) {
                         enableNfcScreen(activity)
                         closeCertSelectionDialog(activity)
                         dismissLoadingFragment(activity)
                         nfcBinding?.materialTextView5?.text = it.res.message ?: scanError.await()
                         nfcBinding?.animationView?.setAnimation(ru.syvovo.nfcscan.R.raw.nfc_cancel_animation)
                         nfcBinding?.animationView?.repeatCount = 0
                         nfcBinding?.animationView?.playAnimation()
                         return@collect
                     }
                     // SCAN_OPEN_ERROR_DIALOG shows the error as a dialog in place of the sheet.
                     if (it is UiNfcScanState.SCAN_OPEN_ERROR_DIALOG) {
                         disableNfcScreen()
                         dismissLoadingFragment(activity)
                         openErrorDialog(activity, it.res.message)
                         return@collect
                     }
                     // Final success clears the loading dialog and sheet before calling
                     // successScanned.
                     if (it is UiNfcScanState.SCAN_SUCCESS_FINAIZE) {
                         dismissLoadingFragment(activity)
                         disableNfcScreen()
                         successScanned.invoke()
                     }
                 }
             }
             // collectLatest skips null values. After a pin is forwarded, clearPin resets it in
             // the view model.
             launch {
                 nfcScanViewModel.pin.collectLatest {
                     if (it == null) return@collectLatest
                     this@NfcScanShow.setPinCode(it)
                     nfcScanViewModel.clearPin()
                 }
             }
             launch {
                 nfcScanViewModel.selectedCertificate.collectLatest {
                     if (it == null) return@collectLatest
                     this@NfcScanShow.setCertificate(it)
                     nfcScanViewModel.clearCertificate()
                 }
             }
                // The emitted Boolean is the replay flag passed to stopScanning. The sheet is
                // closed first, and then clearFinishProcess resets the value.
                launch {
                    nfcScanViewModel.finishScan.collectLatest {
                        if (it == null) return@collectLatest
                        this@NfcScanShow.disableNfcScreen()
                        this@NfcScanShow.stopScanning(it)
                        nfcScanViewModel.clearFinishProcess()
                    }
                }
        }
    }
    /**
     * These are the keys shared by each open and close pair. CERTIFICATE_SELECT_DIALOG is also the
     * fragment tag and the back-stack name.
     */
    companion object {
        const val LOADING_FRAGMENT_KEY = "LOADING_FRAGMENT_KEY"
        const val CERTIFICATE_SELECT_DIALOG = "NFCC_CERTIFICATE_SELECT_DIALOG"
        const val ENTER_PASS_DIALOG = "ENTER_PASS_DIALOG"
        const val ERROR_DIALOG = "ERROR_DIALOG_NFC"
    }
}
