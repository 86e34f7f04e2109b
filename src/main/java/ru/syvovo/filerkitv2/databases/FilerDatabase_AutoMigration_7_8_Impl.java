/*
 * Moves the schema from version 7 to 8 by creating four cache tables. One is a document list keyed
 * by a text key, and three are keyed by document id: two document-detail tables and a QR table.
 * Each table has a cashed_time column beside its data. No existing table is changed. Every CREATE
 * uses IF NOT EXISTS, so a table that is already present is kept as it is.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class FilerDatabase_AutoMigration_7_8_Impl extends Migration {
    public FilerDatabase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        // Only the primary key is NOT NULL, so a list row can be stored with any of its other
        // fields missing.
        database.execSQL("CREATE TABLE IF NOT EXISTS `cashed_documents_list` (`key` TEXT NOT NULL, `profile_id` TEXT, `page_type` INTEGER, `can_scan` INTEGER, `chain_status` INTEGER, `comment` TEXT, `completion_status` INTEGER, `create_dt` TEXT, `date` TEXT, `deal_number` TEXT, `department_id` TEXT, `department_name` TEXT, `direction` TEXT, `doc_flow_id` TEXT, `document_type` TEXT, `document_type_id` TEXT, `is_accept_tobacco` INTEGER, `negotiation_dt` TEXT, `negotiation_status` INTEGER, `number` TEXT, `package_chain_id` TEXT, `receiver` TEXT, `receiver_edx_id` TEXT, `send_receive_dt` TEXT, `sender` TEXT, `sender_edx_id` TEXT, `sender_inn` TEXT, `sender_kpp` TEXT, `sum` REAL, `theme` TEXT, `is_reviewed` INTEGER, `is_etrn` INTEGER, `cashed_time` INTEGER, `network_error` INTEGER, PRIMARY KEY(`key`))");
        // This table differs from cashed_document_details in three ways: it adds extension, it
        // adds linked_documents, which is NOT NULL, and it has is_etrn where that table has
        // is_epl.
        database.execSQL("CREATE TABLE IF NOT EXISTS `cashed_epd_document_details` (`document_id` TEXT NOT NULL, `accept_properties` TEXT, `available_actions` INTEGER, `chain_status` INTEGER, `completion_status` INTEGER, `contragent` TEXT, `customer_info` TEXT, `date` TEXT, `document_type` TEXT, `is_accept_tabacco` INTEGER, `is_nonformalized` INTEGER, `items` TEXT, `negotiations` TEXT, `number` TEXT, `permissions` TEXT, `seller_info` TEXT, `sended_dt` TEXT, `signature` TEXT, `sum` REAL, `vat` REAL, `workflow` TEXT, `workflow_status` INTEGER, `is_reviewed` INTEGER, `is_etrn` INTEGER, `extension` TEXT, `linked_documents` TEXT NOT NULL, `workflow_participants` TEXT, `cashed_time` INTEGER, PRIMARY KEY(`document_id`))");
        // Beside cashed_time, both columns are NOT NULL, so every QR row carries its
        // accept_properties.
        database.execSQL("CREATE TABLE IF NOT EXISTS `cashed_qr` (`document_id` TEXT NOT NULL, `accept_properties` TEXT NOT NULL, `cashed_time` INTEGER, PRIMARY KEY(`document_id`))");
        // This table has no is_etrn column; the version 8 to 9 step adds it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `cashed_document_details` (`document_id` TEXT NOT NULL, `accept_properties` TEXT, `available_actions` INTEGER, `chain_status` INTEGER, `completion_status` INTEGER, `contragent` TEXT, `customer_info` TEXT, `date` TEXT, `document_type` TEXT, `is_accept_tabacco` INTEGER, `is_nonformalized` INTEGER, `items` TEXT, `negotiations` TEXT, `number` TEXT, `permissions` TEXT, `seller_info` TEXT, `sended_dt` TEXT, `signature` TEXT, `sum` REAL, `vat` REAL, `workflow` TEXT, `workflow_status` INTEGER, `is_reviewed` INTEGER, `is_epl` INTEGER, `workflow_participants` TEXT, `cashed_time` INTEGER, PRIMARY KEY(`document_id`))");
    }
}
