package ru.syvovo.filer.profilemodule.ui.fragments

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Job
import ru.syvovo.filer.profilemodule.databinding.ProfileFragmentBinding
import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.filer.profilemodule.viewmodels.ProfileViewModel
import ru.syvovo.nfcscan.ui.NfcScanShow

/**
 * What the [EventFlowObserver]s of the profile screen reach in [ProfileFragment]: its view models,
 * its views, the running NFC scan collection and the NFC scan dialogs of [NfcScanShow].
 */
internal interface IProfileFragmentAccessor : NfcScanShow {

    val profileViewModel: ProfileViewModel

    val profileDetailsViewModel: ProfileDetailsViewModel

    val binding: ProfileFragmentBinding

    /**
     * The collection of the current NFC scan state; a new scan cancels the previous one first.
     */
    var nfcJob: Job?

    fun launchLogOutFragment()

    fun launchEmployeeFragment()

    fun requireActivity(): FragmentActivity
}
