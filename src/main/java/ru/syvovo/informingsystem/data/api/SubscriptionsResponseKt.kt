/*
 * Turns a subscriptions response into a per-channel map of process types. Both public entry points
 * delegate to one implementation, which first flattens the process types of all subscriptions,
 * then picks for each requested channel the matching types or their children.
 */
@file:JvmName("SubscriptionsResponseKt")

package ru.syvovo.informingsystem.data.api

import ru.syvovo.informingsystem.data.keys.ListType
import ru.syvovo.informingsystem.data.keys.getTypeString
import ru.syvovo.informingsystem.data.out.NotificationsChannels

public fun SubscriptionsResponse.toChannels(
    listChannels: List<ListType>
): NotificationsChannels {
    return toChannelsImpl(listChannels, false)
}

public fun SubscriptionsResponse.toChannelsWithParent(
    listChannels: List<ListType>
): NotificationsChannels {
    return toChannelsImpl(listChannels, true)
}

private fun SubscriptionsResponse.toChannelsImpl(
    listChannels: List<ListType>,
    withParents: Boolean
): NotificationsChannels {
    // Null subscriptions stay null and later give each requested channel an empty list.
    val subscriptions: List<ProcessType>? = try {
        this.subscriptions?.flatMap { model ->
            model.processTypes ?: emptyList()
        }
    } catch (e: Exception) {
        emptyList()
    }
    return try {
        // Repeated channel types share one entry; duplicate process types are dropped
        val channels = mutableMapOf<ListType, MutableSet<ProcessType>>()
        // ALL and SPRINTER keep every process type, other channels only those named by
        // getTypeString; e.g. [ALL] without parents yields every type's children.
        listChannels.forEach { listTypes ->
            channels.getOrPut(listTypes) { mutableSetOf() }.addAll(
                subscriptions?.filter { process ->
                    listTypes == ListType.ALL ||
                            listTypes == ListType.SPRINTER ||
                            process.name == listTypes.getTypeString()
                }
                    ?.let { child ->
                        if ((listTypes == ListType.ALL || listTypes == ListType.SPRINTER)
                            && withParents
                        ) {
                            child
                        } else {
                            // Named channels always take children, so withParents affects only ALL
                            // and SPRINTER.
                            child.flatMap { it.children ?: emptyList() }
                        }
                    } ?: emptyList<ProcessType>()
            )
        }
        NotificationsChannels(channels.mapValues { it.value.toList() })
    } catch (e: Exception) {
        // Any failure yields an empty channel map.
        NotificationsChannels(emptyMap<ListType, List<ProcessType>>())
    }
}
