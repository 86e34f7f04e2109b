package ru.syvovo.informerkit.database.pincode

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.syvovo.informerkit.database.CashdeskDatabase
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings
import ru.syvovo.taxcomkit.databases.pincode.PinCodeLocalDataSource

class PinCodeLocalDataSourceImpl @Inject constructor(
        private val cashdeskDatabase: CashdeskDatabase
): PinCodeLocalDataSource {

    /**
     * Both calls go straight to the Room DAO, so the replace-on-conflict and single-row rules of
     * PinCodeSettingsDao apply here unchanged.
     */
    override suspend fun saveSettings(pinCodeSettings: PinCodeSettings) = cashdeskDatabase.pinCodeSettingsDao().saveSettings(pinCodeSettings)

    override fun getSettings(): Flow<PinCodeSettings?> = cashdeskDatabase.pinCodeSettingsDao().getSettings()

}
