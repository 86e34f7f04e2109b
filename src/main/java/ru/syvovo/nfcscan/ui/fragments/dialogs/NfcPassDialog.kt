/*
 * Asks the user for a PIN and hands it to the activity-scoped NfcScanViewModel. Typed text arrives
 * through textCallback and is kept in password. The apply action passes the latest value to
 * setPin, while cancel ends the scan through finishProcess and then dismisses the dialog.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.syvovo.nfcscan.R
import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class NfcPassDialog : DialogFragment() {
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this dialog shares one view model instance with the activity's
     * other fragments. viewModelFactory must be injected before this is first read.
     */
    private val nfcScanViewModel: NfcScanViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[NfcScanViewModel::class.java]
    }

    private var password = ""

    /**
     * Lazy, so the strings and theme colours are read on first access, which needs the fragment
     * attached because requireActivity throws otherwise.
     */
    override val builder: DialogBuilder by lazy {
        val hint = getString(R.string.nfc_scan_enter_pin)
        val actionCancel = getString(R.string.nfc_scan_enter_cancel)
        val actionApply = getString(R.string.nfc_scan_enter_apply)

        val positive = ResourcesCompat.getColor(resources, requireActivity().cColor(R.attr.PrimaryForegroundColor), requireActivity().theme)
        val negative = ResourcesCompat.getColor(resources, requireActivity().cColor(R.attr.SecondaryForegroundColor), requireActivity().theme)

        val callbackPositive: () -> Unit = { nfcScanViewModel.setPin(password) }
        val callbackNegative: () -> Unit = {
            nfcScanViewModel.finishProcess()
            dismiss()
        }

        // Colours are passed as negative then positive, so cancel gets the secondary colour and
        // apply the primary one.
        DialogBuilder(callbackPositive, callbackNegative, null, hint, actionApply, actionCancel, negative, positive, true, true)
    }

    /**
     * Overwrites password on every text change, so apply always sees the latest input.
     */
    override val textCallback: (String) -> Unit =  { password = it }
}
