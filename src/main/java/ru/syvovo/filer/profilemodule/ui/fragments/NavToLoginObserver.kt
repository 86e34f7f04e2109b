/*
 * Suspending block that collects navToLogin, where each true value calls navToLogin on the
 * fragment's navigation with true.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** coroutine block collecting profileViewModel.navToLogin into navToLogin call */
internal class NavToLoginObserver(private val fragment: ProfileFragment) :
        suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while collecting, and a newer value cancels an unfinished collector call.
        fragment.profileViewModel.navToLogin.collectLatest(NavToLoginCollector(fragment))
    }
}
