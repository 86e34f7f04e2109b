/*
 * Loading dialog whose cancelActions hook clears the DSS login in the key list view model.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class KeysListDssLoadingDF: LoadingFragment() {
    /**
     * With the activity as owner, this is the same instance that sibling fragments share.
     */
    private val cloudKeysViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(KeysListViewModel::class.java)
    }

    override suspend fun cancelActions() {
        cloudKeysViewModel.clearDssLogin()
    }

}
