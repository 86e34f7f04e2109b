package ru.syvovo.filer.settingsmodule.ui.fragments.dialogs

import androidx.fragment.app.activityViewModels

import javax.inject.Inject

import ru.syvovo.filer.settingsmodule.R
import ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

/**
 * Dialog offered when the user has forgotten the PIN; accepting clears stored accounts and the
 * PIN, then sends the user to login.
 */
class ForgottenPinCodeDialogDF : DialogFragment(),
    ForgottenPinCodeDialogDFView {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so the dialog shares the same PinCodeViewModel instance as other
     * fragments of that activity rather than creating its own.
     */
    internal val pinCodeViewModel by activityViewModels<PinCodeViewModel> { viewModelFactory }

    private val forgottenPinDialogMessage: String by lazy { resources.getString(R.string.settings_pin_forgotten) }

    private val forgottenPinDialogCancel: String by lazy { resources.getString(R.string.settings_pin_cancel) }

    private val forgottenPinDialogAccept: String by lazy { resources.getString(R.string.settings_pin_accept) }

    /**
     * Colours are resolved lazily because requireContext() throws before the fragment is attached.
     */
    private val primaryForegroundColor by lazy { requireContext().cColor(R.attr.PrimaryForegroundColor) }

    private val secondaryForegroundColor by lazy { requireContext().cColor(R.attr.SecondaryForegroundColor) }

    /**
     * Lazy so strings, colours and injected fields are read only once the fragment is attached and
     * injected.
     */
    override val builder by lazy {
        DialogBuilder(
            onPositiveButton = {
                pinCodeViewModel.clearAccountsAndPin()
                navigator.navToLogin(requireContext(), isReLogin = true)
            },
            message = forgottenPinDialogMessage,
            positiveButtonText = forgottenPinDialogAccept,
            negativeButtonText = forgottenPinDialogCancel,
            negativeButtonTextColor = secondaryForegroundColor,
            positiveButtonTextColor = primaryForegroundColor,
            isCancelable = true
        )
    }
}
