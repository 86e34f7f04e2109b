package ru.syvovo.informingsystem.interactor

import io.ktor.http.HttpStatusCode

import ru.syvovo.informingsystem.data.api.SubscriptionAddressesModel

/**
 * Получить статус код деактивированых подписков
 * @param [deleteSubs] адреса подписок
 * @param [apiMethod] метод API для удаления
 * @param [confDomain] домен для конфигурации
 * @param [confFactor] фактор для конфигурации
 */
private suspend fun InfSystemManager.deactivateSubscriptionsResponse(deleteSubs: SubscriptionAddressesModel,
                                                                     apiMethod: String,
                                                                     confDomain: String,
                                                                     confFactor: String): HttpStatusCode {
    // The status code is returned without checking it.
    return informerApi.deleteSubscriptionsByAddresses(confDomain, confFactor, deleteSubs, apiMethod)
}
