/*
 * List categories, used as map keys when notification previews are grouped.
 */
package ru.syvovo.taxcomkit.data.informing.informing

enum class NotificationsListType {
    DOCUMENT_FLOW,
    NEGOTIATIONS,
    INVITES,
    KKT,
    OFD,
    ALL
}
