package ru.syvovo.informerkit.database.pincode

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import ru.syvovo.informerkit.data.pincode.toKitPinCodeSettings
import ru.syvovo.informerkit.data.pincode.toPinCodeSettingsEntity
import ru.syvovo.informerkit.database.CashdeskDatabase
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource

internal class PinCodeLocalDataSourceImpl @Inject constructor(
        private val cashdeskDatabase: CashdeskDatabase
): PinCodeLocalDataSource {

    /**
     * Both calls go straight to the Room DAO, so the replace-on-conflict and single-row rules of
     * PinCodeSettingsDao apply here unchanged; until the row exists the defaults are emitted.
     */
    override suspend fun saveSettings(pinCodeSettings: PinCodeSettings) = cashdeskDatabase.pinCodeSettingsDao().saveSettings(pinCodeSettings.toPinCodeSettingsEntity())

    override val settings: Flow<PinCodeSettings> = cashdeskDatabase.pinCodeSettingsDao().getSettings().map { it?.toKitPinCodeSettings() ?: PinCodeSettings() }

}
