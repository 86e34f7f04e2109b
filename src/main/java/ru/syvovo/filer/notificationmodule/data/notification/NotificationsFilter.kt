package ru.syvovo.filer.notificationmodule.data.notification

import kotlinx.serialization.Serializable

import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl

/** Настройки фильтра уведомлений */
@Serializable
data class NotificationsFilter(
    val onlyUnread: Boolean = false,
    val accountsFilter: List<ItemOfSelectableListImpl> = emptyList()
)
