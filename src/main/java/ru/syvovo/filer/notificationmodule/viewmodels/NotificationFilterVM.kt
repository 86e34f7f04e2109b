/*
 * Holds the notification filter being edited on a filter screen. init loads the saved filter
 * through the controller and should run before the other calls. Both flows start empty until then.
 * The account list is exposed twice: as its own flow and inside the whole filter, and each mutator
 * writes both so they stay equal. Edits stay in memory until saveFilters writes a filter to
 * preferences.
 */
package ru.syvovo.filer.notificationmodule.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.syvovo.commonrecycler.selectablelist.IListProvider
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableList
import ru.syvovo.commonrecycler.selectablelist.ItemOfSelectableListImpl
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.notification.NotificationsFilter
import ru.syvovo.filer.notificationmodule.preferences.NotificationPreferences
import ru.syvovo.taxcomkit.data.resource.Resource

class NotificationFilterVM @Inject constructor(
    internal val controller: NotificationsController,
    private val notificationPref: NotificationPreferences
) :
    ViewModel() {

    /**
     * Backs divisionsFilter; it always mirrors _notificationsFilter.value.accountsFilter.
     */
    private val _accountsFilter: MutableStateFlow<List<ItemOfSelectableListImpl>> =
        MutableStateFlow(listOf())
    val divisionsFilter: StateFlow<List<ItemOfSelectableListImpl>>
        get() = _accountsFilter
    private val _notificationsFilter: MutableStateFlow<NotificationsFilter> =
        MutableStateFlow(NotificationsFilter())
    val notificationsFilter: StateFlow<NotificationsFilter>
        get() = _notificationsFilter

    fun init() {
        // The controller may adjust the stored filter, so the result can differ from what
        // preferences hold.
        val filter = controller.getFilter(notificationPref.getFilters())
        _notificationsFilter.value = filter
        _accountsFilter.value = filter.accountsFilter
        // Writes back only when the adjusted filter no longer equals the stored one, so
        // preferences match what is shown.
        if (filter != notificationPref.getFilters()){
            saveFilters(filter)
        }
    }

    fun removeItemOfDivisionFilter(itemToRemove: ItemOfSelectableListImpl) {
        // The minus operator drops only the first equal item; an item not in the list leaves it
        // unchanged.
        _accountsFilter.value -= itemToRemove
        _notificationsFilter.value = notificationsFilter.value.copy(accountsFilter = divisionsFilter.value)
    }

    fun changeToggleState(isChecked: Boolean) {
        _notificationsFilter.value = notificationsFilter.value.copy(onlyUnread = isChecked)
    }

    fun setFilter(filter: NotificationsFilter) {
        _accountsFilter.value = filter.accountsFilter
        // Only accountsFilter and onlyUnread are taken from the argument; any other fields of the
        // current filter are kept.
        _notificationsFilter.value = notificationsFilter.value.copy(accountsFilter = filter.accountsFilter)
        changeToggleState(filter.onlyUnread)
    }

    fun saveFilters(filters: NotificationsFilter){
        notificationPref.saveFilters(filters)
    }

    /**
     * Each getList call asks the controller again, and the result is always wrapped as success.
     */
    fun getFilterListProvider(): IListProvider = object : IListProvider {
        override suspend fun getList(): Resource<List<ItemOfSelectableList>> {
            return Resource.success(controller.getAccountsFilterList())
        }
    }
}
