/*
 * Carries out the UsersCashDao queries against cashed_user_entity through Room. Whole-entity
 * writes go through two adapters that bind all 23 columns in the same order, one inserting with
 * REPLACE and one updating by key. Single-column updates and deletes each reuse a compiled
 * SharedSQLiteStatement, acquired before and released after one transaction. Every read maps rows
 * through one shared cursor converter, so the suspending queries and the LiveData subscription
 * build CashedUserEntity the same way. Subscriptions, DSS credentials and permissions pass through
 * one FilerDatabaseTypeConverters instance in both directions.
 */
package ru.syvovo.filerkitv2.databases.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.syvovo.filerkitv2.data.user.CashedUserEntity;
import ru.syvovo.filerkitv2.data.user.UserPermissions;
import ru.syvovo.filerkitv2.databases.FilerDatabaseTypeConverters;
import ru.syvovo.taxcomkit.data.user.DssCredentials;

/**
 * Room DAO for the cashed_user_entity table (columns as FilerDatabase_Impl creates them); the
 * subscriptions, DSS credentials and permissions go through FilerDatabaseTypeConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersCashDao_Impl implements UsersCashDao {
  // All statements, transactions and the invalidation tracker used by subscribeOnCashedUsers come
  // from this database.
  private final RoomDatabase __db;

  // Writes whole entities for setCurrentUser, replacing any row with the same key.
  private final EntityInsertionAdapter<CashedUserEntity> __insertionAdapterOfCashedUserEntity;

  // Writes whole entities over an existing row, matched by key, for updateCashedUser.
  private final EntityDeletionOrUpdateAdapter<CashedUserEntity> __updateAdapterOfCashedUserEntity;

  // Each shared statement holds one compiled query: acquire hands out the cached statement, or a
  // fresh one if it is already in use, and release gives it back.
  private final SharedSQLiteStatement __preparedStmtOfSetAllUsersInactive;

  private final SharedSQLiteStatement __preparedStmtOfSetCashedUserIsCurrent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountProperties;

  private final SharedSQLiteStatement __preparedStmtOfMarkCashUserDeleted;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllCashedUsersDeleted;

  private final SharedSQLiteStatement __preparedStmtOfEraseCashedUser;

  private final SharedSQLiteStatement __preparedStmtOfChangeDssCredentials;

  // Shared by both adapters, updateAccountProperties, changeDssCredentials and the cursor
  // converter, so the text stored and the text parsed back go through the same instance.
  private final FilerDatabaseTypeConverters __filerDatabaseTypeConverters = new FilerDatabaseTypeConverters();

  public UsersCashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashedUserEntity = new EntityInsertionAdapter<CashedUserEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes placeholders 1 to 23 in bind below and must match, position for
        // position, the SET list of the update adapter.
        return "INSERT OR REPLACE INTO `cashed_user_entity` (`key`,`is_active`,`server`,`login`,`password`,`token`,`refresh_token`,`cloud_status`,`organization_name`,`tin`,`kpp`,`full_name`,`department_name`,`subscriptions`,`is_user_deleted`,`login_type`,`exd_client_id`,`employee_id`,`logged_as_employee`,`dss_credentials`,`user_permissions`,`user_nfc_pin`,`cabinet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedUserEntity value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        // is_active, cloud_status, is_user_deleted and logged_as_employee are all stored this way
        // and read back with non-zero meaning true.
        final int _tmpIsActive = value.isActive() ? 1 : 0;
        stmt.bindLong(2, _tmpIsActive);
        if (value.getServer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServer());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogin());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefreshToken());
        }
        final int _tmpCloudStatus = value.getCloudStatus() ? 1 : 0;
        stmt.bindLong(8, _tmpCloudStatus);
        if (value.getOrganizationName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrganizationName());
        }
        if (value.getTin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTin());
        }
        if (value.getKpp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKpp());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFullName());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDepartmentName());
        }
        // The subscription list is stored as one text value; toListString in the cursor converter
        // is its inverse.
        final String _tmpSubscriptions = __filerDatabaseTypeConverters.fromListString(value.getSubscriptions());
        if (_tmpSubscriptions == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpSubscriptions);
        }
        final int _tmpIsUserDeleted = value.isUserDeleted() ? 1 : 0;
        stmt.bindLong(15, _tmpIsUserDeleted);
        if (value.getLoginType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLoginType());
        }
        if (value.getExdClientId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExdClientId());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmployeeId());
        }
        final int _tmpLoggedAsEmployee = value.getLoggedAsEmployee() ? 1 : 0;
        stmt.bindLong(19, _tmpLoggedAsEmployee);
        // Written in the same text form that changeDssCredentials writes, so rows from either path
        // read back through toDssCredentials.
        final String _tmpDssCredentials = __filerDatabaseTypeConverters.fromDssCredentials(value.getDssCredentials());
        if (_tmpDssCredentials == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpDssCredentials);
        }
        // The same conversion updateAccountProperties applies to its fourth placeholder.
        final String _tmpUserPermissions = __filerDatabaseTypeConverters.fromUserPermissions(value.getPermissions());
        if (_tmpUserPermissions == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpUserPermissions);
        }
        // The nfcPin property is stored in the user_nfc_pin column; the property and column names
        // differ.
        if (value.getNfcPin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNfcPin());
        }
        if (value.getCabinetId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCabinetId());
        }
      }
    };
    this.__updateAdapterOfCashedUserEntity = new EntityDeletionOrUpdateAdapter<CashedUserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo only this statement; key is set from
        // the same value the WHERE matches, so an update never moves a row to another key.
        return "UPDATE OR ABORT `cashed_user_entity` SET `key` = ?,`is_active` = ?,`server` = ?,`login` = ?,`password` = ?,`token` = ?,`refresh_token` = ?,`cloud_status` = ?,`organization_name` = ?,`tin` = ?,`kpp` = ?,`full_name` = ?,`department_name` = ?,`subscriptions` = ?,`is_user_deleted` = ?,`login_type` = ?,`exd_client_id` = ?,`employee_id` = ?,`logged_as_employee` = ?,`dss_credentials` = ?,`user_permissions` = ?,`user_nfc_pin` = ?,`cabinet_id` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedUserEntity value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        final int _tmpIsActive = value.isActive() ? 1 : 0;
        stmt.bindLong(2, _tmpIsActive);
        if (value.getServer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServer());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogin());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToken());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefreshToken());
        }
        final int _tmpCloudStatus = value.getCloudStatus() ? 1 : 0;
        stmt.bindLong(8, _tmpCloudStatus);
        if (value.getOrganizationName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOrganizationName());
        }
        if (value.getTin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTin());
        }
        if (value.getKpp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKpp());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFullName());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDepartmentName());
        }
        final String _tmpSubscriptions = __filerDatabaseTypeConverters.fromListString(value.getSubscriptions());
        if (_tmpSubscriptions == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpSubscriptions);
        }
        final int _tmpIsUserDeleted = value.isUserDeleted() ? 1 : 0;
        stmt.bindLong(15, _tmpIsUserDeleted);
        if (value.getLoginType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLoginType());
        }
        if (value.getExdClientId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExdClientId());
        }
        if (value.getEmployeeId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmployeeId());
        }
        final int _tmpLoggedAsEmployee = value.getLoggedAsEmployee() ? 1 : 0;
        stmt.bindLong(19, _tmpLoggedAsEmployee);
        final String _tmpDssCredentials = __filerDatabaseTypeConverters.fromDssCredentials(value.getDssCredentials());
        if (_tmpDssCredentials == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpDssCredentials);
        }
        final String _tmpUserPermissions = __filerDatabaseTypeConverters.fromUserPermissions(value.getPermissions());
        if (_tmpUserPermissions == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpUserPermissions);
        }
        if (value.getNfcPin() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNfcPin());
        }
        if (value.getCabinetId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCabinetId());
        }
        // The last placeholder is the WHERE key.
        if (value.getKey() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getKey());
        }
      }
    };
    this.__preparedStmtOfSetAllUsersInactive = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears the active flag on every row, including rows marked deleted.
        final String _query = "UPDATE cashed_user_entity SET is_active = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetCashedUserIsCurrent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Raises the flag on one key only; clearing the others is left to setAllUsersInactive.
        final String _query = "UPDATE cashed_user_entity SET is_active = 1 WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccountProperties = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches five columns; refresh_token, password and dss_credentials, among others, keep
        // their stored values.
        final String _query = "UPDATE cashed_user_entity SET token = ?, employee_id = ?, exd_client_id = ?, user_permissions = ?, logged_as_employee = ? WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkCashUserDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A soft delete: the row stays and is hidden only from queries that test is_user_deleted =
        // 0.
        final String _query = "UPDATE cashed_user_entity SET is_user_deleted = 1 WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllCashedUsersDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row in one statement, with nothing to bind.
        final String _query = "UPDATE cashed_user_entity SET is_user_deleted = 1";
        return _query;
      }
    };
    this.__preparedStmtOfEraseCashedUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The only statement here that removes a row; afterwards getCashedUser returns null for
        // that key.
        final String _query = "DELETE FROM cashed_user_entity WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeDssCredentials = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is dss_credentials, token, refresh_token, then key, and
        // changeDssCredentials binds in exactly that order.
        final String _query = "UPDATE cashed_user_entity SET dss_credentials = ?, token = ?, refresh_token = ? WHERE `key` = ?";
        return _query;
      }
    };
  }

  @Override
  public Object setCurrentUser(final CashedUserEntity user,
      final Continuation<? super Unit> continuation) {
    // Only this row is written: an entity saved with isActive true does not clear is_active on
    // other rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // REPLACE removes any row with this key first, so a repeated key does not make this
          // insert throw.
          __insertionAdapterOfCashedUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCashedUser(final CashedUserEntity user,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of changed rows, which is not passed back to the caller.
          __updateAdapterOfCashedUserEntity.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object setAllUsersInactive(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released in finally after it ends, so the
        // statement goes back even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAllUsersInactive.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAllUsersInactive.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setCashedUserIsCurrent(final String key, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetCashedUserIsCurrent.acquire();
        // A null key binds NULL and matches no row, since key = NULL is never true in SQL.
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, key);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetCashedUserIsCurrent.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAccountProperties(final String key, final String token, final String employeeId,
      final String exdClientId, final UserPermissions permissions, final boolean loggedAsEmployee,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding follows the SET list: token, employeeId, exdClientId, permissions and the flag
        // take placeholders 1 to 5, and the key takes 6.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountProperties.acquire();
        if (token == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, token);
        }
        if (employeeId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, employeeId);
        }
        if (exdClientId == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, exdClientId);
        }
        // Permissions use the same converter as the entity adapters, so this row reads back the
        // same way as one saved whole.
        final String _tmpPermissions = __filerDatabaseTypeConverters.fromUserPermissions(permissions);
        if (_tmpPermissions == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, _tmpPermissions);
        }
        final int _tmpLoggedAsEmployee = loggedAsEmployee ? 1 : 0;
        // true is bound as 1 and false as 0, matching the adapters.
        _stmt.bindLong(5, _tmpLoggedAsEmployee);
        if (key == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindString(6, key);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAccountProperties.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object markCashUserDeleted(final String key, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // After this commits, an observed subscribeOnCashedUsers re-runs and drops the row from
        // its list, while getCashedUsersList still returns it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCashUserDeleted.acquire();
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, key);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkCashUserDeleted.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object markAllCashedUsersDeleted(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing to bind; every row is flagged in one statement and one transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllCashedUsersDeleted.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkAllCashedUsersDeleted.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object eraseCashedUser(final String key, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Unlike markCashUserDeleted, this removes the row with all its columns once the
        // transaction commits.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEraseCashedUser.acquire();
        if (key == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, key);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfEraseCashedUser.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object changeDssCredentials(final String key, final DssCredentials dssCredentials,
      final String newToken, final String newRefreshToken, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeDssCredentials.acquire();
        // Converted before the transaction begins; a null result from the converter is stored as
        // SQL NULL.
        final String _tmpDssCredentials = __filerDatabaseTypeConverters.fromDssCredentials(dssCredentials);
        if (_tmpDssCredentials == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmpDssCredentials);
        }
        if (newToken == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, newToken);
        }
        if (newRefreshToken == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindString(3, newRefreshToken);
        }
        if (key == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, key);
        }
        __db.beginTransaction();
        try {
          // A failure here rolls back all three columns together, leaving the old credentials and
          // tokens in place.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfChangeDssCredentials.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getCashedUser(final String key, final Continuation<? super CashedUserEntity> continuation) {
    // key is the primary key, so at most one row comes back.
    final String _sql = "SELECT * FROM cashed_user_entity WHERE `key` = ?";
    // Taken from Room's shared query pool with one slot; finally releases it once the single read
    // is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs this as a plain read rather than in the transaction context the writes use.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CashedUserEntity>() {
      @Override
      public CashedUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CashedUserEntity _result;
          // No matching row gives null, which the nullable Kotlin return type allows.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ruSyvovoFilerkitv2DataUserCashedUserEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCashedUsersList(final Continuation<? super List<CashedUserEntity>> continuation) {
    // No filter: rows marked deleted and inactive rows are both included, in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM cashed_user_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CashedUserEntity>>() {
      @Override
      public List<CashedUserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from getCount; an empty table gives an empty list, not null.
          final List<CashedUserEntity> _result = new ArrayList<CashedUserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ruSyvovoFilerkitv2DataUserCashedUserEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCurrentCashedUser(final Continuation<? super CashedUserEntity> continuation) {
    // Any number of rows may have is_active = 1; moveToFirst takes whichever SQLite returns first
    // and skips the rest.
    final String _sql = "SELECT * FROM cashed_user_entity WHERE is_active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CashedUserEntity>() {
      @Override
      public CashedUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CashedUserEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ruSyvovoFilerkitv2DataUserCashedUserEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getNotDeletedCashedUser(final String url, final Continuation<? super CashedUserEntity> continuation) {
    // A null url binds NULL and matches no row, since server = NULL is never true in SQL.
    final String _sql = "SELECT * FROM cashed_user_entity WHERE is_user_deleted = 0 AND server = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CashedUserEntity>() {
      @Override
      public CashedUserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CashedUserEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ruSyvovoFilerkitv2DataUserCashedUserEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<CashedUserEntity>> subscribeOnCashedUsers() {
    final String _sql = "SELECT * FROM cashed_user_entity WHERE is_user_deleted = 0";
    // Acquired once and shared by every refresh of the LiveData, so it cannot be released after a
    // single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query whenever cashed_user_entity changes while it is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cashed_user_entity"}, false, new Callable<List<CashedUserEntity>>() {
      @Override
      public List<CashedUserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows marked deleted never reach this list, so an empty or all-deleted table gives an
          // empty list.
          final List<CashedUserEntity> _result = new ArrayList<CashedUserEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ruSyvovoFilerkitv2DataUserCashedUserEntity(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor closes per run; releasing the query here would break the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the callable is finalized by the garbage collector.
        _statement.release();
      }
    });
  }

  /**
   * Reads the current row; columns are looked up by name, so the SELECT * order does not matter.
   */
  private CashedUserEntity __entityCursorConverter_ruSyvovoFilerkitv2DataUserCashedUserEntity(
      final Cursor cursor) {
    // Indexes are looked up on every call, once per row in list reads; a missing column makes
    // getColumnIndexOrThrow throw.
    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
    final int _cursorIndexOfServer = CursorUtil.getColumnIndexOrThrow(cursor, "server");
    final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(cursor, "login");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(cursor, "token");
    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(cursor, "refresh_token");
    final int _cursorIndexOfCloudStatus = CursorUtil.getColumnIndexOrThrow(cursor, "cloud_status");
    final int _cursorIndexOfOrganizationName = CursorUtil.getColumnIndexOrThrow(cursor, "organization_name");
    final int _cursorIndexOfTin = CursorUtil.getColumnIndexOrThrow(cursor, "tin");
    final int _cursorIndexOfKpp = CursorUtil.getColumnIndexOrThrow(cursor, "kpp");
    final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "full_name");
    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(cursor, "department_name");
    final int _cursorIndexOfSubscriptions = CursorUtil.getColumnIndexOrThrow(cursor, "subscriptions");
    final int _cursorIndexOfIsUserDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "is_user_deleted");
    final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(cursor, "login_type");
    final int _cursorIndexOfExdClientId = CursorUtil.getColumnIndexOrThrow(cursor, "exd_client_id");
    final int _cursorIndexOfEmployeeId = CursorUtil.getColumnIndexOrThrow(cursor, "employee_id");
    final int _cursorIndexOfLoggedAsEmployee = CursorUtil.getColumnIndexOrThrow(cursor, "logged_as_employee");
    final int _cursorIndexOfDssCredentials = CursorUtil.getColumnIndexOrThrow(cursor, "dss_credentials");
    final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(cursor, "user_permissions");
    final int _cursorIndexOfUserNfcPin = CursorUtil.getColumnIndexOrThrow(cursor, "user_nfc_pin");
    final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(cursor, "cabinet_id");
    final String _tmpKey;
    if (cursor.isNull(_cursorIndexOfKey)) {
      _tmpKey = null;
    } else {
      _tmpKey = cursor.getString(_cursorIndexOfKey);
    }
    // Any non-zero integer reads as true, so a stored 2 comes back as active, the same as 1.
    final boolean _tmpIsActive = cursor.getInt(_cursorIndexOfIsActive) != 0;
    final String _tmpServer;
    if (cursor.isNull(_cursorIndexOfServer)) {
      _tmpServer = null;
    } else {
      _tmpServer = cursor.getString(_cursorIndexOfServer);
    }
    final String _tmpLogin;
    if (cursor.isNull(_cursorIndexOfLogin)) {
      _tmpLogin = null;
    } else {
      _tmpLogin = cursor.getString(_cursorIndexOfLogin);
    }
    final String _tmpPassword;
    if (cursor.isNull(_cursorIndexOfPassword)) {
      _tmpPassword = null;
    } else {
      _tmpPassword = cursor.getString(_cursorIndexOfPassword);
    }
    final String _tmpToken;
    if (cursor.isNull(_cursorIndexOfToken)) {
      _tmpToken = null;
    } else {
      _tmpToken = cursor.getString(_cursorIndexOfToken);
    }
    final String _tmpRefreshToken;
    if (cursor.isNull(_cursorIndexOfRefreshToken)) {
      _tmpRefreshToken = null;
    } else {
      _tmpRefreshToken = cursor.getString(_cursorIndexOfRefreshToken);
    }
    final boolean _tmpCloudStatus = cursor.getInt(_cursorIndexOfCloudStatus) != 0;
    final String _tmpOrganizationName;
    if (cursor.isNull(_cursorIndexOfOrganizationName)) {
      _tmpOrganizationName = null;
    } else {
      _tmpOrganizationName = cursor.getString(_cursorIndexOfOrganizationName);
    }
    final String _tmpTin;
    if (cursor.isNull(_cursorIndexOfTin)) {
      _tmpTin = null;
    } else {
      _tmpTin = cursor.getString(_cursorIndexOfTin);
    }
    final String _tmpKpp;
    if (cursor.isNull(_cursorIndexOfKpp)) {
      _tmpKpp = null;
    } else {
      _tmpKpp = cursor.getString(_cursorIndexOfKpp);
    }
    final String _tmpFullName;
    if (cursor.isNull(_cursorIndexOfFullName)) {
      _tmpFullName = null;
    } else {
      _tmpFullName = cursor.getString(_cursorIndexOfFullName);
    }
    final String _tmpDepartmentName;
    if (cursor.isNull(_cursorIndexOfDepartmentName)) {
      _tmpDepartmentName = null;
    } else {
      _tmpDepartmentName = cursor.getString(_cursorIndexOfDepartmentName);
    }
    final String _tmpSubscriptionsText;
    if (cursor.isNull(_cursorIndexOfSubscriptions)) {
      _tmpSubscriptionsText = null;
    } else {
      _tmpSubscriptionsText = cursor.getString(_cursorIndexOfSubscriptions);
    }
    // Both NULL and text go to toListString; what a NULL becomes is decided there.
    final List<String> _tmpSubscriptions = __filerDatabaseTypeConverters.toListString(_tmpSubscriptionsText);
    final boolean _tmpIsUserDeleted = cursor.getInt(_cursorIndexOfIsUserDeleted) != 0;
    final String _tmpLoginType;
    if (cursor.isNull(_cursorIndexOfLoginType)) {
      _tmpLoginType = null;
    } else {
      _tmpLoginType = cursor.getString(_cursorIndexOfLoginType);
    }
    final String _tmpExdClientId;
    if (cursor.isNull(_cursorIndexOfExdClientId)) {
      _tmpExdClientId = null;
    } else {
      _tmpExdClientId = cursor.getString(_cursorIndexOfExdClientId);
    }
    final String _tmpEmployeeId;
    if (cursor.isNull(_cursorIndexOfEmployeeId)) {
      _tmpEmployeeId = null;
    } else {
      _tmpEmployeeId = cursor.getString(_cursorIndexOfEmployeeId);
    }
    final boolean _tmpLoggedAsEmployee = cursor.getInt(_cursorIndexOfLoggedAsEmployee) != 0;
    final String _tmpDssCredentialsText;
    if (cursor.isNull(_cursorIndexOfDssCredentials)) {
      _tmpDssCredentialsText = null;
    } else {
      _tmpDssCredentialsText = cursor.getString(_cursorIndexOfDssCredentials);
    }
    // Inverse of fromDssCredentials, which the adapters and changeDssCredentials all use for
    // writing.
    final DssCredentials _tmpDssCredentials = __filerDatabaseTypeConverters.toDssCredentials(_tmpDssCredentialsText);
    final String _tmpUserPermissionsText;
    if (cursor.isNull(_cursorIndexOfUserPermissions)) {
      _tmpUserPermissionsText = null;
    } else {
      _tmpUserPermissionsText = cursor.getString(_cursorIndexOfUserPermissions);
    }
    // Inverse of fromUserPermissions, used by the adapters and updateAccountProperties.
    final UserPermissions _tmpUserPermissions = __filerDatabaseTypeConverters.toUserPermissions(_tmpUserPermissionsText);
    final String _tmpUserNfcPin;
    if (cursor.isNull(_cursorIndexOfUserNfcPin)) {
      _tmpUserNfcPin = null;
    } else {
      _tmpUserNfcPin = cursor.getString(_cursorIndexOfUserNfcPin);
    }
    final String _tmpCabinetId;
    if (cursor.isNull(_cursorIndexOfCabinetId)) {
      _tmpCabinetId = null;
    } else {
      _tmpCabinetId = cursor.getString(_cursorIndexOfCabinetId);
    }
    // Arguments follow the entity constructor's order, which is also the insert adapter's column
    // order.
    return new CashedUserEntity(_tmpKey,_tmpIsActive,_tmpServer,_tmpLogin,_tmpPassword,_tmpToken,_tmpRefreshToken,_tmpCloudStatus,_tmpOrganizationName,_tmpTin,_tmpKpp,_tmpFullName,_tmpDepartmentName,_tmpSubscriptions,_tmpIsUserDeleted,_tmpLoginType,_tmpExdClientId,_tmpEmployeeId,_tmpLoggedAsEmployee,_tmpDssCredentials,_tmpUserPermissions,_tmpUserNfcPin,_tmpCabinetId);
  }

  // Empty because the converter used here is created by this class, so the database needs none
  // supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
