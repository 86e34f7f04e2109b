/*
 * Persists the PIN and biometry settings in pin_code_settings and publishes them as a Flow.
 * saveSettings writes the whole PinCodeSettings with INSERT OR REPLACE in its own transaction.
 * getSettings builds one query that Room re-runs after every change to the table and maps its
 * first row back to PinCodeSettings. The two flags are stored as 0 or 1, the timestamp and
 * attempts counter keep SQL NULL for absent values, and the key column decides which row a save
 * replaces.
 */
package ru.syvovo.filerkitv2.databases.pincode;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ru.syvovo.taxcomkit.data.settings.PinCodeSettings;

/**
 * Room DAO for the pin_code_settings table; the row's primary key is PinCodeSettings.key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PinCodeSettingsDao_Impl implements PinCodeSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PinCodeSettings> __insertionAdapterOfPinCodeSettings;

  public PinCodeSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPinCodeSettings = new EntityInsertionAdapter<PinCodeSettings>(__db) {
      @Override
      public String createQuery() {
        // key comes last in the column list, so it binds to placeholder 6 even though it is the
        // primary key.
        return "INSERT OR REPLACE INTO `pin_code_settings` (`is_pin_enabled`,`is_biometry_enabled`,`pin_code_timestamp`,`pin_code_string`,`attempts`,`key`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PinCodeSettings value) {
        // true becomes 1 and false 0; getSettings turns any non-zero value back into true.
        final int _tmp = value.isPinEnabled() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1 = value.isBiometryEnabled() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        // The timestamp and attempts are boxed and may be null; the checks store them as SQL NULL,
        // and reading them back restores null rather than 0.
        if (value.getPinCodeTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPinCodeTimestamp());
        }
        if (value.getPinCodeString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinCodeString());
        }
        if (value.getAttempts() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAttempts());
        }
        // A save with an existing key replaces the stored row whole: saving attempts null over a
        // row holding attempts 2 leaves NULL, not 2.
        stmt.bindLong(6, value.getKey());
      }
    };
  }

  @Override
  public Object saveSettings(final PinCodeSettings pinCodeSettings,
      final Continuation<? super Unit> continuation) {
    // Runs in Room's transaction context, and the explicit transaction rolls the insert back if it
    // throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPinCodeSettings.insert(pinCodeSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<PinCodeSettings> getSettings() {
    // With rows under several keys, limit 1 without ORDER BY leaves the choice of row to SQLite.
    final String _sql = "select * from pin_code_settings limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after every change to pin_code_settings; emits null while no row is stored.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"pin_code_settings"}, new Callable<PinCodeSettings>() {
      @Override
      public PinCodeSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsPinEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin_enabled");
          final int _cursorIndexOfIsBiometryEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_biometry_enabled");
          final int _cursorIndexOfPinCodeTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_code_timestamp");
          final int _cursorIndexOfPinCodeString = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_code_string");
          final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final PinCodeSettings _result;
          if (_cursor.moveToFirst()) {
            final boolean _tmpIsPinEnabled = _cursor.getInt(_cursorIndexOfIsPinEnabled) != 0;
            final boolean _tmpIsBiometryEnabled = _cursor.getInt(_cursorIndexOfIsBiometryEnabled) != 0;
            final Long _tmpPinCodeTimestamp;
            // isNull must be checked first, because reading a NULL column with getLong yields 0,
            // which would come back as timestamp 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfPinCodeTimestamp)) {
              _tmpPinCodeTimestamp = null;
            } else {
              _tmpPinCodeTimestamp = _cursor.getLong(_cursorIndexOfPinCodeTimestamp);
            }
            final String _tmpPinCodeString;
            if (_cursor.isNull(_cursorIndexOfPinCodeString)) {
              _tmpPinCodeString = null;
            } else {
              _tmpPinCodeString = _cursor.getString(_cursorIndexOfPinCodeString);
            }
            final Integer _tmpAttempts;
            // Same reason for attempts: without the check a missing count would read as 0.
            if (_cursor.isNull(_cursorIndexOfAttempts)) {
              _tmpAttempts = null;
            } else {
              _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
            }
            final int _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _result = new PinCodeSettings(_tmpIsPinEnabled, _tmpIsBiometryEnabled, _tmpPinCodeTimestamp, _tmpPinCodeString, _tmpAttempts, _tmpKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes on each run; the query stays acquired for later refreshes and
          // is released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
