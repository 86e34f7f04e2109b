package ru.syvovo.filerkitv2.databases.pincode

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.syvovo.taxcomkit.data.settings.PinCodeSettings

/**
 * Settings are treated as a single row; saveSettings with the same key replaces it.
 */
@Dao
interface PinCodeSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSettings(pinCodeSettings: PinCodeSettings)

    @Query("select * from $PIN_CODE_SETTINGS_TABLE limit 1")
    fun getSettings(): Flow<PinCodeSettings?>
}
