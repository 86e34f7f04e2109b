/*
 * Implements the notification operations on top of NotificationCompat and holds no state besides
 * constants. registerChannels creates the events, download and signature-manager channels on
 * Android 8.0 and later, using the ids from the interface companion, and the enabled checks read
 * those same channels back. Each create method configures a builder on its channel and hands it to
 * show, which posts through NotificationManagerCompat with an optional tag; the download path may
 * instead use a caller's NotificationManager. The signature-manager notification always uses one
 * fixed id and tag, which is what lets cancelSignatureManagerNotification remove it.
 */
package ru.syvovo.filerkitv2.ui.notifications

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

import ru.syvovo.filerkitv2.R

/**
 * Filer Kit2. Менеджер уведомлений.
 *
 */
class NotificationsManagerImpl @Inject constructor() : NotificationsManager {

    /**
     * The fixed id and tag pair names the single signature-manager notification: posting again
     * replaces it, and cancel must pass the same pair or nothing is removed.
     */
    companion object {
        private const val TAG_SIGNATURE_MESSAGE = "NotificationManager.TAG_SIGNATURE_MESSAGE"
        private const val ID_SIGNATURE_MESSAGE = 1
    }

    /**
     * Registers all three channels in one pass. Calling it again creates no duplicates, because
     * the platform keeps one channel per id and only refreshes its name and description.
     */
    override fun registerChannels(context: Context) {
        createEventsChannel(context)
        createDownloadChannel(context)
        createSignatureManager(context)
    }

