/*
 * Shows a dialog asking the user to install an application. One button opens a download link and
 * the other cancels; both finish the process on an activity-scoped NfcScanViewModel and close the
 * dialog. create stores a string resource id and a link in the arguments, and onCreate resolves
 * them into message and downloadPath. The lazy builder reads those fields, so it must not be
 * accessed before onCreate.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs

import android.content.Intent
import android.net.Uri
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

class NfcNeedInstallApplicationDF : DialogFragment() {

    companion object {
        const val messageKey = "ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF.messageKey"
        const val pathKey = "ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF.pathKey"
        const val path = "ru.syvovo.nfcscan.ui.fragments.dialogs.NfcNeedInstallApplicationDF"

        /**
         * message is a string resource id, not text; onCreate resolves it through resources.
         */
        fun create(message: Int, path: String) = NfcNeedInstallApplicationDF().apply {
            arguments = bundleOf(
                messageKey to message,
                pathKey to path
            )
        }
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Shared with the host activity's other fragments, and requires viewModelFactory to be
     * injected first.
     */
    internal val nfcScanViewModel: NfcScanViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory as ViewModelProvider.Factory).get(NfcScanViewModel::class.java)
    }

    private var message = ""

    internal var downloadPath = ""

    /**
     * Apply hands downloadPath to an ACTION_VIEW intent. Any exception from startActivity, such as
     * when no app can handle the link, is swallowed. In either case the process is finished and
     * the dialog is closed.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            action = {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(downloadPath)
                        )
                    )
                } catch (e: Exception) {
                    // ignored when the link cannot be opened
                }
                nfcScanViewModel.finishProcess()
                dismiss()
            },
            dismissAction = {
                nfcScanViewModel.finishProcess()
                dismiss()
            },
            message = message,
            applyButtonText = getString(R.string.nfc_scan_download_application_gp),
            dismissButtonText = getString(R.string.nfc_scan_cancel_download_application),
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
        // The "-" placeholder applies only when the fragment has no arguments at all.
        message = arguments?.getInt(messageKey)?.let { resources.getString(it) } ?: "-"
        // A missing link leaves downloadPath empty, and the apply action still passes it to
        // Uri.parse.
        downloadPath = arguments?.getString(pathKey) ?: ""
    }
}
