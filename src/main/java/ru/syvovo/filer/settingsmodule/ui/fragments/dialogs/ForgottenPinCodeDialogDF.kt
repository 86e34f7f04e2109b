/*
 * Asks the user to confirm a forgotten PIN. On acceptance, it clears the stored accounts and PIN
 * through the shared view model, then opens login. The texts and button colors are read lazily
 * from resources and the theme, so they resolve only when builder is first used, which needs an
 * attached context. The injected navigator and factory must be set before builder or the view
 * model is accessed, or lateinit access throws.
 */
package ru.syvovo.filer.settingsmodule.ui.fragments.dialogs

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels

import javax.inject.Inject

import ru.syvovo.filer.settingsmodule.R
import ru.syvovo.filer.settingsmodule.viewmodels.PinCodeViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.ui.navigation.Navigator
import ru.syvovo.taxcomkit.utils.cColor
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

class ForgottenPinCodeDialogDF : DialogFragment(),
    ForgottenPinCodeDialogDFView {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity, so the dialog uses the same instance as that activity's other
     * fragments.
     */
    internal val pinCodeViewModel by activityViewModels<PinCodeViewModel> { viewModelFactory }

    private val forgottenPinDialogMessage: String by lazy { resources.getString(R.string.settings_pin_forgotten) }

    private val forgottenPinDialogCancel: String by lazy { resources.getString(R.string.settings_pin_cancel) }

    private val forgottenPinDialogAccept: String by lazy { resources.getString(R.string.settings_pin_accept) }

    private val primaryForegroundColor by lazy {
        ResourcesCompat.getColor(resources, requireContext().cColor(R.attr.PrimaryForegroundColor), requireContext().theme)
    }

    private val secondaryForegroundColor by lazy {
        ResourcesCompat.getColor(resources, requireContext().cColor(R.attr.SecondaryForegroundColor), requireContext().theme)
    }

    override val builder by lazy {
        // Clears the data first, then opens login with the back stack cleared.
        DialogBuilder(
            action = {
                pinCodeViewModel.clearAccountsAndPin()
                navigator.navToLogin(requireContext(), clearStack = true)
            },
            message = forgottenPinDialogMessage,
            applyButtonText = forgottenPinDialogAccept,
            dismissButtonText = forgottenPinDialogCancel,
            negativeButtonColor = secondaryForegroundColor,
            positiveButtonColor = primaryForegroundColor,
            isNegativeButtonActive = true
        )
    }
}
