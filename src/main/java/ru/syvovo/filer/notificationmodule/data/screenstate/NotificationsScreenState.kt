/*
 * Notification categories the notification host page can be switched between.
 */
package ru.syvovo.filer.notificationmodule.data.screenstate

/** Состояние страницы хоста уведомлений. */
enum class NotificationsScreenState {
    DOCUMENT_FLOW_SELECT,
    NEGOTIATION_SELECT,
    INVITE_SELECT,
    KKT_SELECT,
    OFD_SELECT,
    ALL_SELECT
}
