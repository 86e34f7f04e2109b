/*
 * Loading dialog whose cancelActions hook clears the cabinet login in the key list view model.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.keyslistactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.KeysListViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class KeysListCabinetLoadingDF: LoadingFragment() {

    /**
     * Lazy because requireActivity throws before the fragment is attached.
     */
    private val cloudKeysViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(KeysListViewModel::class.java)
    }

    override suspend fun cancelActions() {
        cloudKeysViewModel.clearCabinetLogin()
    }

}
