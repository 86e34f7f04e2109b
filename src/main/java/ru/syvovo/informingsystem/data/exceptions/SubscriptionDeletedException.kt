package ru.syvovo.informingsystem.data.exceptions

/**
 * Исключение, когда подписка уже деактивирована и удалена
 */
class SubscriptionDeletedException(override val message: String = InformingSystemErrorKeys.subscriptionDeleted):Exception()
