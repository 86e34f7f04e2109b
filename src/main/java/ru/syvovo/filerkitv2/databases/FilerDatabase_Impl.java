/*
 * Defines the Room-backed SQLite database for cached users, document lists, document details, QR
 * data, marking scans, scripts, PIN settings and informing records, and hands out one DAO object
 * per DAO type. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and
 * validates the ten tables at schema version 9, and wraps it in an open helper made by the
 * configured factory. When an open database is at an older version, the eight auto-migrations from
 * getAutoMigrations are available to move it up step by step. The invalidation tracker,
 * clearAllTables and the DAO accessors all work on the same ten table names. Each DAO is built
 * lazily the first time its accessor runs and is then shared through a volatile field.
 */
package ru.syvovo.filerkitv2.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.syvovo.filerkitv2.databases.docDetails.CashDocDetailsDao;
import ru.syvovo.filerkitv2.databases.docDetails.CashDocDetailsDao_Impl;
import ru.syvovo.filerkitv2.databases.docDetails.CashEpdDetailsDao;
import ru.syvovo.filerkitv2.databases.docDetails.CashEpdDetailsDao_Impl;
import ru.syvovo.filerkitv2.databases.docDetails.CashEpdQrDao;
import ru.syvovo.filerkitv2.databases.docDetails.CashEpdQrDao_Impl;
import ru.syvovo.filerkitv2.databases.documents.CashedDocumentsDao;
import ru.syvovo.filerkitv2.databases.documents.CashedDocumentsDao_Impl;
import ru.syvovo.filerkitv2.databases.documentsmarking.DocumentsJsDao;
import ru.syvovo.filerkitv2.databases.documentsmarking.DocumentsJsDao_Impl;
import ru.syvovo.filerkitv2.databases.documentsmarking.DocumentsMarkingDao;
import ru.syvovo.filerkitv2.databases.documentsmarking.DocumentsMarkingDao_Impl;
import ru.syvovo.filerkitv2.databases.informing.InformingIdDao;
import ru.syvovo.filerkitv2.databases.informing.InformingIdDao_Impl;
import ru.syvovo.filerkitv2.databases.informing.InformingVersionDao;
import ru.syvovo.filerkitv2.databases.informing.InformingVersionDao_Impl;
import ru.syvovo.filerkitv2.databases.pincode.PinCodeSettingsDao;
import ru.syvovo.filerkitv2.databases.pincode.PinCodeSettingsDao_Impl;
import ru.syvovo.filerkitv2.databases.user.UsersCashDao;
import ru.syvovo.filerkitv2.databases.user.UsersCashDao_Impl;

