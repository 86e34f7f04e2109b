/*
 * Suspending block that collects launchEmployee, where each true value opens the employee screen
 * and then reports employeeLaunched.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** coroutine block collecting profileViewModel.launchEmployee into employee launch */
internal class EmployeeLaunchObserver(private val fragment: ProfileFragment) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the flow is collected, and a newer value cancels an unfinished collector
        // call.
        fragment.profileViewModel.launchEmployee.collectLatest(EmployeeLaunchCollector(fragment))
    }
}
