/*
 * Declares the Room database over cached users, PIN code settings and informing IDs, with three
 * DAO accessors whose bodies Room generates. Upgrades run 1→2→3 through auto-migrations, so
 * raising the version needs another AutoMigration or a manual migration.
 */
package ru.syvovo.informerkit.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.syvovo.informerkit.data.informing.InformingId
import ru.syvovo.informerkit.data.pincode.PinCodeSettings
import ru.syvovo.informerkit.data.user.CashedUserEntity
import ru.syvovo.informerkit.database.informing.InformingIdDao
import ru.syvovo.informerkit.database.pincode.PinCodeSettingsDao
import ru.syvovo.informerkit.database.user.UsersCashDao

@Database(
    entities = [
        CashedUserEntity::class,
        PinCodeSettings::class,
        InformingId::class
    ],
    version = 3,
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3)
    ]
)
/**
 * These converters apply to columns of all three entities.
 */
@TypeConverters(CashdeskDatabaseTypeConverters::class)
abstract class CashdeskDatabase : RoomDatabase() {
    abstract fun usersCash(): UsersCashDao

    abstract fun pinCodeSettingsDao(): PinCodeSettingsDao

    abstract fun informingIdDao(): InformingIdDao
}
