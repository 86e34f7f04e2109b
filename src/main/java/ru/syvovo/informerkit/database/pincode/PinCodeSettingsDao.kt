/*
 * Room access to PIN-code settings: saves replace a row with the same key whole, and reads watch
 * only row id 1.
 */
package ru.syvovo.informerkit.database.pincode

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import ru.syvovo.informerkit.data.pincode.PinCodeSettings

@Dao
interface PinCodeSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSettings(pinCodeSettings: PinCodeSettings)

    /**
     * Emits null until such a row exists.
     */
    @Query("SELECT * FROM pincode_settings WHERE id = 1")
    fun getSettings(): Flow<PinCodeSettings?>

}
