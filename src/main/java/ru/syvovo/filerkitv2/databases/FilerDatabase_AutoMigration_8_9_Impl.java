/*
 * Moves the schema from version 8 to 9 by adding a nullable integer column to
 * cashed_document_details.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FilerDatabase_AutoMigration_8_9_Impl extends Migration {
    public FilerDatabase_AutoMigration_8_9_Impl() {
        super(8, 9);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // With DEFAULT NULL, rows written before the upgrade hold NULL in is_etrn.
        database.execSQL("ALTER TABLE `cashed_document_details` ADD COLUMN `is_etrn` INTEGER DEFAULT NULL");
    }
}
