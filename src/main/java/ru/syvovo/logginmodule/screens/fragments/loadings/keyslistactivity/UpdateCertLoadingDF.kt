/*
 * Loading dialog whose cancelActions hook calls clearLoadingCloudCerts on the key list view model
 * owned by the host activity.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class UpdateCertLoadingDF: LoadingFragment() {

    /**
     * Built on first use with the inherited factory.
     */
    private val cloudKeysViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(KeysListViewModel::class.java)
    }

    override suspend fun cancelActions() {
        cloudKeysViewModel.clearLoadingCloudCerts()
    }

}
