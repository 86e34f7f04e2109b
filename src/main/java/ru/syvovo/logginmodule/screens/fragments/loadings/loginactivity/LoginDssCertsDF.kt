/*
 * Loading dialog whose cancelActions hook calls clearLoadingDssCerts on the activity-scoped login
 * view model.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class LoginDssCertsDF: LoadingFragment() {

    /**
     * Activity ownership makes this the instance that sibling fragments share.
     */
    private val loginViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
    }

    override suspend fun cancelActions() {
        loginViewModel.clearLoadingDssCerts()
    }

}
