package ru.syvovo.aboutapp.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.syvovo.aboutapp.models.AboutAppModel
import ru.syvovo.taxcomkit.utils.IsDebug

class AboutAppViewModel : ViewModel() {

    var appKey: String = ""

    private val _aboutAppModel = MutableStateFlow<AboutAppModel?>(null)
    val aboutAppModel: StateFlow<AboutAppModel?> = _aboutAppModel

    private var invertCounter = 0

    private var clearJob: Job? = null

    fun setAppModel(appModel: AboutAppModel) {
        _aboutAppModel.value = appModel
    }

    // Seven clicks in a row toggle debug mode; returns the new state, or null if not toggled
    fun clickToDebug(): Boolean? {
        invertCounter++

        clearCounter()

        // The counter is compared for exactly 7 and reset on success, so the eighth quick click
        // starts a new count.
        if (invertCounter != 7) {
            return null
        }

        invertCounter = 0
        return IsDebug.invert()
    }

    // Resets the click counter if no further click follows within 5 seconds
    private fun clearCounter() {
        // Cancelling the previous timer makes the five-second window restart on every click.
        clearJob?.cancel()
        clearJob = viewModelScope.launch {
            delay(5000)
            // Stops a cancelled timer from clearing a counter that a newer click has just raised.
            ensureActive()

            invertCounter = 0
        }
    }
}
