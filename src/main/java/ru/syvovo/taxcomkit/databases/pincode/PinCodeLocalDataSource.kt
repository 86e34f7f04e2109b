/*
 * Contract for local PIN settings storage, read as a Flow and written through a suspending save.
 */
package ru.syvovo.taxcomkit.databases.pincode

import kotlinx.coroutines.flow.Flow
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

internal interface PinCodeLocalDataSource {
    val settings: Flow<PinCodeSettings>
    suspend fun saveSettings(pinCodeSettings: PinCodeSettings)
}
