/*
 * Moves the schema from version 5 to 6 by adding one text column to the cached user table.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FilerDatabase_AutoMigration_5_6_Impl extends Migration {
    public FilerDatabase_AutoMigration_5_6_Impl() {
        super(5, 6);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // The empty-string default satisfies NOT NULL for rows that exist before the upgrade.
        database.execSQL("ALTER TABLE `cashed_user_entity` ADD COLUMN `cabinet_id` TEXT NOT NULL DEFAULT ''");
    }
}
