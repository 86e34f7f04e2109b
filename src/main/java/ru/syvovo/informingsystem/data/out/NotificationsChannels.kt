package ru.syvovo.informingsystem.data.out

import ru.syvovo.informingsystem.data.api.ProcessType
import ru.syvovo.informingsystem.data.keys.ListType

/**
 * Класс, содержащий список типов листа и список каналов этого листа
 */
data class NotificationsChannels(
    val channelsMap: Map<ListType, List<ProcessType>>
)
