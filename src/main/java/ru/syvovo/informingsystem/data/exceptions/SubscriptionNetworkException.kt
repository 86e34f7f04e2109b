package ru.syvovo.informingsystem.data.exceptions

/**
 * Исключение, когда при выполнении запроса возникла ошибка
 */
class SubscriptionNetworkException(val errorMessage: String? = null,
                                   val errorCode: Int? = null): Exception()
