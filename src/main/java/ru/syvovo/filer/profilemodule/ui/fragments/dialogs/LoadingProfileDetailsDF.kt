/*
 * Loading screen whose cancel hook stops the profile-detail load in the activity-scoped
 * ProfileDetailsViewModel.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

internal class LoadingProfileDetailsDF : LoadingFragment() {
    /**
     * Lazy, so requireActivity() runs only after attachment; from the same activity this is the
     * instance LoadingEmployeesDF uses.
     */
    private val profileDetailsViewModel: ProfileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileDetailsViewModel::class.java)
    }

    override suspend fun cancelActions() {
        profileDetailsViewModel.cancelDetailLoad()
    }
}
