/*
 * Loading screen whose cancel hook stops the employee load held by the activity-scoped
 * ProfileDetailsViewModel.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.dialogs

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

internal class LoadingEmployeesDF : LoadingFragment() {
    /**
     * Lazy, so requireActivity() runs only once attached; activity scope shares the instance with
     * sibling screens.
     */
    private val profileDetailsViewModel: ProfileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileDetailsViewModel::class.java)
    }

    override suspend fun cancelActions() {
        profileDetailsViewModel.cancelEmployeeLoad()
    }
}
