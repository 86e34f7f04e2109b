/*
 * Login and url, plus an optional new-notification count and set of type names.
 */
package ru.syvovo.informingsystem.data.out

data class NotificationCredentials(
    val login: String,
    val url: String,
    val newNotificationsQuality: Int? = null,
    val notificationsTypeSet: Set<String>? = null
)
