/*
 * Logout confirmation dialog: its DialogBuilder calls logOut on the activity-scoped
 * ProfileViewModel when applied and only dismisses on cancel; it also implements the memberless
 * ToDeleteProfileDFView.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs

import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import ru.syvovo.filer.profilemodule.R
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.taxcomkit.data.dialog.DialogBuilder
import ru.syvovo.taxcomkit.ui.fragments.DialogFragment
import ru.syvovo.taxcomkit.utils.factories.viewmodelfactory.ViewModelFactory

internal class ToDeleteProfileDF : DialogFragment(), ToDeleteProfileDFView {

    /**
     * Must be injected before profileViewModel's first access, because activityViewModels reads
     * the factory lazily.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val profileViewModel: ProfileViewModel by activityViewModels{viewModelFactory}

    /**
     * Built lazily since getString requires an attached context.
     */
    override val builder: DialogBuilder by lazy {
        DialogBuilder(
            action = { profileViewModel.logOut() },
            dismissAction = {dismiss()},
            message = getString(R.string.profile_confirm_logout),
            applyButtonText = getString(R.string.profile_confirm_logout_exit),
            dismissButtonText = getString(R.string.profile_confirm_logout_cancel),
            isNegativeButtonActive = true
        )
    }
}
