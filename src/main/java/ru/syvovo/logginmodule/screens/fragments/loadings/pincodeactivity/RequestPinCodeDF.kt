/*
 * A loading fragment whose cancel hook stops the PIN code request that PinCodeViewModel is
 * sending.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.pincodeactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.PinCodeViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class RequestPinCodeDF : LoadingFragment() {

    /**
     * Created lazily and scoped to this fragment, so it is a separate instance from any
     * PinCodeViewModel scoped to the activity.
     */
    private val pinCodeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[PinCodeViewModel::class.java]
    }

    override suspend fun cancelActions() {
        pinCodeViewModel.cancelSendRequestToPinCode()
    }
}