/**
 * Concrete database class that fills in the abstract FilerDatabase. It supplies the schema, the
 * validation rules, the migration list and the DAO instances; all of them must agree on the same
 * ten table names and on schema version 9.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilerDatabase_Impl extends FilerDatabase {
  // Holds the shared UsersCashDao once usersCash() has built it. The field is volatile so that a
  // thread reading it outside the lock sees a fully built object. The other nine DAO fields below
  // follow the same pattern, each filled by its own accessor.
  private volatile UsersCashDao _usersCashDao;

  private volatile CashedDocumentsDao _cashedDocumentsDao;

  private volatile CashEpdDetailsDao _cashEpdDetailsDao;

  private volatile CashDocDetailsDao _cashDocDetailsDao;

  private volatile CashEpdQrDao _cashEpdQrDao;

  private volatile DocumentsMarkingDao _documentsMarkingDao;

  private volatile DocumentsJsDao _documentsJsDao;

  private volatile PinCodeSettingsDao _pinCodeSettingsDao;

  private volatile InformingIdDao _informingIdDao;

  private volatile InformingVersionDao _informingVersionDao;

  // Called by the Room base class while the database is being built. Tables are not created here:
  // the returned helper runs the delegate's callbacks only when a connection is first opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed to the delegate, 9, is the schema version the delegate creates and
    // validates. It must equal the last target of the auto-migration chain, which ends with the
    // 8_9 step, or an upgrade will have no path to it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // documentId is both NOT NULL and the primary key, so each document has at most one
        // marking row. An insert with the same documentId either conflicts or replaces, depending
        // on the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document_details_marks_cash` (`documentId` TEXT NOT NULL, `user_key` TEXT NOT NULL, `is_draft` INTEGER NOT NULL, `scanned_ids` TEXT, `scanned_not_founded_ids` TEXT, `draft_scans` TEXT, `draft_state` TEXT, PRIMARY KEY(`documentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document_details_js_cash` (`url` TEXT NOT NULL, `script` TEXT NOT NULL, `reserve_scripts` TEXT, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_user_entity` (`key` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `server` TEXT NOT NULL, `login` TEXT NOT NULL, `password` TEXT NOT NULL, `token` TEXT NOT NULL, `refresh_token` TEXT NOT NULL, `cloud_status` INTEGER NOT NULL, `organization_name` TEXT NOT NULL, `tin` TEXT NOT NULL, `kpp` TEXT NOT NULL, `full_name` TEXT NOT NULL, `department_name` TEXT NOT NULL, `subscriptions` TEXT NOT NULL, `is_user_deleted` INTEGER NOT NULL, `login_type` TEXT, `exd_client_id` TEXT NOT NULL DEFAULT '', `employee_id` TEXT NOT NULL DEFAULT '', `logged_as_employee` INTEGER NOT NULL DEFAULT false, `dss_credentials` TEXT, `user_permissions` TEXT NOT NULL DEFAULT '', `user_nfc_pin` TEXT NOT NULL DEFAULT '', `cabinet_id` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`key`))");
        // Every column except key is nullable, and validation expects notNull false for all 33 of
        // them. Making one NOT NULL here means changing its validation entry too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_documents_list` (`key` TEXT NOT NULL, `profile_id` TEXT, `page_type` INTEGER, `can_scan` INTEGER, `chain_status` INTEGER, `comment` TEXT, `completion_status` INTEGER, `create_dt` TEXT, `date` TEXT, `deal_number` TEXT, `department_id` TEXT, `department_name` TEXT, `direction` TEXT, `doc_flow_id` TEXT, `document_type` TEXT, `document_type_id` TEXT, `is_accept_tobacco` INTEGER, `negotiation_dt` TEXT, `negotiation_status` INTEGER, `number` TEXT, `package_chain_id` TEXT, `receiver` TEXT, `receiver_edx_id` TEXT, `send_receive_dt` TEXT, `sender` TEXT, `sender_edx_id` TEXT, `sender_inn` TEXT, `sender_kpp` TEXT, `sum` REAL, `theme` TEXT, `is_reviewed` INTEGER, `is_etrn` INTEGER, `cashed_time` INTEGER, `network_error` INTEGER, PRIMARY KEY(`key`))");
        // The primary key column is the last column and is an INTEGER. Because of this, the key of
        // each row is numeric rather than text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pin_code_settings` (`is_pin_enabled` INTEGER NOT NULL, `is_biometry_enabled` INTEGER NOT NULL, `pin_code_timestamp` INTEGER, `pin_code_string` TEXT, `attempts` INTEGER, `key` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InformingId` (`key` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_epd_document_details` (`document_id` TEXT NOT NULL, `accept_properties` TEXT, `available_actions` INTEGER, `chain_status` INTEGER, `completion_status` INTEGER, `contragent` TEXT, `customer_info` TEXT, `date` TEXT, `document_type` TEXT, `is_accept_tabacco` INTEGER, `is_nonformalized` INTEGER, `items` TEXT, `negotiations` TEXT, `number` TEXT, `permissions` TEXT, `seller_info` TEXT, `sended_dt` TEXT, `signature` TEXT, `sum` REAL, `vat` REAL, `workflow` TEXT, `workflow_status` INTEGER, `is_reviewed` INTEGER, `is_etrn` INTEGER, `extension` TEXT, `linked_documents` TEXT NOT NULL, `workflow_participants` TEXT, `cashed_time` INTEGER, PRIMARY KEY(`document_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_qr` (`document_id` TEXT NOT NULL, `accept_properties` TEXT NOT NULL, `cashed_time` INTEGER, PRIMARY KEY(`document_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InformingVersion` (`key` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashed_document_details` (`document_id` TEXT NOT NULL, `accept_properties` TEXT, `available_actions` INTEGER, `chain_status` INTEGER, `completion_status` INTEGER, `contragent` TEXT, `customer_info` TEXT, `date` TEXT, `document_type` TEXT, `is_accept_tabacco` INTEGER, `is_nonformalized` INTEGER, `items` TEXT, `negotiations` TEXT, `number` TEXT, `permissions` TEXT, `seller_info` TEXT, `sended_dt` TEXT, `signature` TEXT, `sum` REAL, `vat` REAL, `workflow` TEXT, `workflow_status` INTEGER, `is_reviewed` INTEGER, `is_epl` INTEGER, `is_etrn` INTEGER, `workflow_participants` TEXT, `cashed_time` INTEGER, PRIMARY KEY(`document_id`))");
        // Room's bookkeeping table. It is created with the data tables but is left out of
        // dropAllTables and clearAllTables, so the stored hash stays in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd66e8f2dabb539beef5a8336a422ebe6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `document_details_marks_cash`");
        _db.execSQL("DROP TABLE IF EXISTS `document_details_js_cash`");
        _db.execSQL("DROP TABLE IF EXISTS `cashed_user_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `cashed_documents_list`");
        _db.execSQL("DROP TABLE IF EXISTS `pin_code_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `InformingId`");
        _db.execSQL("DROP TABLE IF EXISTS `cashed_epd_document_details`");
        _db.execSQL("DROP TABLE IF EXISTS `cashed_qr`");
        _db.execSQL("DROP TABLE IF EXISTS `InformingVersion`");
        _db.execSQL("DROP TABLE IF EXISTS `cashed_document_details`");
        // mCallbacks is the base class's callback list. It can be null when no callbacks were
        // added, and the null check keeps all three callback loops from throwing in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 7 equals this table's column count. Each Column is given a name, a
        // type affinity, a notNull flag, a primary-key position (1 for the single key column, 0
        // for all others), a default value and its origin. For example, documentId is given TEXT,
        // notNull true and position 1.
        final HashMap<String, TableInfo.Column> _columnsDocumentDetailsMarkingCash = new HashMap<String, TableInfo.Column>(7);
        _columnsDocumentDetailsMarkingCash.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetailsMarkingCash.put("user_key", new TableInfo.Column("user_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetailsMarkingCash.put("is_draft", new TableInfo.Column("is_draft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetailsMarkingCash.put("scanned_ids", new TableInfo.Column("scanned_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetailsMarkingCash.put("scanned_not_founded_ids", new TableInfo.Column("scanned_not_founded_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetailsMarkingCash.put("draft_scans", new TableInfo.Column("draft_scans", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentDetailsMarkingCash.put("draft_state", new TableInfo.Column("draft_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean the table must have no foreign keys and no
        // indices. An index added to the database by hand would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentDetailsMarkingCash = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentDetailsMarkingCash = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentDetailsMarkingCash = new TableInfo("document_details_marks_cash", _columnsDocumentDetailsMarkingCash, _foreignKeysDocumentDetailsMarkingCash, _indicesDocumentDetailsMarkingCash);
        // Reads the live structure of the table from the open database. If the table is missing,
        // the result will not equal the expected info, so validation fails.
        final TableInfo _existingDocumentDetailsMarkingCash = TableInfo.read(_db, "document_details_marks_cash");
        // TableInfo.equals compares the name, the columns, the foreign keys and the indices.
        // Because columns are kept in a map keyed by name, their order in the CREATE statement
        // does not affect the result.
        if (! _infoDocumentDetailsMarkingCash.equals(_existingDocumentDetailsMarkingCash)) {
          return new RoomOpenHelper.ValidationResult(false, "document_details_marks_cash(ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsMarkingCash).\n"
                  + " Expected:\n" + _infoDocumentDetailsMarkingCash + "\n"
                  + " Found:\n" + _existingDocumentDetailsMarkingCash);
        }
        final HashMap<String, TableInfo.Column> _columnsDocD = new HashMap<String, TableInfo.Column>(3);
        _columnsDocD.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocD.put("script", new TableInfo.Column("script", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocD.put("reserve_scripts", new TableInfo.Column("reserve_scripts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocD = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocD = new TableInfo("document_details_js_cash", _columnsDocD, _foreignKeysDocD, _indicesDocD);
        final TableInfo _existingDocD = TableInfo.read(_db, "document_details_js_cash");
        if (! _infoDocD.equals(_existingDocD)) {
          return new RoomOpenHelper.ValidationResult(false, "document_details_js_cash(ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsJsCash).\n"
                  + " Expected:\n" + _infoDocD + "\n"
                  + " Found:\n" + _existingDocD);
        }
        // The capacity of 23 equals the number of columns in cashed_user_entity. login_type and
        // dss_credentials are the only columns expected to allow null.
        final HashMap<String, TableInfo.Column> _columnsCashedUserEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsCashedUserEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("server", new TableInfo.Column("server", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("login", new TableInfo.Column("login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("cloud_status", new TableInfo.Column("cloud_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("organization_name", new TableInfo.Column("organization_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("tin", new TableInfo.Column("tin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("kpp", new TableInfo.Column("kpp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("department_name", new TableInfo.Column("department_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("subscriptions", new TableInfo.Column("subscriptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("is_user_deleted", new TableInfo.Column("is_user_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("login_type", new TableInfo.Column("login_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column is NOT NULL with the default value "''", a quoted empty string, which
        // matches DEFAULT '' in the DDL. employee_id, user_permissions, user_nfc_pin and
        // cabinet_id use the same rule.
        _columnsCashedUserEntity.put("exd_client_id", new TableInfo.Column("exd_client_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("employee_id", new TableInfo.Column("employee_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the literal text "false", not 0. The text read back from the
        // database must be the same for equals to pass.
        _columnsCashedUserEntity.put("logged_as_employee", new TableInfo.Column("logged_as_employee", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("dss_credentials", new TableInfo.Column("dss_credentials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("user_permissions", new TableInfo.Column("user_permissions", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("user_nfc_pin", new TableInfo.Column("user_nfc_pin", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedUserEntity.put("cabinet_id", new TableInfo.Column("cabinet_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedUserEntity = new TableInfo("cashed_user_entity", _columnsCashedUserEntity, _foreignKeysCashedUserEntity, _indicesCashedUserEntity);
        final TableInfo _existingCashedUserEntity = TableInfo.read(_db, "cashed_user_entity");
        if (! _infoCashedUserEntity.equals(_existingCashedUserEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_user_entity(ru.syvovo.filerkitv2.data.user.CashedUserEntity).\n"
                  + " Expected:\n" + _infoCashedUserEntity + "\n"
                  + " Found:\n" + _existingCashedUserEntity);
        }
        // The capacity of 34 equals the number of columns in cashed_documents_list. Only key is
        // notNull and has primary-key position 1; the rest are expected to be nullable and have no
        // default.
        final HashMap<String, TableInfo.Column> _columnsCashedDocumentEntity = new HashMap<String, TableInfo.Column>(34);
        _columnsCashedDocumentEntity.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("profile_id", new TableInfo.Column("profile_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("page_type", new TableInfo.Column("page_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("can_scan", new TableInfo.Column("can_scan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("chain_status", new TableInfo.Column("chain_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("completion_status", new TableInfo.Column("completion_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("create_dt", new TableInfo.Column("create_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("deal_number", new TableInfo.Column("deal_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("department_id", new TableInfo.Column("department_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("department_name", new TableInfo.Column("department_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("doc_flow_id", new TableInfo.Column("doc_flow_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("document_type", new TableInfo.Column("document_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("document_type_id", new TableInfo.Column("document_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("is_accept_tobacco", new TableInfo.Column("is_accept_tobacco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("negotiation_dt", new TableInfo.Column("negotiation_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("negotiation_status", new TableInfo.Column("negotiation_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("package_chain_id", new TableInfo.Column("package_chain_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("receiver_edx_id", new TableInfo.Column("receiver_edx_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("send_receive_dt", new TableInfo.Column("send_receive_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("sender_edx_id", new TableInfo.Column("sender_edx_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("sender_inn", new TableInfo.Column("sender_inn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("sender_kpp", new TableInfo.Column("sender_kpp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sum is the only column of this table with REAL affinity, so the DDL type of sum and this
        // entry must change together.
        _columnsCashedDocumentEntity.put("sum", new TableInfo.Column("sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("is_reviewed", new TableInfo.Column("is_reviewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("is_etrn", new TableInfo.Column("is_etrn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("cashed_time", new TableInfo.Column("cashed_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocumentEntity.put("network_error", new TableInfo.Column("network_error", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedDocumentEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedDocumentEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedDocumentEntity = new TableInfo("cashed_documents_list", _columnsCashedDocumentEntity, _foreignKeysCashedDocumentEntity, _indicesCashedDocumentEntity);
        final TableInfo _existingCashedDocumentEntity = TableInfo.read(_db, "cashed_documents_list");
        if (! _infoCashedDocumentEntity.equals(_existingCashedDocumentEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_documents_list(ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity).\n"
                  + " Expected:\n" + _infoCashedDocumentEntity + "\n"
                  + " Found:\n" + _existingCashedDocumentEntity);
        }
        // pin_code_settings has six columns. Its primary key, key, is declared last in the DDL but
        // is still matched by name, with position 1.
        final HashMap<String, TableInfo.Column> _columnsPinCodeSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsPinCodeSettings.put("is_pin_enabled", new TableInfo.Column("is_pin_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("is_biometry_enabled", new TableInfo.Column("is_biometry_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("pin_code_timestamp", new TableInfo.Column("pin_code_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("pin_code_string", new TableInfo.Column("pin_code_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("attempts", new TableInfo.Column("attempts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPinCodeSettings.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPinCodeSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPinCodeSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPinCodeSettings = new TableInfo("pin_code_settings", _columnsPinCodeSettings, _foreignKeysPinCodeSettings, _indicesPinCodeSettings);
        final TableInfo _existingPinCodeSettings = TableInfo.read(_db, "pin_code_settings");
        if (! _infoPinCodeSettings.equals(_existingPinCodeSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "pin_code_settings(ru.syvovo.taxcomkit.data.settings.PinCodeSettings).\n"
                  + " Expected:\n" + _infoPinCodeSettings + "\n"
                  + " Found:\n" + _existingPinCodeSettings);
        }
        // InformingId expects exactly two columns, both NOT NULL, with key as an INTEGER primary
        // key and id as TEXT.
        final HashMap<String, TableInfo.Column> _columnsInformingId = new HashMap<String, TableInfo.Column>(2);
        _columnsInformingId.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformingId.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInformingId = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInformingId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInformingId = new TableInfo("InformingId", _columnsInformingId, _foreignKeysInformingId, _indicesInformingId);
        final TableInfo _existingInformingId = TableInfo.read(_db, "InformingId");
        if (! _infoInformingId.equals(_existingInformingId)) {
          return new RoomOpenHelper.ValidationResult(false, "InformingId(ru.syvovo.filerkitv2.data.informing.InformingId).\n"
                  + " Expected:\n" + _infoInformingId + "\n"
                  + " Found:\n" + _existingInformingId);
        }
        // The capacity of 28 equals the number of columns in cashed_epd_document_details. Apart
        // from document_id, linked_documents is the only column expected to be notNull.
        final HashMap<String, TableInfo.Column> _columnsCashedEpdDocumentDetails = new HashMap<String, TableInfo.Column>(28);
        _columnsCashedEpdDocumentDetails.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("accept_properties", new TableInfo.Column("accept_properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("available_actions", new TableInfo.Column("available_actions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("chain_status", new TableInfo.Column("chain_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("completion_status", new TableInfo.Column("completion_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("contragent", new TableInfo.Column("contragent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("customer_info", new TableInfo.Column("customer_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("document_type", new TableInfo.Column("document_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("is_accept_tabacco", new TableInfo.Column("is_accept_tabacco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("is_nonformalized", new TableInfo.Column("is_nonformalized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("negotiations", new TableInfo.Column("negotiations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("seller_info", new TableInfo.Column("seller_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("sended_dt", new TableInfo.Column("sended_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("sum", new TableInfo.Column("sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("workflow", new TableInfo.Column("workflow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("workflow_status", new TableInfo.Column("workflow_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("is_reviewed", new TableInfo.Column("is_reviewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("is_etrn", new TableInfo.Column("is_etrn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("linked_documents", new TableInfo.Column("linked_documents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("workflow_participants", new TableInfo.Column("workflow_participants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdDocumentDetails.put("cashed_time", new TableInfo.Column("cashed_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedEpdDocumentDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedEpdDocumentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedEpdDocumentDetails = new TableInfo("cashed_epd_document_details", _columnsCashedEpdDocumentDetails, _foreignKeysCashedEpdDocumentDetails, _indicesCashedEpdDocumentDetails);
        final TableInfo _existingCashedEpdDocumentDetails = TableInfo.read(_db, "cashed_epd_document_details");
        if (! _infoCashedEpdDocumentDetails.equals(_existingCashedEpdDocumentDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_epd_document_details(ru.syvovo.filerkitv2.data.doc.epd.cashed.CashedEpdDetailsModel).\n"
                  + " Expected:\n" + _infoCashedEpdDocumentDetails + "\n"
                  + " Found:\n" + _existingCashedEpdDocumentDetails);
        }
        // In cashed_qr, accept_properties is notNull true, while the two details tables expect the
        // column of the same name to be nullable. The three tables must be checked separately when
        // this column is changed.
        final HashMap<String, TableInfo.Column> _columnsCashedEpdQrModel = new HashMap<String, TableInfo.Column>(3);
        _columnsCashedEpdQrModel.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdQrModel.put("accept_properties", new TableInfo.Column("accept_properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedEpdQrModel.put("cashed_time", new TableInfo.Column("cashed_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedEpdQrModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedEpdQrModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedEpdQrModel = new TableInfo("cashed_qr", _columnsCashedEpdQrModel, _foreignKeysCashedEpdQrModel, _indicesCashedEpdQrModel);
        final TableInfo _existingCashedEpdQrModel = TableInfo.read(_db, "cashed_qr");
        if (! _infoCashedEpdQrModel.equals(_existingCashedEpdQrModel)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_qr(ru.syvovo.filerkitv2.data.epd.CashedEpdQrModel).\n"
                  + " Expected:\n" + _infoCashedEpdQrModel + "\n"
                  + " Found:\n" + _existingCashedEpdQrModel);
        }
        // InformingVersion expects an INTEGER key as its primary key and a required INTEGER
        // version column. That makes two columns, matching the capacity of 2.
        final HashMap<String, TableInfo.Column> _columnsInformingVersion = new HashMap<String, TableInfo.Column>(2);
        _columnsInformingVersion.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInformingVersion.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInformingVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInformingVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInformingVersion = new TableInfo("InformingVersion", _columnsInformingVersion, _foreignKeysInformingVersion, _indicesInformingVersion);
        final TableInfo _existingInformingVersion = TableInfo.read(_db, "InformingVersion");
        if (! _infoInformingVersion.equals(_existingInformingVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "InformingVersion(ru.syvovo.filerkitv2.data.informing.InformingVersion).\n"
                  + " Expected:\n" + _infoInformingVersion + "\n"
                  + " Found:\n" + _existingInformingVersion);
        }
        // The capacity of 27 equals the number of columns in cashed_document_details. Every column
        // except document_id is expected to be nullable, and that includes is_epl, which only this
        // table has.
        final HashMap<String, TableInfo.Column> _columnsCashedDocDetailsModel = new HashMap<String, TableInfo.Column>(27);
        _columnsCashedDocDetailsModel.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("accept_properties", new TableInfo.Column("accept_properties", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("available_actions", new TableInfo.Column("available_actions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("chain_status", new TableInfo.Column("chain_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("completion_status", new TableInfo.Column("completion_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("contragent", new TableInfo.Column("contragent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("customer_info", new TableInfo.Column("customer_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("document_type", new TableInfo.Column("document_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("is_accept_tabacco", new TableInfo.Column("is_accept_tabacco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("is_nonformalized", new TableInfo.Column("is_nonformalized", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("negotiations", new TableInfo.Column("negotiations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("seller_info", new TableInfo.Column("seller_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("sended_dt", new TableInfo.Column("sended_dt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("sum", new TableInfo.Column("sum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("vat", new TableInfo.Column("vat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("workflow", new TableInfo.Column("workflow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("workflow_status", new TableInfo.Column("workflow_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("is_reviewed", new TableInfo.Column("is_reviewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("is_epl", new TableInfo.Column("is_epl", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("is_etrn", new TableInfo.Column("is_etrn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("workflow_participants", new TableInfo.Column("workflow_participants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashedDocDetailsModel.put("cashed_time", new TableInfo.Column("cashed_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashedDocDetailsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashedDocDetailsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashedDocDetailsModel = new TableInfo("cashed_document_details", _columnsCashedDocDetailsModel, _foreignKeysCashedDocDetailsModel, _indicesCashedDocDetailsModel);
        final TableInfo _existingCashedDocDetailsModel = TableInfo.read(_db, "cashed_document_details");
        if (! _infoCashedDocDetailsModel.equals(_existingCashedDocDetailsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "cashed_document_details(ru.syvovo.filerkitv2.data.doc.tobacco.CashedDocDetailsModel).\n"
                  + " Expected:\n" + _infoCashedDocDetailsModel + "\n"
                  + " Found:\n" + _existingCashedDocDetailsModel);
        }
        // Reached only when all ten tables matched what this code expects.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d66e8f2dabb539beef5a8336a422ebe6", "ec22f8537f96d2ed94d2088ba3df0ca2");
    // Passes the database name and the RoomOpenHelper callback into the open-helper configuration.
    // Because of this, the create, upgrade and open events of the file reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory given in the Room configuration. Calling it does not open
    // the file; the first request for a readable or writable database does.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "document_details_marks_cash","document_details_js_cash","cashed_user_entity","cashed_documents_list","pin_code_settings","InformingId","cashed_epd_document_details","cashed_qr","InformingVersion","cashed_document_details");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any statement runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class's transaction methods so that the invalidation tracker learns about
      // the deletions when the transaction ends.
      super.beginTransaction();
      // The DELETE statements run in the same order as the tables are created. With no foreign
      // keys between the tables, this order has no effect on the result.
      _db.execSQL("DELETE FROM `document_details_marks_cash`");
      _db.execSQL("DELETE FROM `document_details_js_cash`");
      _db.execSQL("DELETE FROM `cashed_user_entity`");
      _db.execSQL("DELETE FROM `cashed_documents_list`");
      _db.execSQL("DELETE FROM `pin_code_settings`");
      _db.execSQL("DELETE FROM `InformingId`");
      _db.execSQL("DELETE FROM `cashed_epd_document_details`");
      _db.execSQL("DELETE FROM `cashed_qr`");
      _db.execSQL("DELETE FROM `InformingVersion`");
      _db.execSQL("DELETE FROM `cashed_document_details`");
      // Marks the transaction as successful only after all ten DELETE statements have finished. If
      // any statement throws, this line is skipped and endTransaction rolls back every deletion.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs whether or not the deletions succeeded, so the connection is never
      // left holding this transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // it is still active here, so the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UsersCashDao.class, UsersCashDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashedDocumentsDao.class, CashedDocumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashEpdDetailsDao.class, CashEpdDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashDocDetailsDao.class, CashDocDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CashEpdQrDao.class, CashEpdQrDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentsMarkingDao.class, DocumentsMarkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentsJsDao.class, DocumentsJsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PinCodeSettingsDao.class, PinCodeSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InformingIdDao.class, InformingIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InformingVersionDao.class, InformingVersionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList(new FilerDatabase_AutoMigration_1_2_Impl(), new FilerDatabase_AutoMigration_2_3_Impl(), new FilerDatabase_AutoMigration_3_4_Impl(), new FilerDatabase_AutoMigration_4_5_Impl(), new FilerDatabase_AutoMigration_5_6_Impl(), new FilerDatabase_AutoMigration_6_7_Impl(), new FilerDatabase_AutoMigration_7_8_Impl(), new FilerDatabase_AutoMigration_8_9_Impl());
  }

  @Override
  public UsersCashDao usersCash() {
    if (_usersCashDao != null) {
      return _usersCashDao;
    } else {
      synchronized(this) {
        // This second null check is needed because another thread may have built the DAO between
        // the unlocked read and entering the lock.
        if(_usersCashDao == null) {
          _usersCashDao = new UsersCashDao_Impl(this);
        }
        return _usersCashDao;
      }
    }
  }

  @Override
  public CashedDocumentsDao documentsCash() {
    if (_cashedDocumentsDao != null) {
      return _cashedDocumentsDao;
    } else {
      synchronized(this) {
        if(_cashedDocumentsDao == null) {
          _cashedDocumentsDao = new CashedDocumentsDao_Impl(this);
        }
        return _cashedDocumentsDao;
      }
    }
  }

  @Override
  public CashEpdDetailsDao cashEpdDetailsDao() {
    if (_cashEpdDetailsDao != null) {
      return _cashEpdDetailsDao;
    } else {
      synchronized(this) {
        if(_cashEpdDetailsDao == null) {
          _cashEpdDetailsDao = new CashEpdDetailsDao_Impl(this);
        }
        return _cashEpdDetailsDao;
      }
    }
  }

  @Override
  public CashDocDetailsDao cashDocDetailsDao() {
    if (_cashDocDetailsDao != null) {
      return _cashDocDetailsDao;
    } else {
      synchronized(this) {
        if(_cashDocDetailsDao == null) {
          _cashDocDetailsDao = new CashDocDetailsDao_Impl(this);
        }
        return _cashDocDetailsDao;
      }
    }
  }

  @Override
  public CashEpdQrDao cashEpdQrDao() {
    if (_cashEpdQrDao != null) {
      return _cashEpdQrDao;
    } else {
      synchronized(this) {
        if(_cashEpdQrDao == null) {
          _cashEpdQrDao = new CashEpdQrDao_Impl(this);
        }
        return _cashEpdQrDao;
      }
    }
  }

  @Override
  public DocumentsMarkingDao documentsMarking() {
    if (_documentsMarkingDao != null) {
      return _documentsMarkingDao;
    } else {
      synchronized(this) {
        if(_documentsMarkingDao == null) {
          _documentsMarkingDao = new DocumentsMarkingDao_Impl(this);
        }
        return _documentsMarkingDao;
      }
    }
  }

  @Override
  public DocumentsJsDao jsDocumentScript() {
    if (_documentsJsDao != null) {
      return _documentsJsDao;
    } else {
      synchronized(this) {
        if(_documentsJsDao == null) {
          _documentsJsDao = new DocumentsJsDao_Impl(this);
        }
        return _documentsJsDao;
      }
    }
  }

  @Override
  public PinCodeSettingsDao pinCodeSettingsDao() {
    if (_pinCodeSettingsDao != null) {
      return _pinCodeSettingsDao;
    } else {
      synchronized(this) {
        if(_pinCodeSettingsDao == null) {
          _pinCodeSettingsDao = new PinCodeSettingsDao_Impl(this);
        }
        return _pinCodeSettingsDao;
      }
    }
  }

  @Override
  public InformingIdDao informingIdDao() {
    if (_informingIdDao != null) {
      return _informingIdDao;
    } else {
      synchronized(this) {
        if(_informingIdDao == null) {
          _informingIdDao = new InformingIdDao_Impl(this);
        }
        return _informingIdDao;
      }
    }
  }

  @Override
  public InformingVersionDao informingVersionDao() {
    if (_informingVersionDao != null) {
      return _informingVersionDao;
    } else {
      synchronized(this) {
        if(_informingVersionDao == null) {
          _informingVersionDao = new InformingVersionDao_Impl(this);
        }
        return _informingVersionDao;
      }
    }
  }
}
