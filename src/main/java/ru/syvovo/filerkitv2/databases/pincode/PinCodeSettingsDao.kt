/*
 * Room access to the PIN-code settings table, which is read as a single row.
 */
package ru.syvovo.filerkitv2.databases.pincode

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

/** Таблица настроек PIN-кода (see FilerDatabase_Impl). */
const val PIN_CODE_SETTINGS_TABLE = "pin_code_settings"

@Dao
interface PinCodeSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSettings(pinCodeSettings: PinCodeSettings)

    /**
     * Reads only the first row and emits null on an empty table; PinCodeLocalDataSourceImpl turns
     * that null into defaults.
     */
    @Query("select * from $PIN_CODE_SETTINGS_TABLE limit 1")
    fun getSettings(): Flow<PinCodeSettings?>
}
