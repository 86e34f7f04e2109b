/*
 * Runs a notification channel settings screen. It loads channels through NotificationsController
 * into loadingSettingsState, builds the visible list for the selected screen state or for the
 * children of one chosen channel, and tracks enabled channel ids as the user toggles them.
 * saveSettings sends those ids only when they differ from the snapshot taken at load time. Load
 * and save each run as a job on Dispatchers.IO, and the cancel methods stop that job and reset its
 * state under the inherited mutex. setChannelType must be called before loadChannels to switch to
 * child-channel mode.
 */
package ru.syvovo.filer.notificationmodule.viewmodels

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import ru.syvovo.filer.notificationmodule.controller.NotificationsController
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannel
import ru.syvovo.filer.notificationmodule.data.informing.NotificationChannels
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationSaveState
import ru.syvovo.filer.notificationmodule.data.screenstate.NotificationsScreenState
import ru.syvovo.taxcomkit.data.resource.Resource
import ru.syvovo.taxcomkit.data.resource.ResourceStatus
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.utils.viewmodel.SyvovoViewModel

class NotificationsChannelsSettingsVM @Inject constructor(
    private val notificationsController: NotificationsController,
    private val logger: Logger
) : SyvovoViewModel() {

    /**
     * Becomes true only through uploaded() and is never reset by this class.
     */
    var isUploaded = false
        private set

    private var loadChannelsJob: Job? = null
    private var saveSettingsJob: Job? = null
    private val _shownList = MutableStateFlow<List<NotificationChannel>>(emptyList())
    val shownList: StateFlow<List<NotificationChannel>> = _shownList
    private val _settingsScreenState =
        MutableStateFlow(notificationsController.startState())
    val settingsScreenState: StateFlow<NotificationsScreenState> = _settingsScreenState
    private val _loadingSettingsState = MutableStateFlow<Resource<NotificationChannels>?>(null)
    val loadingSettingsState: StateFlow<Resource<NotificationChannels>?> = _loadingSettingsState
    private val _savingSettingsState = MutableStateFlow<Resource<NotificationSaveState>?>(null)
    val savingSettingsState: StateFlow<Resource<NotificationSaveState>?> = _savingSettingsState
    /**
     * When set, lists and enabled ids come from child channels, and the shown list is limited to
     * children of top-level channels with this name.
     */
    private var channelType: NotificationChannel? = null

    /**
     * Set to true by cancelSaveSettings and never cleared here.
     */
    val needToDismissSettings = AtomicBoolean(false)

    /**
     * Snapshot of enabled ids from the last successful load, which saveSettings compares against
     * the current set.
     */
    private val enabledChannelsLoaded = mutableSetOf<Long>()
    private val enabledChannels = mutableSetOf<Long>()

    fun uploaded() {
        isUploaded = true
    }

    fun loadChannels() {
        loadChannelsJob = viewModelScope.launch(Dispatchers.IO) {
            // Once the controller's result is emitted, a later exception must not replace it with
            // an error state.
            var loaded = false
            try {
                _loadingSettingsState.emit(Resource.loading(null))
                val result = notificationsController.loadChannels()
                _loadingSettingsState.emit(result)
                loaded = true

                // Uses the screen state current at this moment, so a setScreenType call made
                // during the load affects which list is shown.
                val list =
                    result.data?.channels?.get(settingsScreenState.value) ?: emptyList()

                // Example: with channelType named "A" and top-level channels A{children 1,2} and
                // B{3}, the shown list is [1,2]. Without a channelType it is [A,B].
                _shownList.emit(
                    channelType?.let { selected ->
                        list.filter { it.name == selected.name }
                            .flatMap { it.children ?: emptyList() }
                    } ?: list
                )
                if (result.status == ResourceStatus.SUCCESS) {
                    enabledChannels.clear()
                    enabledChannelsLoaded.clear()
                    // Collects ids from every screen state, not just the shown one. In child mode
                    // it flattens the children of each list.
                    val arrays = channelType?.let { selected ->
                        result.data?.channels?.values?.map { value ->
                            value.flatMap { it.children ?: listOf() }
                        }
                    } ?: result.data?.channels?.values
                    arrays?.forEach {
                        enabledChannels.addAll(it.mapNotNull { channel ->
                            if (channel.isActive == true) channel.id else null
                        })
                    }
                    enabledChannelsLoaded.addAll(enabledChannels)
                }
            } catch (_: CancellationException) {
                // ignored
            } catch (t: Throwable) {
                logger.logError(this@NotificationsChannelsSettingsVM.javaClass.name, t)
                // The load either failed before any result or threw while loading, so an error
                // replaces the loading state.
                if (!loaded) {
                    _loadingSettingsState.emit(Resource.error(data = null))
                }
            }
        }
    }

    suspend fun cancelLoadingChannels() {
        try {
            loadChannelsJob?.cancelAndJoin()
        } finally {
            // Runs in finally so the state resets even if cancelAndJoin itself is cancelled.
            mutex.withLock {
                _loadingSettingsState.value = null
                loadChannelsJob = null
            }
        }
    }

    fun setScreenType(state: NotificationsScreenState) {
        viewModelScope.launch {
            try {
                _settingsScreenState.emit(state)
                // Reuses already loaded data without reloading and ignores channelType, so
                // child-mode filtering is not applied here.
                _shownList.emit(loadingSettingsState.value?.data?.channels?.get(state) ?: emptyList())
            } catch (e: Exception) {
                logger.logError(this@NotificationsChannelsSettingsVM.javaClass.name, e)
            }
        }
    }

    fun changeStateChannel(item: NotificationChannel) {
        // Copies the new flag onto every top-level channel with the same id in each screen state's
        // list.
        _loadingSettingsState.value?.data?.channels?.values?.forEach {
            it.forEach { channel ->
                if (channel.id == item.id) channel.isActive = item.isActive
            }
        }
        if (item.isActive == true) {
            item.id?.let { enabledChannels.add(it) }
        } else {
            item.id?.let { enabledChannels.remove(it) }
        }
    }

    fun saveSettings() {
        saveSettingsJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // Set equality compares contents. For example, with {1,2} loaded, turning 3 on and
                // then off again reports success without calling the controller.
                if (enabledChannels == enabledChannelsLoaded) {
                    _savingSettingsState.emit(Resource.success(null))
                } else {
                    _savingSettingsState.emit(Resource.loading(null))
                    val result = notificationsController.setEnabledChannels(
                        enabledChannels.toList()
                    )
                    if (result) {
                        _savingSettingsState.emit(Resource.success(null))
                    } else {
                        _savingSettingsState.emit(Resource.error(null, null))
                    }
                }
            } catch (_: CancellationException) {
                // ignored
            } catch (t: Throwable) {
                logger.logError(this@NotificationsChannelsSettingsVM.javaClass.name, t)
                _savingSettingsState.emit(Resource.error(null, null))
            }
        }
    }

    suspend fun cancelSaveSettings() {
        // Does nothing if no save was ever started or the last one was already cancelled.
        val saveJob = saveSettingsJob ?: return
        try {
            saveJob.cancelAndJoin()
        } finally {
            mutex.withLock {
                needToDismissSettings.set(true)
                _savingSettingsState.emit(null)
                saveSettingsJob = null
            }
        }
    }

    fun getAvailableChannels(): Set<NotificationsScreenState> {
        return notificationsController.availableChannels()
    }

    fun setChannelType(channelType: NotificationChannel) {
        this.channelType = channelType
    }

    fun switchOnAll() {
        // Throws IllegalStateException when a channel type is set.
        if (channelType != null) error("This command only for NotificationsChannelTypesFragment")
        val channelList = loadingSettingsState.value
            ?.data?.channels?.values
            ?.flatMap { it.flatMap { channel -> channel.children ?: listOf() } }
            ?: return
        channelList.forEach {
            it.isActive = true
            // Adds each child id to enabledChannels, so the following save sends them all.
            changeStateChannel(it)
        }
        if (channelList.isNotEmpty()) {
            saveSettings()
            // saveSettingsJob is assigned synchronously above, so join waits for that save before
            // clearing the list and reloading fresh state.
            viewModelScope.launch {
                saveSettingsJob?.join()
                _shownList.value = listOf()
                loadChannels()
            }
        }
    }

}
