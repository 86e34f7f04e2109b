package ru.syvovo.informingsystem.data.exceptions

/**
 * Исключение, если при попытке сопоставить список подписок в базе данных с тем, который выдал сервер, оказался не воссоздан
 */
class SubscriptionMappedMapIsEmptyException(override val message: String = InformingSystemErrorKeys.notificationMapperIsEmpty): Exception()
