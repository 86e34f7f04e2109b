package ru.syvovo.taxcomkit.data.informing.informing

/**@param login Логин пользователя
 * @param url URL сервиса*/
data class InformingCredentials(
    val login: String,
    val url: String,
    val cabinetId: Int? = null
)
