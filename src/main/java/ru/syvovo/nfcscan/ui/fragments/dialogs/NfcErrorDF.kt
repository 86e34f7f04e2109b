/*
 * Shows an NFC scan error dialog with a retry button and a configurable dismiss button, and
 * reports the user's choice to an activity-scoped NfcScanViewModel. create packs the texts into
 * the fragment arguments, and onCreate unpacks them with resource fallbacks. The lazy builder then
 * reads those fields, so onCreate must run before builder is first accessed.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class NfcErrorDF : DialogFragment() {

    companion object {
        const val messageKey = "ru.syvovo.nfcscan.ui.fragments.dialogs.messageKey"
        const val dismissButtonTextKey = "ru.syvovo.nfcscan.ui.fragments.dialogs.dismissButtonTextKey"

        /**
         * Null values are stored as null entries in the bundle. onCreate swaps them for default
         * resource strings, so create(null) shows the default error text and the default cancel
         * label.
         */
        fun create(message: String?, dismissButtonText: String? = null) = NfcErrorDF().apply {
            arguments = bundleOf(
                messageKey to message,
                dismissButtonTextKey to dismissButtonText
            )
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity, so this instance is shared with that activity's other
     * fragments. viewModelFactory must be injected before first access.
     */
    internal val nfcScanViewModel: NfcScanViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory as ViewModelProvider.Factory).get(
            NfcScanViewModel::class.java)
    }

    private var message = ""
    private var dismissButtonText = ""

    /**
     * Built once and captures message and dismissButtonText as they are at that moment. Retry
     * calls finishProcess(true) without dismissing here, while dismiss calls finishProcess() and
     * then closes the dialog.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            action = { nfcScanViewModel.finishProcess(true) },
            dismissAction = {
                nfcScanViewModel.finishProcess()
                dismiss()
            },
            message = message,
            applyButtonText = getString(R.string.nfc_scan_error_try_again),
            dismissButtonText = dismissButtonText,
            negativeButtonColor = ResourcesCompat.getColor(
                resources,
                requireActivity().cColor(R.attr.SecondaryForegroundColor),
                requireActivity().theme
            ),
            positiveButtonColor = ResourcesCompat.getColor(
                resources,
                requireActivity().cColor(R.attr.PrimaryForegroundColor),
                requireActivity().theme
            ),
            isNegativeButtonActive = true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString returns null for both a missing key and a stored null, so either case falls
        // back to the default text.
        message = arguments?.getString(messageKey) ?: resources.getString(R.string.nfc_scan_error_defaut_text)

        dismissButtonText = arguments?.getString(dismissButtonTextKey) ?: resources.getString(R.string.nfc_scan_error_cancel)
    }

}
