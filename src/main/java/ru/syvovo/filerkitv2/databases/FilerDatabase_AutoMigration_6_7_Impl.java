/*
 * Moves the schema from version 6 to 7 by creating a table with two integer columns, keyed by
 * `key`.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FilerDatabase_AutoMigration_6_7_Impl extends Migration {
    public FilerDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // IF NOT EXISTS leaves a table that is already present untouched, so the upgrade does not
        // fail on it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `InformingVersion` (`key` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`key`))");
    }
}
