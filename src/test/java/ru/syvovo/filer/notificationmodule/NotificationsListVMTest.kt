/*
 * Drives NotificationsListVM through the fake controller and real preferences. A test first stores
 * any filter, then creates the view model, which loads on its own. It then polls the view model's
 * exposed values with await until the expected state shows. Every action (marking, reading,
 * deleting) is followed by an await, because its effect arrives later from background work. The
 * controller's recorded ids confirm what reached the server side. Times come from at, so the day
 * headers follow the local calendar.
 */
package ru.syvovo.filer.notificationmodule

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListHeader
import ru.syvovo.filer.notificationmodule.data.notification.list.NotificationListItem
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationsListVM
import ru.syvovo.taxcomkit.data.resource.ResourceStatus

/**
 * The rules of the notifications list: filters, day headers, read and delete state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsListVMTest {

    private val prefs = NotificationPreferences(RuntimeEnvironment.getApplication())
    /**
     * The store owns the view models. Clearing it in tearDown calls onCleared, which ends the view
     * model's scope before the next test.
     */
    private val store = ViewModelStore()

    /**
     * Creating the view model through ViewModelProvider, rather than the constructor, ties it to
     * the store so that tearDown can clear it.
     */
    private fun listVM(controller: FakeNotificationsController): NotificationsListVM =
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NotificationsListVM(controller, prefs, NoLogger) as T
        })[NotificationsListVM::class.java]

    @After
    fun tearDown() = store.clear()

    /** Seconds of [day] March 2024 at [hour]:00, local time. */
    private fun at(day: Int, hour: Int): Long =
        Calendar.getInstance().apply { clear(); set(2024, Calendar.MARCH, day, hour, 0, 0) }.timeInMillis / 1000

    /** Waits (the view model works on Dispatchers.IO) until [check] holds for what [read] gives. */
    private fun <T> await(read: () -> T, check: (T) -> Boolean): T {
        // The limit is five seconds of real time, since the work runs on other threads.
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            // Main-thread posts only run when the main looper is idled, so it is idled before each
            // read.
            ShadowLooper.idleMainLooper()
            val value = read()
            if (check(value)) return value
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out, last value: $value")
            Thread.sleep(10)
        }
    }

    /** Waits for a loaded list whose notifications satisfy [check]. */
    private fun NotificationsListVM.awaitItems(check: (List<NotificationListItem>) -> Boolean) =
        await({ loadingNotifications.value }) {
            // Only a SUCCESS value counts. Headers are filtered out before check, so checks see
            // the notifications alone.
            it.status == ResourceStatus.SUCCESS && check(it.data.orEmpty().filterIsInstance<NotificationListItem>())
        }.data.orEmpty().filterIsInstance<NotificationListItem>()

    /**
     * at clears the calendar first, so minutes, seconds and milliseconds are zero. Here that gives
     * 12, 11 and 10 o'clock on 5 March 2024, newest first, with only the 10 o'clock one read: two
     * unread.
     */
    private fun threeNotifications() = FakeNotificationsController(
        listOf(
            preview(1, at(5, 12)),
            preview(2, at(5, 11)),
            preview(3, at(5, 10), read = true)
        )
    )

    @Test
    fun unreadOnlyFilterHidesReadNotifications() {
        prefs.saveFilters(NotificationsFilter(onlyUnread = true))
        val vm = listVM(threeNotifications())

        // The read notification 3 is hidden; 1 and 2 stay in time order.
        assertEquals(listOf(1L, 2L), vm.awaitItems { it.isNotEmpty() }.map { it.id })
    }

    @Test
    fun accountFilterKeepsTheChosenCabinetsNewestFirst() {
        prefs.saveFilters(NotificationsFilter(accountsFilter = listOf(account("cab2"))))
        val vm = listVM(
            FakeNotificationsController(
                listOf(
                    preview(1, at(5, 9), cabinetId = "cab2"),
                    preview(2, at(5, 10), cabinetId = "cab1"),
                    preview(3, at(5, 11), cabinetId = "cab2")
                )
            )
        )

        // Notification 2, from cab1, is filtered out. The two cab2 ones come newest first: 11
        // o'clock before 9.
        assertEquals(listOf(3L, 1L), vm.awaitItems { it.isNotEmpty() }.map { it.id })
    }

    @Test
    fun eachDayGetsOneHeaderAboveItsNotifications() {
        val vm = listVM(
            FakeNotificationsController(
                listOf(preview(1, at(6, 12)), preview(2, at(5, 12)), preview(3, at(5, 10)))
            )
        )
        // Waits for all three notifications before reading the whole list with its headers.
        vm.awaitItems { it.size == 3 }

        val shown = vm.loadingNotifications.value.data.orEmpty()
        // 6 March is newer, so its header comes first with notification 1. The 5 March header
        // covers 2 and 3.
        assertEquals(
            listOf("header", "1", "header", "2", "3"),
            shown.map { if (it is NotificationListItem) it.id.toString() else "header" }
        )
        val day = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
        // Only the end of each header title is checked, which is the day in dd.MM.yyyy.
        assertTrue((shown[0] as NotificationListHeader).title.endsWith(day.format(at(6, 12) * 1000)))
        assertTrue((shown[2] as NotificationListHeader).title.endsWith(day.format(at(5, 12) * 1000)))
    }

    @Test
    fun openingANotificationMarksItReadAndLowersTheUnreadCounter() {
        val controller = threeNotifications()
        val vm = listVM(controller)
        vm.awaitItems { it.size == 3 }
        // Two of the three start unread, and the counter is a string.
        await({ vm.unreadNotificationsCount.value }) { it == "2" }

        vm.notificationRead(1L, "Кабинет cab1")

        // Once 1 reads as read, 2 must still be unread, so only the opened notification changed.
        assertTrue(vm.awaitItems { items -> items.first { it.id == 1L }.read }.first { it.id == 2L }.read.not())
        await({ vm.unreadNotificationsCount.value }) { it == "1" }
        await({ controller.readIds.toList() }) { it == listOf(1L) }
    }

    @Test
    fun readMarkedInActionModeMarksOnlyThoseRead() {
        val controller = threeNotifications()
        val vm = listVM(controller)
        vm.awaitItems { it.size == 3 }

        // Action mode: only the marked ones are read.
        vm.toggleActionMode()
        // The items are awaited again after toggling, so markToDelete gets an item from the
        // current list.
        vm.markToDelete(vm.awaitItems { it.size == 3 }.first { it.id == 2L })
        vm.awaitItems { items -> items.first { it.id == 2L }.markToDelete }
        vm.pressReadNotifications()
        // Reading in action mode also clears the mark on 2. Notification 1 stays unread, and the
        // controller sees only id 2.
        val afterMarked = vm.awaitItems { items -> items.first { it.id == 2L }.let { it.read && !it.markToDelete } }
        assertFalse(afterMarked.first { it.id == 1L }.read)
        await({ controller.readIds.toList() }) { it == listOf(2L) }
        // Reading the marked items also leaves action mode.
        await({ vm.actionsMenuEnabled.value }) { !it }
    }

    @Test
    fun readAllMarksEveryNotificationRead() {
        val controller = threeNotifications()
        val vm = listVM(controller)
        vm.awaitItems { it.size == 3 }
        // Read-all is offered only while something is unread. Afterwards it turns off and the
        // counter reads 0.
        await({ vm.readAllEnabled.value }) { it }
        vm.readAllNotifications()
        vm.awaitItems { items -> items.all { it.read } }
        await({ vm.readAllEnabled.value }) { !it }
        await({ vm.unreadNotificationsCount.value }) { it == "0" }
        await({ controller.readAllCalls }) { it == 1 }
    }

    @Test
    fun markingEnablesDeleteAndASecondTapUnmarks() {
        val vm = listVM(threeNotifications())
        val items = vm.awaitItems { it.size == 3 }
        // Nothing is marked yet, so delete is off right after loading.
        assertFalse(vm.deleteButtonEnabled.value)

        vm.toggleActionMode()
        // Checked without waiting: toggleActionMode turns the menu on at once.
        assertTrue(vm.actionsMenuEnabled.value)
        vm.markToDelete(items.first { it.id == 1L })
        val marked = vm.awaitItems { list -> list.first { it.id == 1L }.markToDelete }.first { it.id == 1L }
        await({ vm.deleteButtonEnabled.value }) { it }

        // Passing the marked item again unmarks it, because markToDelete toggles.
        vm.markToDelete(marked)
        vm.awaitItems { list -> list.none { it.markToDelete } }
        await({ vm.deleteButtonEnabled.value }) { !it }

        vm.markToSelectAll()
        vm.awaitItems { list -> list.all { it.markToDelete } }
        // Checked without waiting, since the list already shows every item marked.
        assertTrue(vm.deleteButtonEnabled.value)

        vm.unMarkToDeleteAll()
        vm.awaitItems { list -> list.none { it.markToDelete } }
        assertFalse(vm.deleteButtonEnabled.value)
    }

    @Test
    fun deletingMarkedNotificationsRemovesThemAndLeavesActionMode() {
        val controller = threeNotifications()
        val vm = listVM(controller)
        val items = vm.awaitItems { it.size == 3 }

        vm.toggleActionMode()
        vm.markToDelete(items.first { it.id == 1L })
        vm.awaitItems { list -> list.first { it.id == 1L }.markToDelete }
        // Each mark is awaited before the next, so the second mark starts from a list in which 1
        // is already marked.
        vm.markToDelete(items.first { it.id == 3L })
        vm.awaitItems { list -> list.first { it.id == 3L }.markToDelete }
        vm.pressDeleted()

        // Only 2 remains, the controller received ids 1 and 3, and action mode ends.
        assertEquals(listOf(2L), vm.awaitItems { it.size == 1 }.map { it.id })
        assertEquals(setOf(1L, 3L), controller.deletedIds.toSet())
        await({ vm.actionsMenuEnabled.value }) { !it }
    }

    @Test
    fun swipeDeleteRemovesOneNotification() {
        val controller = threeNotifications()
        val vm = listVM(controller)
        val items = vm.awaitItems { it.size == 3 }

        // singleDelete removes one item without action mode or marks.
        vm.singleDelete(items.first { it.id == 2L })

        // The remaining notifications keep their order.
        assertEquals(listOf(1L, 3L), vm.awaitItems { it.size == 2 }.map { it.id })
        assertEquals(listOf(2L), controller.deletedIds.toList())
    }
}
