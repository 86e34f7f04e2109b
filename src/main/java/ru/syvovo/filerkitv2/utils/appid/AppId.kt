/*
 * Matches the running app's package name to one of the app constants.
 */
package ru.syvovo.filerkitv2.utils.appid

import android.content.Context

enum class AppId(
    val packageName: String
) {
    FILER("ru.syvovo.filer"),
    CASHDESK("ru.syvovo.cashdesk");

    /**
     * The receiver constant is ignored; packageName "ru.syvovo.cashdesk" gives CASHDESK, and an
     * unlisted package throws IllegalStateException.
     */
    fun getIdApp(context: Context): AppId {
        return values().firstOrNull { appId ->
            appId.packageName == context.packageName
        } ?: throw IllegalStateException("For package name ${context.packageName} is not define app id.")
    }
}
