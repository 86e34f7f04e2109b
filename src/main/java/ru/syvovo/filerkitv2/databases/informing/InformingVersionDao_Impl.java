/*
 * Keeps informing version rows in the InformingVersion table. saveVersion writes one row with
 * INSERT OR REPLACE inside its own transaction, and getVersion reads every row once as a
 * suspending call, closing the cursor and releasing the pooled query when done. Both columns are
 * plain ints stored as SQL integers, so no converter or null handling is involved.
 */
package ru.syvovo.filerkitv2.databases.informing;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.syvovo.filerkitv2.data.informing.InformingVersion;

/**
 * Room DAO for the InformingVersion table (key INTEGER primary key, version INTEGER).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InformingVersionDao_Impl implements InformingVersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InformingVersion> __insertionAdapterOfInformingVersion;

  public InformingVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInformingVersion = new EntityInsertionAdapter<InformingVersion>(__db) {
      @Override
      public String createQuery() {
        // Rows are replaced by key: saving key 1 with version 2 and then key 1 with version 3
        // leaves a single row for key 1 holding 3.
        return "INSERT OR REPLACE INTO `InformingVersion` (`key`,`version`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InformingVersion value) {
        stmt.bindLong(1, value.getKey());
        // Both values are primitive ints, so no NULL is ever bound here.
        stmt.bindLong(2, value.getVersion());
      }
    };
  }

  @Override
  public Object saveVersion(final InformingVersion version,
      final Continuation<? super Unit> continuation) {
    // The write runs in Room's transaction context and in an explicit transaction, so an insert
    // that throws is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInformingVersion.insert(version);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getVersion(final Continuation<? super List<InformingVersion>> continuation) {
    // No WHERE, ORDER BY or LIMIT: the caller gets every stored row, in whatever order SQLite
    // returns them.
    final String _sql = "select * from InformingVersion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InformingVersion>>() {
      @Override
      public List<InformingVersion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Sized from getCount; an empty table yields an empty list, not null.
          final List<InformingVersion> _result = new ArrayList<InformingVersion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final int _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _result.add(new InformingVersion(_tmpKey, _tmpVersion));
          }
          return _result;
        } finally {
          _cursor.close();
          // Both are released in finally, so the pooled query goes back even when a column lookup
          // throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
