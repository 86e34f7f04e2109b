/*
 * Gives the UI the update-store list from the remote settings repository as a Flow, without
 * changing it.
 */
package ru.syvovo.filerkitv2.viewmodels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.syvovo.taxcomkit.data.update.UpdateStoreModel
import ru.syvovo.taxcomkit.repository.logger.Logger
import ru.syvovo.taxcomkit.repository.remotesettings.RemoteSettingsRepository

class AppUpdateViewModel @Inject constructor(
    private val logger: Logger,
    private val remoteSettingsRepository: RemoteSettingsRepository,
) : ViewModel() {
    /**
     * Because this is suspend, callers must already be inside a coroutine to get the Flow.
     */
    suspend fun loadingStore(): Flow<List<UpdateStoreModel>> =
        remoteSettingsRepository.getStoresList()
}
