/*
 * Serves the settings screen: navigation items and back-button visibility come from
 * SettingsController, while PIN and biometry settings are read from and written to
 * PinCodeRepository.
 */
package ru.syvovo.filer.settingsmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.filer.settingsmodule.controller.SettingsController
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.repository.settings.PinCodeRepository

class SettingsViewModel @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
    private val controller: SettingsController,
) : ViewModel() {

    /**
     * Read once when the view model is built, so later changes in the controller are not picked
     * up.
     */
    val bottomNav: List<Int> = controller.getBottomNav()

    fun showBackBtn(): Boolean = controller.showBackBtn()

    fun getPinSettings(): StateFlow<PinCodeSettings> = pinCodeRepository.pinSettings


    fun removePinCode() {
        // Runs on the IO dispatcher in viewModelScope, so the clear is cancelled if the view model
        // is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            pinCodeRepository.clearPin()
        }
    }

    fun removeBiometry() {
        viewModelScope.launch(Dispatchers.IO) {
            // removeBiometry and addBiometry differ only in this flag.
            pinCodeRepository.setBiometryEnabled(false)
        }
    }

    fun addBiometry() {
        viewModelScope.launch(Dispatchers.IO) {
            pinCodeRepository.setBiometryEnabled(true)
        }
    }
}
