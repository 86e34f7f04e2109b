/*
 * Settings tests cover the settings tab, the PIN lock and the hidden debug toggle, driven from the
 * app's start. PIN screens are waited for by their title, and each digit is entered by tapping the
 * key that shows it. Forgotten-PIN dialogs are taken from Robolectric's latest dialog. Time away
 * is simulated with `leaveFor` or by moving Robolectric's clock before a new driver starts on the
 * same server. The class config lets the lock timer read that moved clock.
 */
package com.syvovo.informer

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.syvovo.informer.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import ru.syvovo.aboutapp.ui.activities.AboutAppActivity
import ru.syvovo.filer.settingsmodule.ui.PinCodeActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity
import ru.syvovo.taxcomkit.utils.IsDebug

/**
 * The settings tab, the PIN lock and the debug toggle, from the app's start as a user does them.
 * AppLockTimer's package is instrumented so that its System.currentTimeMillis follows Robolectric's clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["ru.syvovo.taxcomkit.utils.appautolock"])
class SettingsJobsTest {

    private fun AppDriver.openSettings() {
        openTab(R.id.nav_settings)
        settle { visibleTexts().contains("О приложении") }
    }

    /**
     * Looked up again on each call, so the switch comes from the screen on top even after a PIN
     * screen comes and goes.
     */
    private fun AppDriver.switch(id: Int) = current.findViewById<CompoundButton>(id)!!

    /**
     * Also waits for error messages shown in place of the title.
     */
    private fun AppDriver.pinScreen(title: String) = settle { it is PinCodeActivity && visibleTexts().contains(title) }

    /**
     * Each character is tapped as the key that shows it; a digit with no visible key fails `tap`.
     */
    private fun AppDriver.typePin(pin: String) = pin.forEach { tap(it.toString()) }

    /**
     * Reads the latest dialog, so call it only after the forgotten-PIN dialog has been shown.
     */
    private fun forgottenPinDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun settingsTabTurnsThePinAndBiometryOnAndOffChangesThePinAndOpensAbout() = AppDriver().use { app ->
        val pinSwitch = ru.syvovo.filer.settingsmodule.R.id.pinEnableSwitch
        val biometrySwitch = ru.syvovo.filer.settingsmodule.R.id.biometrySwitch
        app.startLoggedIn("ivanov", "secret1")
        app.openSettings()
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Настройки", "Вход по PIN-коду", "Сменить PIN-код", "Вход по биометрии")))
        // The PIN is off after a fresh login.
        assertFalse(app.switch(pinSwitch).isChecked)

        // Biometry needs a PIN first.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        app.switch(biometrySwitch).performClick()
        app.settle { app.visibleTexts().contains("Сначала включите вход по PIN-коду") }
        // The refused switch stays off.
        assertFalse(app.switch(biometrySwitch).isChecked)

        // PIN on: typed twice.
        app.switch(pinSwitch).performClick()
        app.pinScreen("Придумайте PIN-код")
        app.typePin("1234")
        app.pinScreen("Повторите PIN-код")
        app.typePin("1234")
        // After the second matching entry the PIN screen finishes and the switch reads on.
        app.settle { it is MainActivity && app.switch(pinSwitch).isChecked }

        // With a PIN set, biometry can be turned on.
        app.switch(biometrySwitch).performClick()
        app.settle { app.switch(biometrySwitch).isChecked }

        // Change: the current PIN, then the new one twice.
        app.tap("Сменить PIN-код")
        app.pinScreen("Введите текущий PIN-код")
        app.typePin("1234")
        app.pinScreen("Придумайте PIN-код")
        app.typePin("5678")
        app.pinScreen("Повторите PIN-код")
        app.typePin("5678")
        // Back on the main screen with the new PIN in force.
        app.settle { it is MainActivity }

        // Biometry off and PIN off, each confirmed with the new PIN.
        app.switch(biometrySwitch).performClick()
        app.pinScreen("Введите PIN-код, чтобы отключить вход по биометрии")
        app.typePin("5678")
        app.settle { it is MainActivity && !app.switch(biometrySwitch).isChecked }
        app.switch(pinSwitch).performClick()
        app.pinScreen("Введите PIN-код, чтобы отключить его")
        // The old PIN is refused and two attempts are left.
        app.typePin("1234")
        app.pinScreen("Неверный PIN-код. Осталось попыток: 2")
        app.typePin("5678")
        app.settle { it is MainActivity && !app.switch(pinSwitch).isChecked }

        // About opens its own activity.
        app.tap("О приложении")
        app.settle { it is AboutAppActivity }

        // Removing all accounts and the PIN: the forgotten PIN on the change screen.
        app.back()
        app.settle { it is MainActivity }
        app.switch(pinSwitch).performClick()
        // A new PIN is set so the forgotten-PIN path can be taken from the change screen.
        app.pinScreen("Придумайте PIN-код")
        app.typePin("2468")
        app.pinScreen("Повторите PIN-код")
        app.typePin("2468")
        app.settle { it is MainActivity && app.switch(pinSwitch).isChecked }
        app.tap("Сменить PIN-код")
        app.pinScreen("Введите текущий PIN-код")
        app.tap("Забыли PIN-код?")
        // Lets the dialog show before it is read.
        app.settle()
        forgottenPinDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Logging out finishes only after the server no longer holds the information channel's
        // subscription.
        app.settle { it is SelectLoginTypeActivity && app.server.subscriptions.none { it.channel == "InformationService" } }
        // A fresh start on the same server lands on the login-type screen again, so the accounts
        // are gone from storage.
        assertEquals(SelectLoginTypeActivity::class.java, AppDriver(app.server).start { it is SelectLoginTypeActivity }::class.java)
    }

    @Test
    fun thePinIsSetTwiceAndAskedOnTheNextStartAndAfterAMinuteAwayAndAForgottenPinLogsOut() = AppDriver().use { app ->
        app.startLoggedIn("ivanov", "secret1")
        app.openSettings()
        app.tap("Сменить PIN-код")
        app.pinScreen("Придумайте PIN-код")
        app.typePin("1234")
        app.pinScreen("Повторите PIN-код")
        // A second entry that does not match.
        app.typePin("4321")
        app.pinScreen("PIN-коды не совпадают. Попробуйте ещё раз")
        // A mismatch goes back to the first step.
        assertTrue(app.visibleTexts().contains("Придумайте PIN-код"))
        app.typePin("1234")
        app.pinScreen("Повторите PIN-код")
        app.typePin("1234")
        app.settle { it is MainActivity }

        // Half a minute away: no PIN.
        assertEquals(MainActivity::class.java, app.leaveFor(30)::class.java)

        // The app is closed; the next start, two minutes on, asks for the PIN and can't be left by back.
        app.closeScreens()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        val again = AppDriver(app.server)
        again.start { it is PinCodeActivity && again.visibleTexts().contains("Введите PIN-код") }
        // The PIN screen on start cannot be left: its back button is hidden.
        assertFalse(again.current.findViewById<View>(ru.syvovo.filer.settingsmodule.R.id.back)!!.isShown)
        again.typePin("1111")
        again.pinScreen("Неверный PIN-код. Осталось попыток: 2")
        again.typePin("1234")
        again.settle { it is MainActivity }

        // A minute and more in the background: the PIN again; forgotten -> accounts cleared -> login.
        again.leaveFor(61)
        again.pinScreen("Введите PIN-код")
        again.tap("Забыли PIN-код?")
        again.settle()
        val dialog = forgottenPinDialog()
        assertEquals(
            "Все учётные записи будут удалены с устройства, а PIN-код сброшен. Затем нужно будет войти заново. Продолжить?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Clearing accounts also unsubscribes from the information channel on the server.
        again.settle { it is SelectLoginTypeActivity && again.server.subscriptions.none { it.channel == "InformationService" } }
        assertTrue(again.visibleTexts().toString(), again.visibleTexts().contains("Вход по логину и паролю"))
    }

    @Test
    fun tenTapsOnTheLoginScreensLogoToggleDebugMode() = AppDriver().use { app ->
        val logo = app.start { it is SelectLoginTypeActivity }.findViewById<View>(ru.syvovo.logginmodule.R.id.logo)!!
        assertFalse(IsDebug.get())
        // Nine taps are one short of the ten needed.
        repeat(9) { logo.performClick() }
        // Lets any message show, so its absence below means something.
        app.settle()
        assertFalse(app.visibleTexts().contains("Режим приложения изменён"))
        logo.performClick()
        // The tenth tap switches debug mode on and shows the message.
        app.settle { app.visibleTexts().containsAll(listOf("Режим приложения изменён", "Включён режим отладки")) }
        assertTrue(IsDebug.get())
        // Ten more switch it off (its message waits in the snackbar queue behind the first one).
        repeat(10) { logo.performClick() }
        // Debug mode is read directly after the clicks, without a settle.
        assertFalse(IsDebug.get())
    }
}
