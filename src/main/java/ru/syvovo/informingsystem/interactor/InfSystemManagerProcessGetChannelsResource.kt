package ru.syvovo.informingsystem.interactor

import ru.syvovo.informingsystem.data.api.SubscriptionsResponse
import ru.syvovo.informingsystem.data.out.InfResource

/**
 * Поиск каналов для подписки
 * @param [channels] список каналов для поиска
 * @param [ids] список идентификаторов
 * @param [confDomain] домен для конфигурации
 * @param [confFactor] фактор для конфигурации
 */
private suspend fun InfSystemManager.processGetChannelsResource(channels: List<String>,
                                                                ids: List<Long>,
                                                                confDomain: String,
                                                                confFactor: String): InfResource<SubscriptionsResponse> {
    // Passes channels and ids unchanged; the result comes back wrapped in InfResource rather than
    // thrown.
    return informerApi.getSubscriptions(confDomain, confFactor, channels, ids)
}
