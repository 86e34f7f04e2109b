package ru.syvovo.informingsystem.interactor

import ru.syvovo.informingsystem.data.api.ModifySubscriptionModel

/**
 * Модифицировать подписки
 * @param [listOfModifySubscriptionModel] список подписок
 * @param [confDomain] домен для конфигурации
 * @param [confFactor] фактор для конфигурации
 */
private suspend fun InfSystemManager.modifySubscriptions(listOfModifySubscriptionModel: List<ModifySubscriptionModel>,
                                                         confDomain: String,
                                                         confFactor: String) {
    // Its result is not returned, so the caller cannot see whether the change succeeded.
    informerApi.modifySubscriptions(confDomain, confFactor, listOfModifySubscriptionModel)
}
