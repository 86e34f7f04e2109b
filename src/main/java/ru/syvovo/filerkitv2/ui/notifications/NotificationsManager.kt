/*
 * Defines the notification operations the app uses: registering its three channels, checking
 * whether each channel is enabled, posting event, signature-manager and download notifications,
 * and generating ids. The companion holds the channel ids that posting and the checks refer to,
 * plus the group key for event notifications. On Android 8.0 and later registerChannels must run
 * before anything is posted, since the platform drops notifications sent to a channel that does
 * not exist.
 */
package ru.syvovo.filerkitv2.ui.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat

interface NotificationsManager {

    fun registerChannels(context: Context)

    fun isDownloadChannelEnabled(context: Context): Boolean

    fun isEventChannelEnabled(context: Context): Boolean

    fun isSignatureManagerEnabled(context: Context): Boolean

    fun createEventNotification(
        context: Context,
        notificationId: Int,
        textTitle: String,
        textContent: String,
        textList: List<String>?,
        onClickIntent: PendingIntent? = null,
        onButtonReadIntent: PendingIntent? = null,
        onButtonReadAllIntent: PendingIntent? = null
    )

    fun createSignatureManagerNotification(
        context: Context,
        textTitle: String,
        textContent: String,
        pendingIntent: PendingIntent
    )

    fun cancelSignatureManagerNotification(context: Context)

    fun createDownloadNotification(
        context: Context,
        iconResource: Int,
        textTitle: String,
        textContent: String,
        intent: PendingIntent? = null,
        maxValue: Int? = null,
        currentValue: Int? = null,
        id: Int? = null,
        notificationManager: NotificationManager? = null
    )

    /**
     * Returns the builder instead of posting it, so the caller decides when and under which id it
     * is shown and can update it later.
     */
    fun createForegroundDownloadNotification(
        context: Context,
        iconResource: Int,
        textTitle: String,
        textContent: String,
        notificationManager: NotificationManager? = null
    ): NotificationCompat.Builder

    /**
     * Supplies an id for notifications whose caller passes none.
     */
    fun createID(): Int

    companion object {
        const val eventChannelId = "ru.syvovo.filerkitv2.eventChannelId"
        const val documentDownloadChannelId = "ru.syvovo.filerkitv2.documentDownloadChannelId"
        const val signatureManagerChannelId = "ru.syvovo.filerkitv2.signatureManagerChannel"

        //    Ключ для отображения группы сообщений
        const val groupNotificationFilter = "group_key_filer"
    }
}
