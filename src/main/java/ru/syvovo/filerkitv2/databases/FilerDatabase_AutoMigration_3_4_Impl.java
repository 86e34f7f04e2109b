/*
 * Moves the schema from version 3 to 4 by adding one integer flag column to the cached user table.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FilerDatabase_AutoMigration_3_4_Impl extends Migration {
    public FilerDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // The column is NOT NULL, so every existing row takes the false default.
        database.execSQL("ALTER TABLE `cashed_user_entity` ADD COLUMN `logged_as_employee` INTEGER NOT NULL DEFAULT false");
    }
}
