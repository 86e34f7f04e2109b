/*
 * Saves and reads cached QR entries in the `cashed_qr` table through Room. A single
 * `FilerDatabaseTypeConverters` instance turns the QR list into one string on write and back into
 * a list on read. `addDocQr` suspends and inserts one model inside a transaction. `getCashedQr` is
 * a blocking lookup by `document_id` that rebuilds the model or returns null.
 */
package ru.syvovo.filerkitv2.databases.docDetails;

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

import ru.syvovo.filerkitv2.data.epd.CashedEpdQrModel;
import ru.syvovo.filerkitv2.databases.FilerDatabaseTypeConverters;

public final class CashEpdQrDao_Impl implements CashEpdQrDao {
  private final RoomDatabase db;

  /**
   * Because the statement is INSERT OR REPLACE, a row that collides on a unique key is replaced
   * instead of causing a failure.
   */
  private final EntityInsertionAdapter<CashedEpdQrModel> insertionAdapterOfCashedEpdQrModel;

  /**
   * Writing and reading share this converter, so `toListString` must accept whatever
   * `fromListString` produces.
   */
  private final FilerDatabaseTypeConverters filerDatabaseTypeConverters = new FilerDatabaseTypeConverters();

  public CashEpdQrDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCashedEpdQrModel = new EntityInsertionAdapter<CashedEpdQrModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here sets the bind indices 1 to 3 that `bind` uses below.
        return "INSERT OR REPLACE INTO `cashed_qr` (`document_id`,`accept_properties`,`cashed_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedEpdQrModel value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        final String _tmp;
        // If the converter returns null, the column is stored as NULL rather than as a string.
        _tmp = filerDatabaseTypeConverters.fromListString(value.getQrs());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The cached time is a boxed Long, so null becomes SQL NULL and any other value is bound
        // as an integer.
        if (value.getCashedTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCashedTime());
        }
      }
    };
  }

  @Override
  public Object addDocQr(final CashedEpdQrModel doc, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If `insert` throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls the
        // write back.
        db.beginTransaction();
        try {
          insertionAdapterOfCashedEpdQrModel.insert(doc);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public CashedEpdQrModel getCashedQr(final String key) {
    final String _sql = "SELECT * FROM cashed_qr WHERE document_id =(?)";
    // The query comes from a pool and holds one argument, so it must be released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The lookup blocks the calling thread, and Room rejects it when it runs inside a suspending
    // transaction.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // These calls throw if the result lacks a column, which catches a mismatch between the
      // schema and the query.
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfAcceptProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_properties");
      final int _cursorIndexOfCashedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashed_time");
      final CashedEpdQrModel _result;
      // Only the first row is read, and a key with no match yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
        }
        final List<String> _tmpAcceptProperties;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAcceptProperties)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAcceptProperties);
        }
        // A NULL column reaches `toListString` as null.
        _tmpAcceptProperties = filerDatabaseTypeConverters.toListString(_tmp);
        final Long _tmpCashedTime;
        if (_cursor.isNull(_cursorIndexOfCashedTime)) {
          _tmpCashedTime = null;
        } else {
          _tmpCashedTime = _cursor.getLong(_cursorIndexOfCashedTime);
        }
        _result = new CashedEpdQrModel(_tmpDocumentId,_tmpAcceptProperties,_tmpCashedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because this class builds its own converter instance instead of receiving
   * one.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
