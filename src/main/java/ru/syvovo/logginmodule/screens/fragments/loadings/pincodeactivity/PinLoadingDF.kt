/*
 * A loading fragment whose cancel hook stops the PIN login running in PinCodeViewModel.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class PinLoadingDF : LoadingFragment() {

    /**
     * Created lazily on first access and owned by this fragment rather than by its activity.
     */
    private val pinCodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PinCodeViewModel::class.java]
    }

    override suspend fun cancelActions() {
        pinCodeViewModel.cancelPinLogin()
    }
}
