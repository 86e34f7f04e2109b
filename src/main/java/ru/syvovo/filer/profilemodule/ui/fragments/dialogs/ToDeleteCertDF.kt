/*
 * Confirmation dialog for deleting a certificate: the DialogBuilder it hands to the DialogFragment
 * base calls deleteCert on the activity-scoped ProfileDetailsViewModel on apply and only dismisses
 * on cancel.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs

import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

internal class ToDeleteCertDF : DialogFragment() {

    /**
     * Must be injected before profileViewModel is first read, because the activityViewModels
     * delegate reads the factory lazily.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val profileViewModel: ProfileDetailsViewModel by activityViewModels{viewModelFactory}

    /**
     * Lazy because getString needs the fragment attached to a context.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            action = { profileViewModel.deleteCert() },
            dismissAction = {dismiss()},
            message = getString(R.string.profile_confirm_delete_cert),
            applyButtonText = getString(R.string.profile_confirm_logout_apply),
            dismissButtonText = getString(R.string.profile_confirm_logout_cancel),
            isNegativeButtonActive = true
        )
    }
}
