/*
 * Notification-tab tests drive the events list, details, deletion, the multi-select action mode
 * and the filter, plus the per-cabinet notification-type settings. Rows are located by their text
 * and climbed to the list's direct child, so a button inside that row can be pressed. Dialogs are
 * found through Robolectric's latest dialog and answered by button. The account the app marks
 * current is read straight from its SQLite file. Unread counts are read from the text shown after
 * their label.
 */
package com.syvovo.informer

import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.syvovo.informer.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The notifications tab's jobs (list, details, delete, action mode, filter) and the channel settings, against the server's replacement. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    /**
     * Texts of the events the server gives the first login.
     */
    private val contract = "Договор поставки ждёт вашего согласования"
    private val invoice = "Поступил счёт-фактура № 15 от ООО «Лютик»"
    private val fiscal = "Срок действия ФН кассы № 0001 истекает через 10 дней"

    /**
     * The count is the visible text right after its label.
     */
    private fun AppDriver.unread(): String = visibleTexts().let { it[it.indexOf("Непрочитанных:") + 1] }

    /** The view with [id] inside the shown list row (the row's outermost child of its list) that shows [text]. */
    private fun AppDriver.inRow(text: String, id: Int): View {
        // Starts at the text view showing [text] and fails with the screen's texts when none is
        // shown.
        var row: View = checkNotNull(textViewShowing(current.window.decorView, text)) { "no \"$text\": ${visibleTexts()}" }
        // Climbs until the parent is the list, so `row` is the whole list item, not just a nested
        // layout.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        // The lookup is confined to that row, so an id repeated in every row resolves to this one.
        return row.findViewById(id)!!
    }

    /** The cabinet id of the account the app's database marks current. */
    private fun currentCabinet(): String? = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("CASHDESKPARTNER_DATABASE_NAME").path, null, SQLiteDatabase.OPEN_READONLY
    ).use { db -> db.rawQuery("SELECT cabinetId FROM cashed_users WHERE isCurrent = 1", null).use { if (it.moveToFirst()) it.getString(0) else null } }

    /** The shown dialog, after checking its message; presses its button [which]. */
    private fun AppDriver.answerDialog(message: String, which: Int) {
        // Waits until an `AlertDialog` is the latest dialog and is showing.
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message is checked first, so the wrong dialog is never confirmed.
        assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(which).performClick()
    }

    @Test
    fun detailsMarkAnEventReadAndTheFilterShowsOnlyUnreadEventsOfTheChosenAccounts() = AppDriver().use { app ->
        app.server.addEvent("token-petrova-202", 5, "Согласование", "Счёт на оплату ждёт согласования", 12)
        app.startLoggedIn("petrova", "secret2", "Общество с ограниченной ответственностью «Василёк»", "Индивидуальный предприниматель Петрова Анна Сергеевна")
        // Several accounts stored: the main screen opens on the accounts tab.
        app.settle { it is MainActivity && app.visibleTexts().contains("Индивидуальный предприниматель Петрова Анна Сергеевна") }
        // Opening an account's details makes it current; loading every account's events leaves it so.
        app.tap(app.visibleTexts().first { "Василёк" in it })
        // Waits for both the details screen and the database write that makes cabinet 201 current.
        app.settle { app.visibleTexts().contains("Данные аккаунта") && currentCabinet() == "201" }
        app.click(R.id.backButton)
        app.openTab(R.id.nav_notifications)
        // Events of both accounts are listed; two are unread.
        app.settle { app.visibleTexts().contains("Счёт на оплату ждёт согласования") && app.unread() == "2" }
        // Loading all the accounts' events did not change which one is current.
        assertEquals("201", currentCabinet())

        // Opening an event's details marks it read: the count drops from 2 to 1.
        app.tap("Поступил акт сверки от АО «Ландыш»")
        app.settle { app.visibleTexts().contains("Уведомление") }
        app.back()
        app.settle { app.visibleTexts().contains("Непрочитанных:") && app.unread() == "1" }

        app.click(R.id.filters)
        app.settle { app.visibleTexts().contains("Только непрочитанные") }
        // Turns on unread-only, then applies the filter.
        app.click(R.id.unreadToggle)
        app.tap("Применить")
        // The read event is gone and the unread one remains.
        app.settle { app.visibleTexts().contains("Счёт на оплату ждёт согласования") && !app.visibleTexts().contains("Поступил акт сверки от АО «Ландыш»") }

        // Accounts: only the first cabinet, whose one event is read, so the unread-only list is empty.
        app.click(R.id.filters)
        app.settle { app.visibleTexts().contains("Все аккаунты") }
        // Opens the account chooser from the filter.
        app.tap("Все аккаунты")
        app.settle { app.visibleTexts().contains("Общество с ограниченной ответственностью «Василёк»") }
        app.tap("Общество с ограниченной ответственностью «Василёк»")
        // Confirms the one chosen account.
        app.tap("Готово")
        // Back on the filter: the chosen account is shown as a chip.
        app.settle { app.visibleTexts().containsAll(listOf("Применить", "Общество с ограниченной ответственностью «Василёк»")) }
        app.tap("Применить")
        // Only the first cabinet's events, all read, leave an empty unread-only list.
        app.settle { app.visibleTexts().contains("Уведомлений нет") }
        // With nothing listed, the count shows 0.
        assertEquals("0", app.unread())
    }

    @Test
    fun deleteOneWithItsButtonThenReadAndDeleteSeveralInTheActionMode() = AppDriver().use { app ->
        app.startLoggedIn("ivanov", "secret1")
        // The list is loaded with three unread events.
        app.settle { app.visibleTexts().contains(fiscal) && app.unread() == "3" }

        // The row's own delete button, pressed for the contract's row only.
        app.inRow(contract, R.id.deleteTextView).performClick()
        app.answerDialog("Удалить уведомление?", AlertDialog.BUTTON_POSITIVE)
        // Deleting one unread event lowers the count from 3 to 2 and leaves the others.
        app.settle { !app.visibleTexts().contains(contract) && app.visibleTexts().contains(invoice) && app.unread() == "2" }

        // Opens the action mode; rows tapped while it shows are selected, not opened.
        app.click(R.id.actions)
        app.settle { app.current.findViewById<View>(R.id.actionsMenu)!!.isShown }
        app.tap(fiscal)
        app.tap(invoice)
        // The mark-read action is enabled only once something is selected.
        app.settle { app.current.findViewById<View>(R.id.toRead)!!.isEnabled }
        app.click(R.id.toRead)
        // Marking both remaining events read brings the count to 0 and closes the action mode.
        app.settle { app.unread() == "0" && !app.current.findViewById<View>(R.id.actionsMenu)!!.isShown }

        app.click(R.id.actions)
        // Select-all picks every row, so delete empties the list.
        app.tap("Выбрать все")
        app.settle { app.current.findViewById<View>(R.id.toDelete)!!.isEnabled }
        app.click(R.id.toDelete)
        app.answerDialog("Удалить выбранные уведомления?", AlertDialog.BUTTON_POSITIVE)
        app.settle { app.visibleTexts().contains("Уведомлений нет") }
        assertFalse(app.visibleTexts().contains(fiscal))
    }

    @Test
    fun turningAProcessTypeOffIsSavedOnTheServerAndASaveErrorOffersToLeaveWithoutSaving() = AppDriver().use { app ->
        app.startLoggedIn("ivanov", "secret1")
        app.openTab(R.id.nav_profiles)
        app.settle { app.visibleTexts().contains("Общество с ограниченной ответственностью «Ромашка»") }
        app.tap("Общество с ограниченной ответственностью «Ромашка»")
        app.settle { app.visibleTexts().contains("Настройки уведомлений") }
        app.tap("Настройки уведомлений")
        // The settings list shows the notification-type groups.
        app.settle { app.visibleTexts().containsAll(listOf("Типы уведомлений", "Документооборот", "Контрольно-кассовая техника")) }

        app.tap("Документооборот")
        app.settle { app.visibleTexts().containsAll(listOf("Входящие документы", "Согласование")) }
        // Turns off one type in the document group.
        app.inRow("Согласование", R.id.notifSwitch).performClick()
        app.back()
        // Going back saves the change and returns to the group list.
        app.settle { app.visibleTexts().contains("Контрольно-кассовая техника") && !app.visibleTexts().contains("Входящие документы") }
        // After the save both subscriptions hold the id set {11, 21}.
        assertEquals(listOf(setOf(11L, 21L), setOf(11L, 21L)), app.server.subscriptions.map { it.processTypeIds.toSet() })

        app.tap("Контрольно-кассовая техника")
        app.settle { app.visibleTexts().contains("Срок действия фискального накопителя") }
        // Turns off a type in the cash-register group, then stops the server so the save on
        // leaving fails.
        app.inRow("Срок действия фискального накопителя", R.id.notifSwitch).performClick()
        app.server.close()
        app.back()
        // The failed save asks whether to leave without saving; the positive button leaves.
        app.answerDialog("Не удалось сохранить настройки уведомлений. Выйти без сохранения?", AlertDialog.BUTTON_POSITIVE)
        app.settle { app.visibleTexts().contains("Типы уведомлений") }
        // Nothing unsaved reached the server: id 21 is still in every subscription.
        assertTrue(app.server.subscriptions.all { 21L in it.processTypeIds })
    }
}
