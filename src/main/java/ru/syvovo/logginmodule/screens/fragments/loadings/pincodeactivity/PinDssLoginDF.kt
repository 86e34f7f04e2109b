/*
 * A loading fragment whose cancel hook stops the login running in DssPinCodeViewModel.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.DssPinCodeViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class PinDssLoginDF : LoadingFragment() {

    /**
     * Built lazily on first use, scoped to this fragment, with the factory inherited from
     * LoadingFragment.
     */
    private val pinCodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DssPinCodeViewModel::class.java]
    }

    override suspend fun cancelActions() {
        pinCodeViewModel.cancelLogin()
    }
}
