/*
 * Robolectric end-to-end tests that drive the app through AppDriver as a user would: start logged
 * in, switch tabs, tap by visible text or click by view id, and after each step settle on the
 * activity or text that should follow. Each test runs inside use on its own AppDriver, so the
 * driver is closed afterwards. The driver's server records push subscriptions, which lets the
 * tests check what logging out removes. The accounts helper reduces the visible texts to the rows'
 * cabinet names in screen order, which is what the sorting and removal checks compare.
 */
package com.syvovo.informer

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.syvovo.informer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.syvovo.aboutapp.ui.activities.AboutAppActivity
import ru.syvovo.logginmodule.screens.activities.LoginActivity
import ru.syvovo.logginmodule.screens.activities.SelectLoginTypeActivity

/** The accounts (PROFILES tab), account details and About app jobs, from the app's start as a user does them. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /** The accounts list's rows, top to bottom, by the cabinet each names. */
    private fun AppDriver.accounts() = visibleTexts().mapNotNull { text ->
        listOf("Ромашка", "Василёк", "Петрова", "Мой ИП").firstOrNull { it in text }
    }

    /**
     * Starts with one account, adds a second from the login-type screen, then checks the list
     * after each change of sort field and direction.
     */
    @Test
    fun accountsListSortsAndAddsASecondUserFromTheLoginTypeScreen() = AppDriver().use { app ->
        app.startLoggedIn("ivanov", "secret1")
        app.openTab(R.id.nav_profiles)
        app.settle { app.accounts() == listOf("Ромашка") }
        // Besides the row, the screen shows its title, the login and the cabinet's number; each
        // assertTrue reports the visible texts as its message, so a failure shows what was on
        // screen.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Аккаунты", "ivanov", "7701234567")))

        // Add account: the login-type screen, with back and the add-account label in place of the logo.
        app.click(R.id.addUserButton)
        app.settle { it is SelectLoginTypeActivity }
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Добавление аккаунта"))
        // The add-account variant of the login-type screen shows a back button.
        assertEquals(View.VISIBLE, app.current.findViewById<View>(ru.syvovo.logginmodule.R.id.backButton)!!.visibility)
        app.tap("Вход по логину и паролю")
        app.settle { it is LoginActivity }
        app.logIn("petrova", "secret2")
        // Only the named cabinet is picked, so the second user adds exactly one row.
        app.pickCabinets("Общество с ограниченной ответственностью «Василёк»")
        // Back on the main screen, on the accounts tab, sorted by name ascending.
        app.settle { it is MainActivity && app.accounts() == listOf("Василёк", "Ромашка") }

        // The sort screen: by login, then descending.
        app.click(R.id.sortButton)
        app.settle { app.visibleTexts().containsAll(listOf("Сортировка", "По названию", "По логину", "По возрастанию")) }
        // By login ascending the first user's cabinet comes first, the reverse of the name order.
        app.tap("По логину")
        app.tap("Готово")
        app.settle { app.accounts() == listOf("Ромашка", "Василёк") }
        app.click(R.id.sortButton)
        app.settle { app.visibleTexts().contains("По убыванию") }
        app.tap("По убыванию")
        app.tap("Готово")
        app.settle { app.accounts() == listOf("Василёк", "Ромашка") }
        // In descending order the sort button is shown flipped, at rotationX 180.
        assertEquals(180f, app.current.findViewById<View>(R.id.sortButton)!!.rotationX)
    }

    /**
     * One user with two cabinets, each subscribed to the informing channel with its own token.
     */
    @Test
    fun accountDetailsMakeCurrentRenameAndLogOutUntilNoAccountIsLeft() = AppDriver().use { app ->
        app.startLoggedIn("petrova", "secret2", "Общество с ограниченной ответственностью «Василёк»", "Индивидуальный предприниматель Петрова Анна Сергеевна")
        app.openTab(R.id.nav_profiles)
        app.settle { app.accounts().size == 2 }
        // Logout deletes the informing channel's subscription; the push channel's stays on the server, as the code has it.
        val tokens = { app.server.subscriptions.filter { it.channel == "InformationService" }.map { it.token }.toSet() }
        assertEquals(setOf("token-petrova-201", "token-petrova-202"), tokens())

        // The details of the sole proprietor's cabinet: opening them makes it the current account; rename it.
        app.tap(app.visibleTexts().first { "Петрова" in it })
        // The details screen shows the cabinet's short name, its number and the login.
        app.settle { app.visibleTexts().containsAll(listOf("Данные аккаунта", "ИП Петрова А. С.", "780700112233", "petrova")) }
        // The new name is typed straight into the view; the next check expects that leaving with
        // back has saved it.
        app.current.findViewById<EditText>(R.id.valueInputLayout)!!.setText("Мой ИП")
        app.click(R.id.backButton)
        // sorted() is used because only the set of names is checked here, not their order.
        app.settle { app.accounts().sorted() == listOf("Василёк", "Мой ИП") }

        // Log out of it: its subscriptions are dropped, the other account stays.
        app.tap(app.visibleTexts().first { "Мой ИП" in it })
        app.settle { app.visibleTexts().contains("Выйти из аккаунта") }
        app.tap("Выйти из аккаунта")
        // Logging out drops only that cabinet's token; the other account's token remains.
        app.settle { app.accounts() == listOf("Василёк") && tokens() == setOf("token-petrova-201") }

        // The last account: logging out of it opens the login-type screen.
        app.tap(app.visibleTexts().first { "Василёк" in it })
        app.settle { app.visibleTexts().contains("Выйти из аккаунта") }
        app.tap("Выйти из аккаунта")
        // With no account left, the app returns to the login-type screen and no informing
        // subscription remains.
        app.settle { it is SelectLoginTypeActivity && tokens().isEmpty() }
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().contains("Вход по логину и паролю"))
    }

    /**
     * Goes from the settings tab into the About screen and checks which intents its entries fire.
     */
    @Test
    fun aboutAppOpensItsLinksOtherAppsAndSupportContacts() = AppDriver().use { app ->
        app.startLoggedIn("ivanov", "secret1")
        app.openTab(R.id.nav_settings)
        app.settle { app.visibleTexts().contains("О приложении") }
        app.tap("О приложении")
        app.settle { it is AboutAppActivity && app.visibleTexts().contains("Политика конфиденциальности") }
        // Only the version prefix is checked, whatever follows it.
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().any { it.startsWith("Версия 4.0.0") })

        // What the app asks the system to open; read before settling, which drops intents without a component.
        fun started(tap: String): Intent {
            app.tap(tap)
            // nextStartedActivity takes intents from the shadow's queue one at a time, so each tap
            // is checked right after it; null means the tap started nothing.
            return checkNotNull(shadowOf(app.current).nextStartedActivity) { "nothing started by \"$tap\"" }
        }
        fun assertStarts(action: String, uri: String, tap: String) = started(tap).let {
            assertEquals(action, it.action)
            assertEquals(uri, it.dataString)
        }
        assertStarts(Intent.ACTION_VIEW, "http://vendor.example/info/privacy/", "Политика конфиденциальности")

        app.tap("Другие приложения")
        app.settle { app.visibleTexts().contains("Такском Файлер") }
        assertTrue(app.visibleTexts().toString(), app.visibleTexts().containsAll(listOf("Такском Календарь", "Такском Ветис")))
        // The list of other apps leaves out this app itself.
        assertTrue(app.visibleTexts().toString(), "Такском Информер" !in app.visibleTexts())
        assertStarts(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=com.syvovo.filer&gl=NL", "Скачать")
        app.click(ru.syvovo.aboutapp.R.id.back)
        app.settle { app.visibleTexts().contains("Поддержка") }

        app.tap("Поддержка")
        app.settle { app.visibleTexts().contains("support@vendor.example") }
        // The phone entry fires a dial intent with the number as shown, the address fires SENDTO
        // with a mailto URI, and the two guide entries fire plain view intents.
        assertStarts(Intent.ACTION_DIAL, "tel:8 800 000-00-00", "8 800 000-00-00")
        assertStarts(Intent.ACTION_SENDTO, "mailto:support@vendor.example", "support@vendor.example")
        assertStarts(Intent.ACTION_VIEW, "https://vendor.example/reporting/informer-app/", "Руководство пользователя")
        assertStarts(Intent.ACTION_VIEW, "https://vendor.example/support/", "Центр поддержки пользователей")
    }
}
