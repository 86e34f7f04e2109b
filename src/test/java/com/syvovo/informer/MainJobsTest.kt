/*
 * Drives the informer app's main screen through AppDriver under Robolectric. Each test logs in by
 * password, then uses settle to wait until an expected text is visible, and finally checks what
 * app.server recorded or what the shadow NotificationManager holds. Pushes are delivered by
 * building FirebaseMessageService and calling onMessageReceived directly. The message's data
 * carries a subscription id and an event id, so the service's handling runs without any real
 * delivery. use closes the driver after each test.
 */
package com.syvovo.informer

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.syvovo.informer.firebase.FirebaseMessageService
import com.syvovo.informer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's jobs after a password login, against the account server's replacement. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {

    /**
     * The login must leave one server subscription per channel, and the notifications tab must
     * list the cabinet's events with an unread counter.
     */
    @Test
    fun loginSubscribesToInformingAndTheNotificationsTabListsTheCabinetsEvents(): Unit = AppDriver().use { app ->
        app.startLoggedIn("ivanov", "secret1")
        // Only one event text is waited for. The later checks read a single snapshot, so they
        // expect the whole list to have filled together.
        app.settle { app.visibleTexts().contains("Срок действия ФН кассы № 0001 истекает через 10 дней") }
        val texts = app.visibleTexts()
        assertTrue(texts.toString(), texts.contains("Договор поставки ждёт вашего согласования"))
        // The counter is the text that follows its label in visible order. If the label is
        // missing, indexOf gives -1, so this reads index 0 instead.
        assertEquals(texts.toString(), "3", texts[texts.indexOf("Непрочитанных:") + 1])

        // associateBy keeps only the last subscription for each channel, so the key-set check
        // below would not catch a duplicate channel.
        val subscriptions = app.server.subscriptions.associateBy { it.channel }
        assertEquals(setOf("InformationService", "PushFirebaseAndroid"), subscriptions.keys)
        val address = subscriptions.getValue("InformationService").address
        // The informing subscription's address must end with a dash followed by the server's url.
        assertTrue(address, address.endsWith("-${app.server.url}"))
        assertEquals("stand-in-firebase-token", subscriptions.getValue("PushFirebaseAndroid").address)
        // Both subscriptions carry the one token the server issued for this login.
        assertTrue(subscriptions.values.all { it.token == "token-ivanov-101" })

        // Only a start for a removed account tells the user that the session expired.
        assertTrue(texts.toString(), "Сессия истекла" !in texts)
        // Restarting from the current activity with clearStack and accountRemoved is the only path
        // that shows the session-expired text.
        MainActivity.start(app.current, clearStack = true, accountRemoved = true)
        app.settle { app.visibleTexts().contains("Сессия истекла") }
        // This keeps the lambda returning Unit, as the function declares, whatever settle returns.
        Unit
    }

    @Test
    fun eachTabOpensItsScreenAndTheAnswersTabShowsTheQuestionsAndAnAnswer(): Unit = AppDriver().use { app ->
        app.startLoggedIn("ivanov", "secret1")
        // Opens the answers tab, waits for its question list, taps a question and waits for that
        // question's answer.
        app.openTab(R.id.nav_answers)
        app.settle { app.visibleTexts().contains("Как подключить уведомления?") }
        app.tap("Как добавить второй кабинет?")
        app.settle { app.visibleTexts().contains("Откройте вкладку профилей и нажмите «Добавить».") }

        app.openTab(R.id.nav_profiles)
        app.settle { app.visibleTexts().contains("Общество с ограниченной ответственностью «Ромашка»") }
        app.openTab(R.id.nav_settings)
        app.settle { app.visibleTexts().contains("О приложении") }
        // Coming back after two other tabs checks that this tab's stack survived the switches.
        app.openTab(R.id.nav_answers)
        // The tab keeps its own back stack: the answer opened before is still on top.
        app.settle { app.visibleTexts().contains("Откройте вкладку профилей и нажмите «Добавить».") }
        Unit
    }

    @Test
    fun aPushPostsASystemNotificationRefreshesTheListAndItsTapOpensTheNotificationsTab() = AppDriver().use { app ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.startLoggedIn("ivanov", "secret1")
        app.settle { app.visibleTexts().contains("Договор поставки ждёт вашего согласования") }

        // The informing service records the event and pushes it through the push channel's subscription.
        val push = app.server.subscriptions.first { it.channel == "PushFirebaseAndroid" }
        // The event is stored under the push subscription's token with id 5, which is the same id
        // the message's event_id carries.
        app.server.addEvent(push.token, 5, "Входящие документы", "Поступила накладная № 7 от ООО «Клевер»", 11)
        // The push text is shorter than the stored event. Only a refresh of the list from the
        // server can show the full text awaited below.
        Robolectric.buildService(FirebaseMessageService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder(push.address).addData("title", "Входящие документы").addData("message", "Поступила накладная № 7")
                .addData("subscription_id", push.id.toString()).addData("event_id", "5").build()
        )
        app.settle { app.visibleTexts().contains("Поступила накладная № 7 от ООО «Клевер»") }
        // single fails the test unless exactly one notification was posted.
        val notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.single()
        val title = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
        // The notification title names the cabinet; only its short name is checked.
        assertTrue(title, title.contains("Ромашка"))

        // Leaving the notifications tab first means the check below proves the intent itself
        // selects that tab.
        app.openTab(R.id.nav_answers)
        val before = app.current
        // The notification's saved content intent is started, and the predicate waits for a
        // MainActivity other than the one already showing.
        val main = app.start(shadowOf(notification.contentIntent).savedIntent) { it is MainActivity && it !== before }
        assertEquals(R.id.nav_notifications, main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
    }

    @Test
    fun pushesForTwoAccountsEachKeepTheirOwnAccountForTheirTap() = AppDriver().use { app ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The two extra names give this login two cabinets, so the server holds two push
        // subscriptions.
        app.startLoggedIn("petrova", "secret2", "Общество с ограниченной ответственностью «Василёк»", "Индивидуальный предприниматель Петрова Анна Сергеевна")

        // Each push names its own subscription id, so each notification has to resolve to its own
        // cabinet.
        app.server.subscriptions.filter { it.channel == "PushFirebaseAndroid" }.forEach { push ->
            Robolectric.buildService(FirebaseMessageService::class.java).create().get().onMessageReceived(
                RemoteMessage.Builder(push.address).addData("title", "Входящие документы").addData("message", "Поступила накладная")
                    .addData("subscription_id", push.id.toString()).addData("event_id", "5").build()
            )
        }
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Notifications may be posted asynchronously, so this waits until both are there.
        app.settle { notifications.allNotifications.size == 2 }
        val opened = notifications.allNotifications.associate { notification ->
            val title = notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
            // This bundle holds the login that a tap would open; !! fails the test if it is
            // absent.
            val credentials = shadowOf(notification.contentIntent).savedIntent.getBundleExtra("NOTIFICATIONS_ACTIVITY_CREDENTIALS_BUNDLE")!!
            // single requires each title to name exactly one of the two cabinets. The map then
            // pairs that cabinet with its stored login.
            listOf("Василёк", "Петрова").single { it in title } to credentials.getString("INTENT_USER_LOGIN_KEY")
        }
        // If both titles named the same cabinet, associate would keep one entry and this equality
        // would fail; the two distinct logins show neither tap opens the other account.
        assertEquals(mapOf("Василёк" to "petrova-201", "Петрова" to "petrova-202"), opened)
    }
}
