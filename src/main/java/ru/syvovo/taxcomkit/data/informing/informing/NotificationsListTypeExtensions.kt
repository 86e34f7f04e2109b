/*
 * Maps each list category to a Russian display label, with JvmName setting the Java-facing class
 * name.
 */
@file:JvmName("NotificationsListTypeKt")

package ru.syvovo.taxcomkit.data.informing.informing

fun NotificationsListType.getTypeString(): String {
    // The when is exhaustive, so a new enum constant breaks compilation until it gets a label
    // here.
    return when (this) {
        NotificationsListType.DOCUMENT_FLOW -> "B2B обмен"
        NotificationsListType.NEGOTIATIONS -> "Согласования"
        NotificationsListType.INVITES -> "Приглашения"
        NotificationsListType.KKT -> "Уведомления ККТ"
        NotificationsListType.OFD -> "Уведомления ОФД"
        NotificationsListType.ALL -> ""
    }
}
