/*
 * Enumerates four subscription states, serializable through kotlinx.serialization for storage.
 */
package ru.syvovo.informingsystem.data.storage

import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionsState {
    NEED_TO_ACTIVATE,
    ACTIVE,
    NEED_TO_DEACTIVATE,
    DEACTIVATED,
}
