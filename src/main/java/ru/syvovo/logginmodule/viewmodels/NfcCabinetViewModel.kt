/*
 * Keeps the cabinet list of an NFC login screen as observable state. setList fills it once as
 * header, separator, then cabinets. select toggles one cabinet, clears the others and updates
 * selectedItem and readyButton from that toggle.
 */
package ru.syvovo.logginmodule.viewmodels

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.syvovo.logginmodule.data.cabinets.LoginCabinetElement
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetItem
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetSeparator
import ru.syvovo.logginmodule.data.cabinets.LoginCabinetsHolder
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class NfcCabinetViewModel @Inject constructor() : SyvovoViewModel() {

    /**
     * Holds the toggled copy made in select, not the instance passed in, so its isSelected is
     * already true.
     */
    var selectedItem: LoginCabinetItem? = null
        private set

    /**
     * A null value means not filled yet; setList treats null and empty alike.
     */
    private val _listOfCabinets: MutableStateFlow<List<LoginCabinetElement>?> = MutableStateFlow(null)
    val listOfCabinets: StateFlow<List<LoginCabinetElement>?> = _listOfCabinets

    private val _readyButton : MutableStateFlow<Boolean> = MutableStateFlow(false)
    val readyButton: StateFlow<Boolean> = _readyButton

    fun setList(loginCabinetsHolder: LoginCabinetsHolder?) {
        // Later calls are ignored once the list has content, so selections made by select survive;
        // a null holder changes nothing.
        if (_listOfCabinets.value.isNullOrEmpty() && loginCabinetsHolder != null) {
            val tempList = mutableListOf<LoginCabinetElement>()
            tempList.add(loginCabinetsHolder.header)
            tempList.add(LoginCabinetSeparator())
            tempList.addAll(loginCabinetsHolder.cabinets)
            _listOfCabinets.value = tempList
        }
    }

    fun select(selected: LoginCabinetItem) {
        // Only the element equal to selected flips isSelected; other selected cabinets are cleared.
        // selectedItem and readyButton follow that toggled copy. Nothing happens while the list is
        // null.
        _listOfCabinets.value = listOfCabinets.value?.map { element ->
            if (element is LoginCabinetItem && element == selected) {
                val r = element.copy(isSelected = !element.isSelected)
                _readyButton.value = r.isSelected
                selectedItem = if (r.isSelected) {
                    r
                } else {
                    null
                }
                r
            } else if (element is LoginCabinetItem && element.isSelected) {
                element.copy(isSelected = false)
            } else {
                element
            }
        }
    }

}
