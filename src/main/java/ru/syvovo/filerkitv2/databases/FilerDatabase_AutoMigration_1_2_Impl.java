/*
 * Moves the database schema from version 1 to 2 by adding one nullable text column to the cached
 * user table.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FilerDatabase_AutoMigration_1_2_Impl extends Migration {
    public FilerDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Rows that exist before the upgrade get NULL in this column.
        database.execSQL("ALTER TABLE `cashed_user_entity` ADD COLUMN `dss_credentials` TEXT DEFAULT NULL");
    }
}
