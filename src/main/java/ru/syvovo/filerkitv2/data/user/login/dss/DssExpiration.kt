package ru.syvovo.filerkitv2.data.user.login.dss

/**
 * Модель состояния авторизации по подписи
 */
data class DssExpiration(
    val isEnabled: Boolean,
    val needToUpdate: Boolean
)
