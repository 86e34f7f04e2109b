/*
 * Login tests start the app through the launcher, as a user does, and run against the account
 * server's replacement. They cover a password login that first fails and then succeeds, and a
 * login with several cabinets that must be picked. They also cover QR logins from the camera and
 * from a hardware scanner broadcast. The last test covers the first start over a database and
 * settings left by an older version. Each test owns one `AppDriver`, and `use` closes it even when
 * an assertion fails. A second driver on the same server stands in for the app's next start.
 */
package com.syvovo.informer

import android.content.Intent
import android.graphics.Color
import android.util.Base64
import android.view.View
import android.widget.TextView
import android.preference.PreferenceManager
import androidx.room.Room
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.syvovo.informer.ui.MainActivity
import com.syvovo.informer.ui.SelectCabinetsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import ru.syvovo.informerkit.database.olddatabaseInformer.OldCashDeskDataBase
import ru.syvovo.logginmodule.R
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.QrLoginActivity
import stubserver.AccountServer

/** The login jobs, from the app's start as a user does them, against the account server's replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Test
    fun passwordLoginRefusesAWrongPasswordThenOpensTheMainScreenAlsoOnTheNextStart() = AppDriver().use { app ->
        app.start()
        app.tap("Вход по логину и паролю")
        app.settle { it is LoginActivity }
        // Before anything is typed, the login button is off.
        assertTrue(!app.current.findViewById<MaterialButton>(R.id.loginButton)!!.isEnabled)

        app.logIn("ivanov", "wrong")
        // Waits for the error text to be filled in, not for a screen change, since a refused login
        // stays on the login screen.
        app.settle { it.findViewById<TextView>(R.id.errorTextView)!!.text.isNotEmpty() }
        assertEquals("Неверный логин или пароль", app.current.findViewById<TextView>(R.id.errorTextView)!!.text.toString())
        // Both fields are in the error state, in its colour, and their own error text ("true") takes no room.
        listOf(R.id.emailTextField, R.id.passwordTextField).map { app.current.findViewById<TextInputLayout>(it)!! }.forEach {
            // The error state must be visibly coloured: an error colour with alpha 0 would pass
            // the enabled check yet show nothing.
            assertTrue(it.isErrorEnabled && Color.alpha(it.errorCurrentTextColors) > 0)
        }
        // Collects every view whose text contains "true" across the whole window.
        val fieldTexts = ArrayList<View>().also { app.current.window.decorView.findViewsWithText(it, "true", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(listOf(0f, 0f), fieldTexts.map { (it as TextView).textSize })

        app.logIn("ivanov", "secret1")
        // The right password leaves the login screen for the main screen.
        assertEquals(MainActivity::class.java, app.settle { it is MainActivity }::class.java)

        // The account is saved: the next start opens the main screen instead of the login-type screen.
        assertEquals(MainActivity::class.java, AppDriver(app.server).start { it is MainActivity }::class.java)
    }

    @Test
    fun severalCabinetsAreOfferedToPick() = AppDriver().use { app ->
        app.start()
        app.tap("Вход по логину и паролю")
        app.settle { it is LoginActivity }
        app.logIn("petrova", "secret2")
        // The cabinets screen counts as ready only when the first cabinet's name is visible, not
        // merely when the activity exists.
        app.settle { it is SelectCabinetsActivity && app.visibleTexts().contains("Общество с ограниченной ответственностью «Василёк»") }
        // The assertion message lists the visible texts, to show what the screen held when it
        // failed.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Индивидуальный предприниматель Петрова Анна Сергеевна"))
    }

    @Test
    fun qrLoginRejectsACodeWithoutLoginDataThenLogsInFromTheHardwareScanner() = AppDriver().use { app ->
        app.start()
        app.tap("Вход по QR-коду")
        val screen = app.settle { it is QrLoginActivity } as QrLoginActivity
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // scans within a second of the screen's start are dropped

        // The camera fragment's result: text that is not the code's Base64 JSON.
        screen.onQrScanSucceeded("not a login code", "QR_CODE")
        app.settle { app.visibleTexts().contains("Код не содержит данных для входа") }

        // The hardware scanner's broadcast, naming another server's host than the app's default.
        AccountServer().use { named ->
            val payload = "{\"L\":\"ivanov\",\"P\":\"secret1\",\"S\":\"${named.url.removeSuffix("api/")}\",\"R\":\"\"}"
            // Closing the driver's own server means the login can succeed only against the server
            // named in the code.
            app.server.close()
            // The broadcast carries the payload as Base64 without line breaks under the scanner's
            // data-string extra, and a data-type extra.
            RuntimeEnvironment.getApplication().sendBroadcast(Intent("DATA_SCAN")
                .putExtra("com.hht.emdk.datawedge.data_string", Base64.encodeToString(payload.toByteArray(), Base64.NO_WRAP))
                .putExtra("com.hht.emdk.datawedge.data_type", 28))
            assertEquals(MainActivity::class.java, app.settle { it is MainActivity }::class.java)
        }
    }

    @Test
    fun theFirstStartAfterAnOldVersionUnsubscribesItsAddressesAndWipesItsData() = AppDriver().use { app ->
        val context = RuntimeEnvironment.getApplication()
        // Each call opens a new handle on the old database file; main-thread queries are allowed
        // because the test reads it directly.
        fun oldDatabase() = Room.databaseBuilder(context, OldCashDeskDataBase::class.java, "informer.db").allowMainThreadQueries().build()
        oldDatabase().apply {
            // One subscription row is written as the older version would have left it.
            openHelper.writableDatabase.execSQL(
                "INSERT INTO subscriptions (serverId, address, channelName, accountId) VALUES (?, ?, ?, ?)",
                arrayOf<Any>(7, "old-address", "InformationService", "old-account")
            )
            // Closed so the app can open the same file on start.
            close()
        }
        // The old server setting points at the driver's server with "/api/" removed, so the
        // unsubscribe goes to this replacement.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("key_server", app.server.url.removeSuffix("/api/")).commit()

        // Start counts as settled only once the notice about the wiped data is shown.
        app.start { app.visibleTexts().contains("Приложение обновлено: данные прошлой версии удалены, войдите заново") }
        // The old data goes only once the server has confirmed the unsubscribe.
        app.settle { oldDatabase().run { subscriptionsDao().getSubscriptionsAddress().also { close() } }.isEmpty() }
        // The old server setting is gone with the rest of the old data.
        assertTrue(!PreferenceManager.getDefaultSharedPreferences(context).contains("key_server"))
    }
}
