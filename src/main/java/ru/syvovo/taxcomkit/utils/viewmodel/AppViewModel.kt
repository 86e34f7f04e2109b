/*
 * Starts one-time application initialization when the view model is created and exposes the
 * initializer's readiness flag to the UI.
 */
package ru.syvovo.taxcomkit.utils.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.taxcomkit.repository.appmetric.AppMetric
import ru.syvovo.taxcomkit.repository.initialize.InitializeApplication
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.appautolock.AppLockUseCase

class AppViewModel @Inject constructor(
    private val initializeApplication: InitializeApplication,
    val appLockUseCase: AppLockUseCase,
    val appMetric: AppMetric,
    val logger: Logger
) : ViewModel() {

    val appIsInitialized: StateFlow<Boolean>

    init {
        viewModelScope.launch {
            initializeApplication.initializeIfNot()
        }
        // launch returns before initializeIfNot finishes, so this flow is assigned immediately.
        // Observers learn of readiness only through its later updates.
        appIsInitialized = initializeApplication.appIsInitialized
    }

}
