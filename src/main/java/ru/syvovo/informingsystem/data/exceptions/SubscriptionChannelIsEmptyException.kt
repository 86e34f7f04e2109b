package ru.syvovo.informingsystem.data.exceptions

/**
 * Исключение, когда лист каналов пуст
 */
class SubscriptionChannelIsEmptyException(override val message: String = InformingSystemErrorKeys.subscriptionChannelsIsEmpty): Exception()
