/*
 * Common supertype of list rows, so day headers and notifications share one ordering time.
 */
package ru.syvovo.filer.notificationmodule.data.notification.list

/**
 * Строка списка уведомлений: само уведомление или заголовок дня.
 * [date] - время, по которому строки упорядочены (секунды).
 */
interface Notification {
    val date: Long
}
