/*
 * Keeps one cached script record per url in document_details_js_cash and exposes it to coroutines.
 * saveJs writes a row inside a transaction, while getJs and getAllJs run SELECT * queries and turn
 * each row into a DocumentDetailsJsCash through the shared cursor converter. The reserve_scripts
 * column holds the list as text, converted by FilerDatabaseTypeConverters on the way in and out.
 * Each method takes a Continuation, so it is called as a suspend function.
 */
package ru.syvovo.filerkitv2.databases.documentsmarking;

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

import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsJsCash;
import ru.syvovo.filerkitv2.databases.FilerDatabaseTypeConverters;

/**
 * Room DAO for the document_details_js_cash table, keyed by url; the reserve scripts are stored as
 * converted text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentsJsDao_Impl implements DocumentsJsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every saveJs call.
  private final EntityInsertionAdapter<DocumentDetailsJsCash> __insertionAdapterOfDocumentDetailsJsCash;

  // One converter instance serves both the insert binding and row reading.
  private final FilerDatabaseTypeConverters __filerDatabaseTypeConverters = new FilerDatabaseTypeConverters();

  public DocumentsJsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentDetailsJsCash = new EntityInsertionAdapter<DocumentDetailsJsCash>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving a url that is already stored overwrite that row instead of
        // failing, so a second save of the same url leaves one row with the newer script.
        return "INSERT OR REPLACE INTO `document_details_js_cash` (`url`,`script`,`reserve_scripts`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDetailsJsCash value) {
        // Placeholders count from 1 in column order: url, script, reserve_scripts.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getScript() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getScript());
        }
        // The converter takes a non-null list, so a null list is stored as SQL NULL.
        final String _tmp;
        if (value.getReserveScripts() == null) {
          _tmp = null;
        } else {
          _tmp = __filerDatabaseTypeConverters.fromListString(value.getReserveScripts());
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
  }

  @Override
  public Object saveJs(final DocumentDetailsJsCash documentDetailsJsCash,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the callable as a write transaction on Room's transaction dispatcher, off
    // the main thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful, and the write is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDocumentDetailsJsCash.insert(documentDetailsJsCash);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getJs(final String url,
      final Continuation<? super DocumentDetailsJsCash> continuation) {
    // A null url binds NULL, and url = NULL never matches in SQL, so getJs(null) returns null.
    final String _sql = "select * from document_details_js_cash where url = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DocumentDetailsJsCash>() {
      @Override
      public DocumentDetailsJsCash call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DocumentDetailsJsCash _result;
          // Only the first row is read; with no match, the result is null.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ruSyvovoFilerkitv2DataDocTobaccoDocumentDetailsJsCash(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled statement are freed in finally, even when conversion throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllJs(final Continuation<? super List<DocumentDetailsJsCash>> continuation) {
    // Same pattern as getJs without a bound argument, returning every cached row.
    final String _sql = "select * from document_details_js_cash";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentDetailsJsCash>>() {
      @Override
      public List<DocumentDetailsJsCash> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<DocumentDetailsJsCash> _result = new ArrayList<DocumentDetailsJsCash>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ruSyvovoFilerkitv2DataDocTobaccoDocumentDetailsJsCash(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads the current row; columns are looked up by name, so the SELECT * order does not matter.
   */
  private DocumentDetailsJsCash __entityCursorConverter_ruSyvovoFilerkitv2DataDocTobaccoDocumentDetailsJsCash(
      final Cursor cursor) {
    // A missing column throws IllegalArgumentException instead of reading a wrong index.
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
    final int _cursorIndexOfScript = CursorUtil.getColumnIndexOrThrow(cursor, "script");
    final int _cursorIndexOfReserveScripts = CursorUtil.getColumnIndexOrThrow(cursor, "reserve_scripts");
    final String _tmpUrl;
    if (cursor.isNull(_cursorIndexOfUrl)) {
      _tmpUrl = null;
    } else {
      _tmpUrl = cursor.getString(_cursorIndexOfUrl);
    }
    final String _tmpScript;
    if (cursor.isNull(_cursorIndexOfScript)) {
      _tmpScript = null;
    } else {
      _tmpScript = cursor.getString(_cursorIndexOfScript);
    }
    final List<String> _tmpReserveScripts;
    // A NULL column stays a null list rather than going through the converter.
    if (cursor.isNull(_cursorIndexOfReserveScripts)) {
      _tmpReserveScripts = null;
    } else {
      _tmpReserveScripts = __filerDatabaseTypeConverters.toListString(cursor.getString(_cursorIndexOfReserveScripts));
    }
    return new DocumentDetailsJsCash(_tmpUrl, _tmpScript, _tmpReserveScripts);
  }

  // Empty: no converter has to be handed to the database for this DAO, which creates its own
  // FilerDatabaseTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
