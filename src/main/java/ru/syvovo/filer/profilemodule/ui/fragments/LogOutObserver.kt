/*
 * Suspending block that collects launchLogOut, where each true value opens the logout screen and
 * then reports logoutLaunched.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** coroutine block collecting profileViewModel.launchLogOut into logout launch */
internal class LogOutObserver(private val fragment: ProfileFragment) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while collecting, and a newer value cancels an unfinished collector call.
        fragment.profileViewModel.launchLogOut.collectLatest(LogOutCollector(fragment))
    }
}
