/*
 * Hands each emitted NotificationsScreenState to the fragment's selectedScreenState.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import kotlinx.coroutines.flow.FlowCollector

import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState

internal class ScreenStateCollector(private val fragment: NotificationsListFragment) :
    FlowCollector<NotificationsScreenState> {
    override suspend fun emit(value: NotificationsScreenState) {
        // Runs in the collecting coroutine, so the next value waits until this call returns.
        fragment.run { selectedScreenState(value) }
    }
}
