package ru.syvovo.informingsystem.data.exceptions

/**
 * Исключение, когда в базе данных нет подписки с переданным url и логином
 */
class SubscriptionIsNullException(override val message: String = InformingSystemErrorKeys.subscriptionIsNull): Exception()
