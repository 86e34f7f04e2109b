/*
 * Implements InitializeApplication as a no-op: initialization does nothing, and each read of
 * appIsInitialized returns a fresh flow already holding true.
 */
package ru.syvovo.taxcomkit.repository.initialize

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EmptyInitializeApplication @Inject constructor() : InitializeApplication {
    override suspend fun initializeIfNot() {}
    override val appIsInitialized: StateFlow<Boolean> get() = MutableStateFlow(true)
}
