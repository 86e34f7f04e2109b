/*
 * Builds and posts notifications on one high-importance events channel and reports whether that
 * channel can show anything. Call registerChannels before posting, because on API 26+ a
 * notification sent to an unregistered channel is not shown. createEventNotification fills a
 * NotificationCompat builder from text, optional inbox lines and pending intents, then passes it
 * to show, which posts it under the caller's id; createID offers a time-derived id.
 */
package ru.syvovo.informerkit.ui.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.syvovo.informerkit.R

class NotificationsManager @Inject constructor(
) {
    companion object {
        const val documentDownloadChannelId =
            "ru.syvovo.informerkit.documentDownloadChannelId"
        const val eventChannelId = "ru.syvovo.informerkit.eventChannelId"
        /**
         * Every event notification carries this group key, so the system can bundle them together.
         */
        const val groupNotificationFilter = "group_key_filer"
    }

    fun registerChannels(context: Context) {
        createEventsChannel(context)
    }

    private fun createEventsChannel(context: Context) {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.notif_channel_events)
            val descriptionText = context.getString(R.string.notif_channel_events_desc)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(eventChannelId, name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Repeating this call with the same id is harmless, and the system keeps the user's
            // existing settings for that channel.
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Возвращает true, если канал событий включен.
     * Возвращает false, если канал полностью заблокирован.
     */
    fun isEventChannelEnabled(context: Context) =
        isNotificationChannelEnabled(eventChannelId, context)

    private fun isNotificationChannelEnabled(channelId: String, context: Context): Boolean {
        // On API 26+, both the app-wide switch and the channel's importance must allow display, so
        // a channel muted to NONE counts as disabled. Older versions have no channels and check
        // only the app-wide switch.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            return notificationManager.areNotificationsEnabled() &&
                    notificationManager.getNotificationChannel(channelId).importance != NotificationManager.IMPORTANCE_NONE
        } else {
            val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
            return manager.areNotificationsEnabled()
        }
    }


    /**
     * Отобразить уведомления о событии
     */
    fun createEventNotification(
        context: Context, notificationId: Int,
        textTitle: String,
        textContent: String,
        textList: List<String>?,
        onClickIntent: PendingIntent?,
        onButtonReadIntent: PendingIntent?,
        onButtonReadAllIntent: PendingIntent?,
    ) {
        val builder = NotificationCompat.Builder(context, eventChannelId)
        builder.color = ContextCompat.getColor(context, R.color.PrimaryForegroundColor)
        builder.setSmallIcon(R.drawable.informer_kit_ic_notifications)
            .setContentTitle(textTitle).apply {
                // InboxStyle shows each supplied line as its own row in the expanded view. An
                // empty list still sets the style, with no rows.
                if (textList != null) {
                    val inboxStyle = NotificationCompat.InboxStyle()
                    for (text in textList) {
                        inboxStyle.addLine(text)
                    }
                    setStyle(inboxStyle)
                }
            }.setContentText(textContent)
            .setGroup(groupNotificationFilter)
        onButtonReadIntent?.let {
            builder.setContentIntent(it)
        }
        // PRIORITY_HIGH applies below API 26, where channel importance does not exist.
        builder.priority = NotificationCompat.PRIORITY_HIGH
        // This is set after the read intent, so when both intents are present this one becomes the
        // content intent. Only this path dismisses the notification on tap.
        onClickIntent?.let {
            builder.setContentIntent(it).setAutoCancel(true)
        }

        show(context, notificationId, builder)
    }

    fun createID(): Int {
        val now = Date()
        // The time 13:45:07.123 gives 134507123. The largest possible value, 235959999, still fits
        // in an Int.
        val NotifyID = SimpleDateFormat("HHmmssSS", Locale.ROOT).format(now).toInt()
        return NotifyID
    }

    private fun show(
        context: Context,
        notificationId: Int,
        builder: NotificationCompat.Builder,
        notificationTag: String? = null
    ) {
        // Posting again with an id and tag that are already in use updates that notification in
        // place.
        with(NotificationManagerCompat.from(context)) {
            notify(notificationTag, notificationId, builder.build())
        }
    }

    private fun cancel(
        context: Context,
        notificationId: Int,
        notificationTag: String? = null
    ) {
        with(NotificationManagerCompat.from(context)) {
            cancel(notificationTag, notificationId)
        }
    }

}
