/*
 * Moves the schema from version 2 to 3 by adding three text columns to the cached user table. Each
 * column is added in its own statement.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FilerDatabase_AutoMigration_2_3_Impl extends Migration {
    public FilerDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // SQLite will not add a NOT NULL column without a non-null default. The empty-string
        // default lets every existing row be filled in, and the same holds for the next two
        // columns.
        database.execSQL("ALTER TABLE `cashed_user_entity` ADD COLUMN `exd_client_id` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `cashed_user_entity` ADD COLUMN `employee_id` TEXT NOT NULL DEFAULT ''");
        database.execSQL("ALTER TABLE `cashed_user_entity` ADD COLUMN `user_permissions` TEXT NOT NULL DEFAULT ''");
    }
}
