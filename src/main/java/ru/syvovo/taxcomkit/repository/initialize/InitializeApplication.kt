/*
 * Contract for running app initialization and exposing whether it is done as a Boolean StateFlow.
 */
package ru.syvovo.taxcomkit.repository.initialize

import kotlinx.coroutines.flow.StateFlow

interface InitializeApplication {
    suspend fun initializeIfNot()
    val appIsInitialized: StateFlow<Boolean>
}
