package ru.syvovo.filer.notificationmodule.screens.fragments.dialogs

import androidx.navigation.fragment.findNavController
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.filer.notificationmodule.screens.getInnerNavigator
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment

class ToExitWithoutSaveDF : DialogFragment(), ToExitWithoutSaveDFView {
    private val deleteDialogBodyMultiple: String by lazy {
        resources.getString(R.string.notifications_exit_dialog_body)
    }

    private val deleteDialogAccept: String by lazy {
        resources.getString(R.string.notifications_exit_dialog_exit)
    }

    private val deleteDialogError: String by lazy {
        resources.getString(R.string.notifications_exit_dialog_try_again)
    }

    /**
     * Confirming leaves the screen through the host's navigator, else with navigateUp; the negative
     * button only closes the dialog, so the user stays and can try again.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            action = { getInnerNavigator()?.navToBack() ?: findNavController().navigateUp() },
            message = deleteDialogBodyMultiple,
            applyButtonText = deleteDialogAccept,
            dismissButtonText = deleteDialogError,
            isNegativeButtonActive = true,
        )
    }
}
