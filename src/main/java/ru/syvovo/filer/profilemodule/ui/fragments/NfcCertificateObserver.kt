/*
 * Watches the profile details view model's addNfcCertificate flow and, for each non-null inner
 * flow of scan states, starts a job that shows those states over the fragment's root layout and
 * reloads the profile details through a callback. The job is kept in the accessor's shared nfcJob,
 * so a null value here, or StopScanningWork, can cancel it.
 */
package ru.syvovo.filer.profilemodule.ui.fragments

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.syvovo.nfcscan.data.uistate.UiNfcScanState

internal class NfcCertificateObserver(
    private val profileFragmentAccessor: IProfileFragmentAccessor
) : EventFlowObserver<Flow<UiNfcScanState>?> {

    override suspend fun invoke(scope: CoroutineScope) {
        val scanResult = profileFragmentAccessor.profileDetailsViewModel.addNfcCertificate
        scanResult.collectLatest { resultFlow ->
            if (resultFlow != null) {
                // Only one scan collection runs at a time: drop the previous one first
                profileFragmentAccessor.nfcJob?.cancel()
                // Launched in the outer scope, not inside collectLatest, so a newer value does not
                // cancel this job on its own; only the explicit cancel above stops it.
                profileFragmentAccessor.nfcJob = scope.launch {
                    profileFragmentAccessor.collectState(
                        profileFragmentAccessor.requireActivity() as AppCompatActivity,
                        profileFragmentAccessor.binding.rootLayout,
                        resultFlow
                    ) {
                        profileFragmentAccessor.profileDetailsViewModel.loadProfileDetails(
                            profileFragmentAccessor.profileDetailsViewModel.employeeId
                        )
                    }
                }
            } else {
                // A null value stops any running scan collection without starting another.
                profileFragmentAccessor.nfcJob?.cancel()
            }
        }
    }
}
