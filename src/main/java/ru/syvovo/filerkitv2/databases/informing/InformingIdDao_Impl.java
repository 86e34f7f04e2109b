/*
 * Keeps the informing id in the InformingId table. saveId writes a row with INSERT OR REPLACE
 * inside its own transaction, and getId exposes the first row as a Flow that Room refreshes after
 * later writes. The query object behind getId is acquired once and shared by every refresh of that
 * flow, so it is released only when its callable is finalized, not after each read.
 */
package ru.syvovo.filerkitv2.databases.informing;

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

import ru.syvovo.filerkitv2.data.informing.InformingId;

/**
 * Room DAO for the InformingId table (key INTEGER primary key, id TEXT).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InformingIdDao_Impl implements InformingIdDao {
  private final RoomDatabase __db;

  // Compiled once and reused by every saveId call.
  private final EntityInsertionAdapter<InformingId> __insertionAdapterOfInformingId;

  public InformingIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInformingId = new EntityInsertionAdapter<InformingId>(__db) {
      @Override
      public String createQuery() {
        // A row with the same key is replaced whole: saving key 1 with id "a" and then key 1 with
        // id "b" leaves one row holding "b".
        return "INSERT OR REPLACE INTO `InformingId` (`key`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InformingId value) {
        // The int key is widened to long for binding and read back with getInt.
        stmt.bindLong(1, value.getKey());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
      }
    };
  }

  @Override
  public Object saveId(final InformingId id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInformingId.insert(id);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<InformingId> getId() {
    // limit 1 has no ORDER BY, so with rows under several keys SQLite decides which one comes
    // first.
    final String _sql = "select * from InformingId limit 1";
    // Acquired once when the flow is built and reused by every re-run of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the query after every change to InformingId; it emits null while the table
    // is empty.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"InformingId"}, new Callable<InformingId>() {
      @Override
      public InformingId call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final InformingId _result;
          // moveToFirst is false on an empty table, which is how the flow comes to emit null.
          if (_cursor.moveToFirst()) {
            final int _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result = new InformingId(_tmpKey, _tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement must stay acquired because the flow runs it
          // again after each change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
