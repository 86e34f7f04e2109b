/*
 * Shared constants: a notification count cap, channel names for the informer and three other app
 * services, and two unsubscribe method paths, one for the informer and one default.
 */
package ru.syvovo.informingsystem.utils

internal const val MAX_COUNT_NOTIFICATIONS = 300

internal const val INFORMER_APP_CHANNEL: String = "InformationService"

internal const val FILER_APP_CHANNEL: String = "MobileFilerAppService"

internal const val SPRINTER_APP_CHANNEL: String = "MobileSprinterAppService"

internal const val OFD_KKT_APP_CHANNEL: String = "CashDeskAppService"

internal const val UNSUBSCRIBE_METHOD_INFORMER: String = "v2/Subscriptions"

internal const val UNSUBSCRIBE_METHOD_DEFAULT: String = "Subscriptions/delete-by-addresses"