    /**
     * Создание канала уведомлений для событий
     */
    private fun createEventsChannel(context: Context) {
        // Channels exist only from Android 8.0; on older versions this does nothing and the
        // channel id given to a builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.notif_channel_events)
            val descriptionText = context.getString(R.string.notif_channel_events_desc)
            // Default importance plays sound but gives no heads-up popup, unlike the download and
            // signature channels, which use high importance.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(
                NotificationsManager.eventChannelId,
                name,
                importance
            ).apply {
                description = descriptionText
            }

            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Создание канала уведомлений для загрузки документов
     */
    private fun createDownloadChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.notif_channel_dlownloads)
            val descriptionText = context.getString(R.string.notif_channel_dlownloads_desc)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                NotificationsManager.documentDownloadChannelId,
                name,
                importance
            ).apply {
                description = descriptionText
            }

            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Создание канала уведомлений для менеджера подписей
     */
    private fun createSignatureManager(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.filerkit_signature_manager)
            val descriptionText =
                context.getString(R.string.filerkit_signature_manager_channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                NotificationsManager.signatureManagerChannelId,
                name,
                importance
            ).apply {
                description = descriptionText
            }

            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun isDownloadChannelEnabled(context: Context): Boolean {
        return isNotificationChannelEnabled(
            NotificationsManager.documentDownloadChannelId,
            context
        )
    }

    override fun isEventChannelEnabled(context: Context): Boolean {
        return isNotificationChannelEnabled(NotificationsManager.eventChannelId, context)
    }

    override fun isSignatureManagerEnabled(context: Context): Boolean {
        return isNotificationChannelEnabled(
            NotificationsManager.signatureManagerChannelId,
            context
        )
    }

    /**
     * Проверка, включены ли уведомления в телефоне для приложения
     */
    private fun isNotificationChannelEnabled(id: String, context: Context): Boolean {
        // On Android 8.0 and later both the app-wide switch and the channel matter: a channel the
        // user turned off reports IMPORTANCE_NONE. It expects registerChannels to have created the
        // channel with this id first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            return notificationManager.areNotificationsEnabled()
                    && notificationManager.getNotificationChannel(id).importance != NotificationManager.IMPORTANCE_NONE
        }

        // Below Android 8.0 there are no channels, so only the app-wide switch is checked and the
        // id plays no part.
        return NotificationManagerCompat.from(context)
            .areNotificationsEnabled()
    }

    override fun createEventNotification(
        context: Context,
        notificationId: Int,
        textTitle: String,
        textContent: String,
        textList: List<String>?,
        onClickIntent: PendingIntent?,
        onButtonReadIntent: PendingIntent?,
        onButtonReadAllIntent: PendingIntent?
    ) {
        // Event notifications are posted on the events channel, so they follow that channel's
        // importance and user setting.
        val builder =
            NotificationCompat.Builder(context, NotificationsManager.eventChannelId).apply {
                setSmallIcon(R.drawable.filer_ic_logo_third_fg_color)
                setColor(ContextCompat.getColor(context, R.color.PrimaryForegroundColor))
                setContentTitle(textTitle)
                // A non-null textList becomes an inbox style with one line per entry, shown when
                // the notification is expanded; an empty list still sets the style but with no
                // lines, and null leaves only the plain content text.
                val inboxStyle = textList?.let {
                    NotificationCompat.InboxStyle().also { style ->
                        textList.forEach {
                            style.addLine(it)
                        }
                    }
                }
                inboxStyle?.let {
                    setStyle(it)
                }
                setContentText(textContent)
                // The shared group key lets the system bundle several event notifications
                // together.
                setGroup(NotificationsManager.groupNotificationFilter)
                // Priority takes effect only below Android 8.0; from 8.0 on, the events channel
                // importance decides.
                setPriority(NotificationCompat.PRIORITY_HIGH)
                // A click intent also turns on auto-cancel, so tapping opens the target and
                // dismisses the notification; without one the notification stays until removed.
                onClickIntent?.let {
                    setContentIntent(onClickIntent)
                    setAutoCancel(true)
                }
                onButtonReadIntent?.let {
                    addAction(
                        R.drawable.filer_ic_letter,
                        context.getString(R.string.filer_notifications_read),
                        onButtonReadIntent
                    )
                }
                onButtonReadAllIntent?.let {
                    addAction(
                        R.drawable.filer_ic_letter,
                        context.getString(R.string.filer_notifications_read_all),
                        onButtonReadAllIntent
                    )
                }
            }

        // No tag is passed, so posting again with the same notificationId replaces the earlier
        // event notification.
        show(context, notificationId, builder, null)
    }

    override fun createSignatureManagerNotification(
        context: Context,
        textTitle: String,
        textContent: String,
        pendingIntent: PendingIntent
    ) {
        val builder =
            NotificationCompat.Builder(context, NotificationsManager.signatureManagerChannelId)
                .apply {
                    setSmallIcon(R.drawable.filer_ic_logo_third_fg_color)
                    setContentTitle(textTitle)
                    setContentText(textContent)
                    priority = NotificationCompat.PRIORITY_HIGH
                    setStyle(NotificationCompat.BigTextStyle().bigText(textContent))
                    // Ongoing means the user cannot swipe it away, and with no auto-cancel a tap
                    // does not remove it either; only cancelSignatureManagerNotification clears
                    // it.
                    setOngoing(true)
                    setContentIntent(pendingIntent)
                }

        show(context, ID_SIGNATURE_MESSAGE, builder, TAG_SIGNATURE_MESSAGE)
    }

    override fun cancelSignatureManagerNotification(context: Context) {
        cancel(context, ID_SIGNATURE_MESSAGE, TAG_SIGNATURE_MESSAGE)
    }

    override fun createDownloadNotification(
        context: Context,
        iconResource: Int,
        textTitle: String,
        textContent: String,
        intent: PendingIntent?,
        maxValue: Int?,
        currentValue: Int?,
        id: Int?,
        notificationManager: NotificationManager?
    ) {
        val builder =
            NotificationCompat.Builder(context, NotificationsManager.documentDownloadChannelId).apply {
                setSmallIcon(iconResource)
                setContentTitle(textTitle)
                setContentText(textContent)
                priority = NotificationCompat.PRIORITY_HIGH
                setStyle(NotificationCompat.BigTextStyle().bigText(textContent))
                intent?.let {
                    setContentIntent(intent)
                    setAutoCancel(true)
                }
                // A progress bar is drawn only when both values are given and is determinate; for
                // example maxValue 10 and currentValue 3 shows the bar three tenths full.
                if (maxValue != null && currentValue != null)
                    setProgress(maxValue, currentValue, false)
            }

        // A caller's manager plus an id posts directly through that manager, an id alone goes
        // through show, and with no id a fresh time-based id from createID is used, so each such
        // call adds a new notification. A manager without an id falls into the last case and the
        // manager is not used. Reusing an id updates that download notification in place.
        if (notificationManager != null && id != null) {
            notificationManager.notify(id, builder.build())
        } else if (id != null) {
            show(context, id, builder, null)
        } else {
            show(context, createID(), builder, null)
        }
    }

    override fun createForegroundDownloadNotification(
        context: Context,
        iconResource: Int,
        textTitle: String,
        textContent: String,
        notificationManager: NotificationManager?
    ): NotificationCompat.Builder {
        // Nothing is posted here. The progress bar is indeterminate, so its 100 and 0 values are
        // not displayed; the caller posts and later updates the returned builder.
        return NotificationCompat.Builder(context, NotificationsManager.documentDownloadChannelId)
            .setContentTitle(textTitle)
            .setContentText(textContent)
            .setProgress(100, 0, true)
            .setSmallIcon(iconResource)
    }

    override fun createID(): Int {
        // Hours, minutes and seconds are followed by milliseconds padded to at least two digits,
        // so the text has eight or nine digits. For example 14:03:27.420 gives 140327420 and
        // 14:03:27.042 gives 14032742; the largest, 23:59:59.999, gives 235959999, which fits in
        // an Int. Locale.ROOT keeps the digits ASCII so parseInt can read them.
        val notificationIDFormat = SimpleDateFormat("HHmmssSS", Locale.ROOT)
        val idDate = Date()
        val idString = notificationIDFormat.format(idDate)
        return Integer.parseInt(idString)
    }

    private fun show(
        context: Context,
        notificationId: Int,
        builder: NotificationCompat.Builder,
        notificationTag: String?
    ) {
        // Posts through NotificationManagerCompat, where the tag and id together identify the
        // notification; a null tag means the id alone does.
        with(NotificationManagerCompat.from(context)) {
            // notificationId is a unique int for each notification that you must define
            notify(notificationTag, notificationId, builder.build())
        }
    }

    private fun cancel(context: Context, notificationId: Int, notificationTag: String?) {
        // Removes only a notification posted with this exact tag and id pair.
        with(NotificationManagerCompat.from(context)) {
            // notificationId is a unique int for each notification that you must define
            cancel(notificationTag, notificationId)
        }
    }
}
