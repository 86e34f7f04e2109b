/*
 * Loading fragment whose cancelActions clears the NFC certificate held by the activity-scoped
 * ProfileDetailsViewModel.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.loadings

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class NfcAddLF : LoadingFragment() {
    /**
     * Resolved on first access, which needs an attached activity; other fragments of that activity
     * get this instance.
     */
    private val profileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory as ViewModelProvider.Factory
        )[ProfileDetailsViewModel::class.java]
    }

    override suspend fun cancelActions() {
        profileDetailsViewModel.clearNfcCert()
    }
}
