package ru.syvovo.logginmodule.constants

/**
 * Fragment keys, server status codes and local codes used by the login module.
 */
object LoginModuleConstants {
    /**
     * Данные константы содержат в себе логические обозначения фрагментов,
     * в целях проверки какой показан в данный момент и
     * для возврата к нему
     */
    const val CLOUD_CERT_REQ_FRAGMENT_KEY = "CloudCertificateRequestFragment"
    const val INCORRECT_PASS_FRAGMENT_KEY = "IncorrectPinFragment"
    const val LOADING_FRAGMENT_KEY = "LoadingPlugFragment"
    const val UNAVAILABLE_CONNECT_FRAGMENT_KEY =
        "UnavailableConnectionFragment"

    /**
     * Данные константы содержат в себе статус коды приходящие с сервера
     * по различным ошибкам
     */
    const val PIN_INVALID = 5021
    const val SMS_INVALID = 5020

    const val QR_TAG = "QR_TAG"

    /**
     * Данный статус код приходит при входе если был выбран облачный сертификат, но в нём пустое поле со значением абонентского номера.
     */
    const val EMPTY_CLOUD_CERT_ABONENT_ID = 65000

    /**
     * Данный статус не приходит с сервера, это чисто наш код, возвращаем в таком случае из сервиса при отсутствии определённых полей в библиотеки
     */
    const val FIELD_OF_CERT_IS_NULL = 65001

    /**
     * Данный статус код приходит если запрос отправляется со status code 204
     */
    const val CORRECT_RESP = 204
}
