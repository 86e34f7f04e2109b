/*
 * Shows an error dialog when NFC is missing or switched off, and can send the user to the system
 * NFC settings. create packs a string resource id and a JSON-encoded IsNfcEnabled state into the
 * arguments. onCreate unpacks them into message, state and isNegativeButtonActive, which the lazy
 * builder reads, so onCreate must run before the builder is first accessed. Both buttons end the
 * scan on the activity-scoped NfcScanViewModel and dismiss the dialog. Only the apply button, for
 * a state other than UNAVAILIABLE, also opens settings.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.data.nfc.IsNfcEnabled
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class NfcSupportErrorDF : DialogFragment() {
    @Inject lateinit var viewModelFactory: ViewModelFactory

    private val nfcScanViewModel: NfcScanViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[NfcScanViewModel::class.java]
    }

    /**
     * Defaults used when no arguments are present: ACTIVE state, with the cancel button shown.
     */
    private var state = IsNfcEnabled.ACTIVE
    private var message: String = ""
    private var isNegativeButtonActive = true

    override val builder: DialogBuilder by lazy {

        val description = message
        val actionCancel = getString(R.string.nfc_scan_cancel_download_application)
        // For UNAVAILIABLE the apply button reuses the cancel text, since there are no settings to
        // open. Any other state labels it as enabling NFC.
        val actionNegative = when (state) {
            IsNfcEnabled.UNAVAILIABLE -> { getString(R.string.nfc_scan_cancel_download_application) }
            else -> { getString(R.string.nfc_scan_enable_nfc) }
        }

        // When the cancel button is hidden (UNAVAILIABLE), the single remaining button takes the
        // secondary colour instead of the primary one.
        val positive = if (isNegativeButtonActive) ResourcesCompat.getColor(resources, requireActivity().cColor(R.attr.PrimaryForegroundColor), requireActivity().theme)
        else ResourcesCompat.getColor(resources, requireActivity().cColor(R.attr.SecondaryForegroundColor), requireActivity().theme)
        val negative = ResourcesCompat.getColor(resources, requireActivity().cColor(R.attr.SecondaryForegroundColor), requireActivity().theme)

        val callbackPositive: () -> Unit = {
            // Opens the NFC settings unless the device has no NFC at all
            when (state) {
                IsNfcEnabled.UNAVAILIABLE -> {}
                else -> startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
            }
            nfcScanViewModel.finishProcess()
            dismiss()
        }
        val callbackNegative: () -> Unit = {
            nfcScanViewModel.finishProcess()
            dismiss()
        }

        // The apply button carries actionNegative and the state-dependent callback. The dismiss
        // button carries actionCancel.
        DialogBuilder(
            action = callbackPositive,
            dismissAction = callbackNegative,
            message = description,
            applyButtonText = actionNegative,
            dismissButtonText = actionCancel,
            negativeButtonColor = negative,
            positiveButtonColor = positive,
            isNegativeButtonActive = isNegativeButtonActive
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key rather than null, so the "-" fallback applies
        // only when arguments itself is null.
        message = arguments?.getInt(messageKey)?.let { resources.getString(it) } ?: "-"
        // Decodes the JSON written by create. Missing arguments, a missing key or a decoded JSON
        // null all fall back to ACTIVE.
        state = arguments?.getString(stateKey)?.let { Json.decodeFromString<IsNfcEnabled?>(it) } ?: IsNfcEnabled.ACTIVE
        // A device without NFC gets a single button, because there is nothing to enable.
        if (state == IsNfcEnabled.UNAVAILIABLE) isNegativeButtonActive = false
    }

    companion object {
        const val path = "ru.syvovo.nfcscan.ui.fragments.dialogs.NfcSupportErrorDF"
        const val messageKey = "$path.messageKey"
        const val stateKey = "$path.stateKey"
        /**
         * Build the dialog through this factory so onCreate finds both keys. The state is stored
         * as a JSON string through kotlinx.serialization, for example UNAVAILIABLE, which onCreate
         * decodes back.
         */
        fun create(@StringRes message: Int, state: IsNfcEnabled): NfcSupportErrorDF {
            return NfcSupportErrorDF().apply { arguments = bundleOf(messageKey to message, stateKey to Json.encodeToString(state)) }
        }
    }
}
