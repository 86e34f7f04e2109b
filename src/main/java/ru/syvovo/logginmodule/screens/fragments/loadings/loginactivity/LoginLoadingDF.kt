/*
 * Loading dialog whose cancelActions hook clears the default login in the activity-scoped login
 * view model.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class LoginLoadingDF: LoadingFragment() {

    /**
     * Uses the inherited factory and is created lazily after attachment.
     */
    private val loginViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
    }

    override suspend fun cancelActions() {
        loginViewModel.clearDefaultLogin()
    }

}
