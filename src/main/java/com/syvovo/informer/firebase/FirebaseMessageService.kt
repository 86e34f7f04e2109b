/*
 * Turns an incoming push data message into a notification for one stored user. On a coroutine,
 * onMessageReceived fetches details from InformingInteractor and finds the matching user. It then
 * calls sendNotification and sendBroadcastIntent with that user's uniqueId and server, both packed
 * in the same bundle layout. A screen that is already open learns of the push through the local
 * broadcast, while tapping the notification opens LaunchActivity with those values.
 */
package com.syvovo.informer.firebase

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syvovo.informer.R

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.syvovo.informerkit.repository.UserRepository
import ru.syvovo.informerkit.ui.notifications.NotificationsManager
import ru.syvovo.logginmodule.screens.activities.LaunchActivity
import ru.syvovo.taxcomkit.repository.informing.InformingInteractor
import ru.syvovo.taxcomkit.utils.getPluralDeclension
import ru.syvovo.taxcomkit.utils.factories.scopeIoProduce

class FirebaseMessageService : FirebaseMessagingService() {
    @Inject lateinit var notificationsManager: NotificationsManager
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var informingInteractor: InformingInteractor

    override fun onCreate() {
        // Injection runs before super.onCreate so the three lateinit fields are set before the
        // service handles any message.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title = remoteMessage.data["title"]
        val message = remoteMessage.data["message"]
        val subscriptionId = remoteMessage.data["subscription_id"]
        val eventId = remoteMessage.data["event_id"]
        scopeIoProduce().launch {
            // Any of the four keys may be missing and give null. A missing or empty
            // subscription_id ends the work; otherwise it must be numeric, since toLong throws on
            // other text, and event_id is converted only when present.
            if(subscriptionId.isNullOrEmpty()) { cancel(); return@launch }
            // A null result from getNotificationDetails means nothing is shown and the coroutine
            // cancels its own job.
            val credentials =
                informingInteractor.getNotificationDetails(subscriptionId.toLong(), eventId?.toLong(), title, message)
                    ?: run { cancel(); return@launch }
            // If no stored user matches the login and url from the details, no notification or
            // broadcast is sent.
            userRepository.getUser(credentials.login, credentials.url)?.let { user ->
                val setOfUnreadTypes = credentials.notificationsTypeSet
                val notificationSize = credentials.newNotificationsQuality

                // Запускаем отправку нотификаций и беродкаст пользователям
                sendNotification(subscriptionId, notificationSize, title, user.uniqueId, user.server, user.organizationName, setOfUnreadTypes)
                sendBroadcastIntent(user.uniqueId, user.server)
            }
            cancel()
        }
    }

    override fun onNewToken(token: String) { }

    /**
     * LocalBroadcastManager delivers only inside this app's process, to receivers registered for
     * the BROADCAST_NOTIFICATION_ACCEPTED action.
     */
    internal fun sendBroadcastIntent(uniqueId: String, server: String) {
        val bundle = Bundle().apply {
            putString("INTENT_USER_LOGIN_KEY", uniqueId)
            putString("INTENT_USER_URL_KEY", server)
        }
        val localManager = LocalBroadcastManager.getInstance(applicationContext)
        val intent = Intent("BROADCAST_NOTIFICATION_ACCEPTED")
            .putExtra("NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE", bundle)
        localManager.sendBroadcast(intent)
    }

    /**
     * The caller passes the push title as notificationBody, so it becomes both the notification
     * text and the first item after the list heading. subscriptionId must parse as an Int, because
     * it is used as both the request code and the notification id.
     */
    internal fun sendNotification(
        subscriptionId: String,
        notificationSize: Int?,
        notificationBody: String?,
        uniqueId: String,
        server: String,
        organizationName: String,
        setOfUnreadTypes: Set<String>?
    ) {
        val bundle = Bundle().apply {
            putString("INTENT_USER_LOGIN_KEY", uniqueId)
            putString("INTENT_USER_URL_KEY", server)
        }

        val intent = Intent(applicationContext, LaunchActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("INTENT_PRESS_NOTIFICATION", "INTENT_PRESS_NOTIFICATION")
            putExtra("NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE", bundle)
        }
        // The request code matches the notification id, so each notification keeps its own
        // PendingIntent and extras. FLAG_IMMUTABLE is available from API 23.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, subscriptionId.toInt() /* Request code */, intent,
            if(Build.VERSION.SDK_INT >= 23) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        // A null count is shown as 1. For example, notificationSize 5 gives "5 " followed by the
        // ending that the array supplies for 5.
        val endings =
            resources.getPluralDeclension(R.array.filer_notifications_endings, notificationSize ?: 1)
        val notificationSizeText = "${notificationSize ?: 1} $endings"
        val title = resources.getString(R.string.filer_notifications_subtitle, organizationName, notificationSizeText)
        val listTitle = resources.getString(R.string.filer_notifications_types_to_read)
        notificationsManager.createEventNotification(
            applicationContext,
            subscriptionId.toInt(),
            title,
            notificationBody ?: "",
            createCorrectList(notificationBody, setOfUnreadTypes, listTitle),
            pendingIntent,
            null,
            null
        )
    }

    /**
     * Returns null when there are no unread types. Otherwise it returns the heading, the body,
     * then the remaining types with the body removed so it is not listed twice, with nulls
     * dropped. For example, set {A, B} with body A and heading H gives [H, A, B]; a null body also
     * gives [H, A, B].
     */
    private fun createCorrectList(notificationBody: String?, setOfUnreadTypes: Set<String>?, listTitle: String): List<String>? =
        if(setOfUnreadTypes.isNullOrEmpty()) null else {
            setOfUnreadTypes
                .toMutableSet()
                .apply { remove(notificationBody) }        // Убираем дубликат
                .toList()
                .let { list ->
                    listOf(listTitle, notificationBody) + list
                }
                .filterNotNull()
                .let { return@let it.ifEmpty { null } }
        }



}
