/*
 * Loading dialog whose cancelActions hook clears the cloud login in the login view model shared
 * across the host activity.
 */
package ru.syvovo.logginmodule.screens.fragments.loadings.loginactivity

import androidx.lifecycle.ViewModelProvider
import ru.syvovo.logginmodule.viewmodels.LoginViewModel
import ru.syvovo.taxcomkit.ui.fragments.LoadingFragment

class CloudLoginDF : LoadingFragment() {

    /**
     * Lazy, since requireActivity needs the fragment attached.
     */
    private val loginViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(LoginViewModel::class.java)
    }

    override suspend fun cancelActions() {
        loginViewModel.clearCloudLogin()
    }
}
