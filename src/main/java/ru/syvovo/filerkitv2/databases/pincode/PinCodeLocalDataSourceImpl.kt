/*
 * Implements PinCodeLocalDataSource on top of FilerDatabase's PinCodeSettingsDao, so callers never
 * see a missing settings row. Writes go straight to the DAO, and its observed Flow then carries
 * the new value back to settings subscribers.
 */
package ru.syvovo.filerkitv2.databases.pincode

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.syvovo.filerkitv2.databases.FilerDatabase
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource

internal class PinCodeLocalDataSourceImpl @Inject constructor(
    private val filerDatabase: FilerDatabase,
) : PinCodeLocalDataSource {
    override suspend fun saveSettings(pinCodeSettings: PinCodeSettings) {
        // The DAO replaces any row with the same primary key.
        filerDatabase.pinCodeSettingsDao().saveSettings(pinCodeSettings)
    }

    // Room-backed Flow: emits the current row, PinCodeSettings() when none, and again after each
    // saveSettings.
    override val settings: Flow<PinCodeSettings>
        get() = filerDatabase.pinCodeSettingsDao().getSettings().map { it ?: PinCodeSettings() }
}
