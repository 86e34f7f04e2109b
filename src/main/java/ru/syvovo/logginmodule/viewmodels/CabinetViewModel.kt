/*
 * Keeps the cabinets a user can log into and which one is chosen, and exposes the list and the
 * ready-button state as flows. setList fills the list from a User, and select then marks one entry
 * and turns the ready flag on.
 */
package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.user.User
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class CabinetViewModel @Inject constructor(): SyvovoViewModel() {

    var selectedItem: LoginCabinetItem? = null
        private set

    private val _listOfCabinets: MutableStateFlow<List<LoginCabinetItem>?> =
        MutableStateFlow(null)
    val listOfCabinets: StateFlow<List<LoginCabinetItem>?> = _listOfCabinets

    fun setList(loginCabinetsHolder: User?) {
        // Fills only while the list is null or empty, so later calls with another user leave an
        // existing list untouched.
        if (_listOfCabinets.value.isNullOrEmpty() && loginCabinetsHolder != null) {
            val list = mutableListOf<LoginCabinetItem>()
            list.addAll(loginCabinetsHolder.cabinets)
            _listOfCabinets.value = list
        }
    }

    private val _readyButton: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val readyButton: StateFlow<Boolean> = _readyButton

    fun select(selected: LoginCabinetItem) {
        // Entries are matched by id: with ids 1, 2, 3 and 2 selected, the flags become false,
        // true, false. If the list is still null, it stays null, but selectedItem and the button
        // are still set.
        _listOfCabinets.value = listOfCabinets.value?.map {
            it.copy(isSelected = it.id == selected.id)
        }
        selectedItem = selected
        _readyButton.value = true
    }
}
