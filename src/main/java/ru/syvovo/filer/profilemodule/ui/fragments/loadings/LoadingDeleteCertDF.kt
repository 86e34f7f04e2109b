/*
 * Loading fragment whose cancelActions asks the activity-scoped ProfileDetailsViewModel to cancel
 * certificate deletion.
 */
package ru.syvovo.filer.profilemodule.ui.fragments.loadings

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ru.syvovo.filer.profilemodule.viewmodels.ProfileDetailsViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class LoadingDeleteCertDF : LoadingFragment() {
    /**
     * Lazy, so requireActivity runs on first access and the fragment must be attached then;
     * activity scope shares this view model instance.
     */
    private val profileDetailsViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner, viewModelFactory as ViewModelProvider.Factory
        )[ProfileDetailsViewModel::class.java]
    }

    override suspend fun cancelActions() {
        profileDetailsViewModel.cancelDeleteCert()
    }
}
