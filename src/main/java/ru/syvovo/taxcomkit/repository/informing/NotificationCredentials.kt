/*
 * Holds a login and url, plus two optional fields that default to null.
 */
package ru.syvovo.taxcomkit.repository.informing

data class NotificationCredentials(
    val login: String,
    val url: String,
    val newNotificationsQuality: Int? = null,
    val notificationsTypeSet: Set<String>? = null,
)
