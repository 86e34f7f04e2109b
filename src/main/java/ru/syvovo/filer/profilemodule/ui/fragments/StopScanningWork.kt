/*
 * Cancels the shared nfcJob and clears the view model's scan launch request at the same time,
 * waiting for both; with replay set, it then asks for a new certificate scan.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin

internal class StopScanningWork(
    private val replay: Boolean,
    private val profileFragmentAccessor: IProfileFragmentAccessor,
) : EventFlowObserver<Unit> {

    override suspend fun invoke(scope: CoroutineScope) {
        // cancelAndJoin suspends until the old job has finished, so its collection cannot overlap
        // the new scan.
        listOf(
            scope.async { profileFragmentAccessor.nfcJob?.cancelAndJoin() },
            scope.async { profileFragmentAccessor.profileDetailsViewModel.clearLaunchNfcScan() }
        ).forEach { it.await() }
        // Start a new scan once the old one is stopped and cleared
        if (replay) {
            profileFragmentAccessor.profileDetailsViewModel.addNfcCert()
        }
    }
}
