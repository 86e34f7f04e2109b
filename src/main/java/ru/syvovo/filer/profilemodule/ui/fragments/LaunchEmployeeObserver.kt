package ru.syvovo.filer.profilemodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Handles the launchEmployee flag from the profile view model.
 */
internal class LaunchEmployeeObserver(
    private val profileFragmentAccessor: IProfileFragmentAccessor
) : EventFlowObserver<Boolean> {

    override suspend fun invoke(scope: CoroutineScope) {
        profileFragmentAccessor.profileViewModel.launchEmployee.collectLatest { value ->
            if (value) {
                // A true value opens the employee screen and is then reset, so the same value is
                // not acted on twice.
                profileFragmentAccessor.launchEmployeeFragment()
                profileFragmentAccessor.profileViewModel.employeeLaunched()
            }
        }
    }
}
