package ru.syvovo.informingsystem.data.exceptions

/**
 * Исключение, когда подписку еще нужно активировать
 */
class SubscriptionNeedToActivateException(override val message: String = InformingSystemErrorKeys.subscriptionNeedToActivate): Exception()
