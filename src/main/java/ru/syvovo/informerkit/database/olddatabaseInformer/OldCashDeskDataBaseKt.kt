/*
 * Schema migrations for the old database. Room runs each one on the raw SQLite handle when it
 * opens a file stored at an older version.
 */
@file:JvmName("OldCashDeskDataBaseKt")

package ru.syvovo.informerkit.database.olddatabaseInformer

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE faq (id INTEGER,question TEXT  NOT NULL,answer TEXT  NOT NULL,PRIMARY KEY(id))")
    }
}

val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The added columns are nullable TEXT with no default, so existing account rows hold null
        // in each.
        database.execSQL("ALTER TABLE account ADD COLUMN fullName TEXT")
        database.execSQL("ALTER TABLE account ADD COLUMN innNumber TEXT")
        database.execSQL("ALTER TABLE account ADD COLUMN cabinetId TEXT")
    }
}
