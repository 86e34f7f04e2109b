/*
 * Holds the server list and the chosen server url as state flows for observers. On creation it
 * reads one snapshot of the controller's server list, then waits for the first non-null url, marks
 * the entry with that url as selected and stops. Later choices go through changeServer, which
 * re-marks the current list itself and records the url.
 */
package ru.syvovo.logginmodule.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.syvovo.logginmodule.data.servers.Server
import ru.syvovo.logginmodule.repositories.LoginController

class SelectServerViewModel @Inject constructor(
    private val loginController: LoginController,
) : ViewModel() {

    private var fetchJob: Job? = null
    private val _selectedServer = MutableStateFlow<String?>(null)
    val selectedServer: StateFlow<String?> = _selectedServer

    private val _servers: MutableStateFlow<List<Server>> = MutableStateFlow(emptyList())
    val servers: StateFlow<List<Server>> = _servers

    init {
        loadServers()
    }

    private fun loadServers() {
        viewModelScope.launch(Dispatchers.Default) {
            val list = loginController.getServersList().first()
            // The job is kept in a field so the collector can cancel itself once the first url is
            // applied; every pass reuses the snapshot taken above.
            fetchJob = launch {
                _selectedServer.collectLatest { serverUrl ->
                    serverUrl ?: return@collectLatest

                    val newSet = list.map {
                        it.copy(isSelected = it.url == serverUrl)
                    }
                    _servers.emit(newSet)
                    // Stop collecting once the first selected server has been applied
                    fetchJob?.cancelAndJoin()
                }
            }
        }
    }

    fun changeServer(server: Server) {
        // Entries are marked by url, so choosing b over [a, b] leaves a unselected and b selected.
        _servers.value = servers.value.map {
            it.copy(isSelected = it.url == server.url)
        }
        saveServer(server.url)
    }

    fun saveServer(newServer: String) {
        _selectedServer.value = newServer
    }

    fun getDefaultUrl(): String {
        return loginController.defaultUrl
    }
}
