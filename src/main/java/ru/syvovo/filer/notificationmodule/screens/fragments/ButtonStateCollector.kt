/*
 * A flow collector that passes every emitted Boolean to the fragment's setSettingsButtonState and
 * holds no state of its own.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonStateCollector(private val fragment: NotificationsListFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.run { setSettingsButtonState(value) }
    }
}
