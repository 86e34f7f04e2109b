package ru.syvovo.informingsystem.data.out

import ru.syvovo.informingsystem.data.storage.Subscription

/**
 * Класс, содержащий в себе подписку из базаданных и список каналов, которые пришли в ответ от сервака
 */
data class SubscriptionMappedChannels(
    val subscription: Subscription,
    val notificationsChannels: InfResource<NotificationsChannels>
)
