package ru.syvovo.filerkitv2.data.user.login.dss

/**
 * Модель состояния авторизации по подписи
 */
enum class DssLoginState {
    /**
     * States are listed in login flow order, from start to loaded credentials.
     */
    STARTED,
    LOGIN,
    WAIT_CONFIRM,
    CONFIRMED,
    LOADED_CERTS,
    LOADED_CERTS_PIN_REQ,
    LOADED_CREDENTIALS,
    CANCELLED
}
