/*
 * Loading screen built on LoadingFragment, with an activity-scoped NfcScanViewModel and a cancel
 * action that does nothing.
 */
package ru.syvovo.nfcscan.ui.fragments.dialogs

import androidx.lifecycle.ViewModelProvider

import ru.syvovo.nfcscan.viewmodels.NfcScanViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class LoginLoadingDF : LoadingFragment() {

    /**
     * Created on first access and shared with other users of this activity's store.
     */
    private val loginViewModel: NfcScanViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory as ViewModelProvider.Factory).get(
            NfcScanViewModel::class.java
        )
    }

    override suspend fun cancelActions() {
    }
}
