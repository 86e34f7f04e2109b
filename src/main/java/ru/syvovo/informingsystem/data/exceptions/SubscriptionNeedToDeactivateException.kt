package ru.syvovo.informingsystem.data.exceptions

/**
 * Исключение, если все каналы выпилены, а подписка в бд все еще активна
 */
class SubscriptionNeedToDeactivateException(override val message: String = InformingSystemErrorKeys.subscriptionNeedToDeactivate): Exception()
