package ru.syvovo.informingsystem.interactor

import ru.syvovo.informingsystem.data.storage.Subscription

/**
 * Получить списко Response
 * @param [subscription] список сабскрипшенов
 * @param [confDomain] домен для конфигурации
 * @param [confFactor] фактор для конфигурации
 */
private suspend fun InfSystemManager.activateSubscriptionResponse(subscription: Subscription, confDomain: String, confFactor: String) =
        informerApi.createSubscriptions(confDomain, confFactor, subscription.listSubsToActivate)
