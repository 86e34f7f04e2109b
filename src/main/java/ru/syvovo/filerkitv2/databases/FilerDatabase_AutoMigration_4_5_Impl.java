/*
 * Moves the schema from version 4 to 5 by adding one text column to the cached user table.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FilerDatabase_AutoMigration_4_5_Impl extends Migration {
    public FilerDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Existing rows get an empty string, because SQLite needs a non-null default for a NOT
        // NULL column.
        database.execSQL("ALTER TABLE `cashed_user_entity` ADD COLUMN `user_nfc_pin` TEXT NOT NULL DEFAULT ''");
    }
}
