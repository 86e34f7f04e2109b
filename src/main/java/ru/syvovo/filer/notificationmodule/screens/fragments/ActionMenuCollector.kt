/*
 * Forwards each Boolean emitted by a flow to the fragment's setActionMenu, in emission order.
 */
package ru.syvovo.filer.notificationmodule.screens.fragments

import kotlinx.coroutines.flow.FlowCollector

internal class ActionMenuCollector(private val fragment: NotificationsListFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.run { setActionMenu(value) }
    }
}
