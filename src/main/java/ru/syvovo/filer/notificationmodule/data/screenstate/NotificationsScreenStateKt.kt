/*
 * Links page states to their display titles and to NotificationsListType: getString picks a
 * localized string resource for each category, and toModule maps each list type one to one onto
 * the matching page state.
 */
package ru.syvovo.filer.notificationmodule.data.screenstate

import android.content.Context
import ru.syvovo.filer.notificationmodule.R
import ru.syvovo.taxcomkit.data.informing.informing.NotificationsListType

/** Возвращает название для состояния страницы; для ALL_SELECT - пустую строку. */
internal fun NotificationsScreenState.getString(requireContext: Context) = when (this) {
    // Titles come from the module's string resources through the passed Context, while ALL_SELECT
    // falls to the else branch and gets an empty string.
    NotificationsScreenState.DOCUMENT_FLOW_SELECT -> requireContext.getString(R.string.notifications_b2b)
    NotificationsScreenState.NEGOTIATION_SELECT -> requireContext.getString(R.string.notifications_negotiation)
    NotificationsScreenState.INVITE_SELECT -> requireContext.getString(R.string.notifications_invites)
    NotificationsScreenState.KKT_SELECT -> requireContext.getString(R.string.notifications_kkt)
    NotificationsScreenState.OFD_SELECT -> requireContext.getString(R.string.notifications_ofd)
    else -> ""
}

/** Преобразует тип списка уведомлений в состояние страницы. */
internal fun NotificationsListType.toModule(): NotificationsScreenState {
    // As an expression with no else, this when must cover every NotificationsListType value, so
    // any added list type needs its own branch here.
    return when (this) {
        NotificationsListType.DOCUMENT_FLOW -> NotificationsScreenState.DOCUMENT_FLOW_SELECT
        NotificationsListType.INVITES -> NotificationsScreenState.INVITE_SELECT
        NotificationsListType.NEGOTIATIONS -> NotificationsScreenState.NEGOTIATION_SELECT
        NotificationsListType.KKT -> NotificationsScreenState.KKT_SELECT
        NotificationsListType.ALL -> NotificationsScreenState.ALL_SELECT
        NotificationsListType.OFD -> NotificationsScreenState.OFD_SELECT
    }
}
