/*
 * Builds NotificationFilterVM over the fake controller and real NotificationPreferences. Each test
 * seeds the stored filter through the preferences, calls init, and then compares the view model's
 * filter and account list with what is stored. The fake's cabinet set decides which saved accounts
 * survive init.
 */
package ru.syvovo.filer.notificationmodule

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences
import ru.syvovo.filer.notificationmodule.viewmodels.NotificationFilterVM

/**
 * The rules of the filter screen: what it starts from, how it is edited and when it is saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationFilterVMTest {

    /**
     * The same preferences object goes to the view model. saveFilters here is what init reads, and
     * getFilters shows what the view model wrote.
     */
    private val prefs = NotificationPreferences(RuntimeEnvironment.getApplication())

    private fun filterVM(vararg cabinets: String) =
        NotificationFilterVM(FakeNotificationsController(emptyList(), cabinets.toSet()), prefs)

    @Test
    fun openingTheFilterDropsAccountsThatAreGoneAndSavesIt() {
        // "gone" is not among the fake's cabinets, so init must drop it and write the pruned
        // filter back.
        prefs.saveFilters(NotificationsFilter(true, listOf(account("cab1"), account("gone"))))
        val vm = filterVM("cab1", "cab2")

        vm.init()

        val expected = NotificationsFilter(true, listOf(account("cab1")))
        assertEquals(expected, vm.notificationsFilter.value)
        assertEquals(listOf(account("cab1")), vm.divisionsFilter.value)
        assertEquals(expected, prefs.getFilters())
    }

    @Test
    fun editsChangeTheFilterButOnlyReadySavesIt() {
        val saved = NotificationsFilter(false, listOf(account("cab1"), account("cab2")))
        prefs.saveFilters(saved)
        val vm = filterVM("cab1", "cab2")
        vm.init()

        vm.removeItemOfDivisionFilter(account("cab1"))
        vm.changeToggleState(true)

        val edited = NotificationsFilter(true, listOf(account("cab2")))
        assertEquals(edited, vm.notificationsFilter.value)
        assertEquals(listOf(account("cab2")), vm.divisionsFilter.value)
        // The edits live only in the view model so far; the stored filter is still the one saved
        // above.
        assertEquals(saved, prefs.getFilters())

        // Accounts chosen in the select list replace the old ones; the toggle stays.
        vm.setFilter(vm.notificationsFilter.value.copy(accountsFilter = listOf(account("cab1"))))
        assertEquals(NotificationsFilter(true, listOf(account("cab1"))), vm.notificationsFilter.value)

        // Only this explicit save writes the edited filter, toggle and accounts together, to the
        // preferences.
        vm.saveFilters(vm.notificationsFilter.value)
        assertEquals(NotificationsFilter(true, listOf(account("cab1"))), prefs.getFilters())
    }

    @Test
    fun noSavedFilterShowsEverything() {
        val vm = filterVM("cab1")

        vm.init()

        // With nothing stored, the filter starts with unread-only off and no accounts.
        assertEquals(NotificationsFilter(false, emptyList()), vm.notificationsFilter.value)
    }
}
