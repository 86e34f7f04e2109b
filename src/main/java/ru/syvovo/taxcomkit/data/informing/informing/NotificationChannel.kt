package ru.syvovo.taxcomkit.data.informing.informing

/**
 * Channels form a tree through children; every field is nullable, and isActive is mutable so
 * subscription state can be toggled in place.
 */
data class NotificationChannel(
    // идентификатор канала на который можно подписаться
    val id: Long? = null,
    // название канала
    val name: String? = null,
    // признак активности подписки на канал
    var isActive: Boolean? = null,
    // дочерние каналы
    val children: MutableList<NotificationChannel>? = null
)
