/*
 * Pairs one list category with the process types of its channels.
 */
package ru.syvovo.informingsystem.data.out

import ru.syvovo.informingsystem.data.api.ProcessType
import ru.syvovo.informingsystem.data.keys.ListType

data class NotificationChannel(
    val listType: ListType,
    val channelsList: List<ProcessType>
)
