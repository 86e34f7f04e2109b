/*
 * Remote configuration queries: version validity and the store list arrive as flows, while NFC and
 * DSS availability come back as plain Booleans.
 */
package ru.syvovo.taxcomkit.repository.remotesettings

import kotlinx.coroutines.flow.Flow

import ru.syvovo.taxcomkit.data.remotesettings.IsVersionValid
import ru.syvovo.taxcomkit.data.update.UpdateStoreModel

interface RemoteSettingsRepository {
    suspend fun checkValidVersion(): Flow<IsVersionValid>

    suspend fun getStoresList(): Flow<List<UpdateStoreModel>>

    suspend fun checkNfcEnabled(): Boolean

    suspend fun checkDssEnabled(): Boolean
}
