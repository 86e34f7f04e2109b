package ru.syvovo.taxcomkit.data.informing.push

/**
 * Each value equals its own name. Sender and receiver must use the same constant, so changing a
 * value breaks matching between them.
 */
object NotificationsKeys {
    //Ключи для хранения пушей
    const val NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE = "NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE"

    //Ключи для получения пушей
    const val BROADCAST_NOTIFICATION_ACCEPTED = "BROADCAST_NOTIFICATION_ACCEPTED"

    //Ключи для передачи пушей
    const val INTENT_PRESS_NOTIFICATION = "INTENT_PRESS_NOTIFICATION"
    const val INTENT_USER_CABINET_ID_KEY = "INTENT_USER_CABINET_ID_KEY"
    const val INTENT_USER_URL_KEY = "INTENT_USER_URL_KEY"
    const val INTENT_USER_LOGIN_KEY = "INTENT_USER_LOGIN_KEY"
}
