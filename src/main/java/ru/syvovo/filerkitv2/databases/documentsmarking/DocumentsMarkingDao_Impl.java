/*
 * Stores and reads one marking-scan cache row per document in document_details_marks_cash through
 * Room. saveCash writes a whole row with INSERT OR REPLACE, getCash reads it back by documentId,
 * and the two clear methods delete the rows of one user_key or every row. The entity's id sets and
 * draft-scan map travel as text made by the shared FilerDatabaseTypeConverters instance, and the
 * draft state travels as its constant name through the two private switch helpers, so writing and
 * reading must use matching conversions. Each write runs in its own transaction; reads are
 * suspending queries that close their cursor and release their pooled query when done.
 */
package ru.syvovo.filerkitv2.databases.documentsmarking;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftCodesState;
import ru.syvovo.filerkitv2.data.doc.docdraftscan.DocDetailsDraftHolder;
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsMarkingCash;
import ru.syvovo.filerkitv2.databases.FilerDatabaseTypeConverters;

/**
 * Room DAO for the document_details_marks_cash table, keyed by documentId; the scanned id sets and
 * draft scans go through FilerDatabaseTypeConverters, the draft state is stored by enum name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentsMarkingDao_Impl implements DocumentsMarkingDao {
  // Every statement and transaction in this class runs against this database; the constructor
  // binds the adapter and both shared statements to it.
  private final RoomDatabase __db;

  // Holds the compiled seven-placeholder insert, reused by every saveCash call.
  private final EntityInsertionAdapter<DocumentDetailsMarkingCash> __insertionAdapterOfDocumentDetailsMarkingCash;

  // Compiled delete for one user_key, acquired and released around each clearUserCashedMarks call.
  private final SharedSQLiteStatement __preparedStmtOfClearUserCashedMarks;

  // Compiled delete with no WHERE clause, used by clearAllCashedMarks.
  private final SharedSQLiteStatement __preparedStmtOfClearAllCashedMarks;

  // One converter instance serves both bind and getCash, so the text written and the text parsed
  // back go through the same object.
  private final FilerDatabaseTypeConverters __filerDatabaseTypeConverters = new FilerDatabaseTypeConverters();

  public DocumentsMarkingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentDetailsMarkingCash = new EntityInsertionAdapter<DocumentDetailsMarkingCash>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second save for the same documentId delete the old row and insert the
        // new one, so no column value survives from the earlier row.
        return "INSERT OR REPLACE INTO `document_details_marks_cash` (`documentId`,`user_key`,`is_draft`,`scanned_ids`,`scanned_not_founded_ids`,`draft_scans`,`draft_state`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDetailsMarkingCash value) {
        if (value.getDocumentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDocumentId());
        }
        if (value.getUserKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserKey());
        }
        // true is stored as 1 and false as 0; getCash turns any non-zero value back into true.
        final int _tmp = value.isDraft() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // When the converter returns null, the column gets SQL NULL rather than text.
        final String _tmp_1 = __filerDatabaseTypeConverters.toStringSet(value.getScannedIds());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __filerDatabaseTypeConverters.toStringSet(value.getScannedNotFoundedIds());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        // The Integer-keyed map of draft holders becomes one text value; getCash rebuilds it with
        // toMapDraftScanCash.
        final String _tmp_3 = __filerDatabaseTypeConverters.fromMapDraftScanCash(value.getDraftScans());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // The null check has to come first because the enum helper switches on the value and
        // cannot take null.
        if (value.getDraftState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, __DocDetailsDraftCodesState_enumToString(value.getDraftState()));
        }
      }
    };
    this.__preparedStmtOfClearUserCashedMarks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from document_details_marks_cash where user_key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllCashedMarks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from document_details_marks_cash";
        return _query;
      }
    };
  }

  @Override
  public Object saveCash(final DocumentDetailsMarkingCash documentDetailsMarkingCash,
      final Continuation<? super Unit> continuation) {
    // true runs the block in Room's transaction context; the block still opens, marks and ends its
    // own transaction, so an insert that throws is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDocumentDetailsMarkingCash.insert(documentDetailsMarkingCash);
          // endTransaction commits only after this call, so a failing insert above never reaches
          // it and leaves the table unchanged.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCash(final String documentId,
      final Continuation<? super DocumentDetailsMarkingCash> continuation) {
    // documentId is the table's key, so at most one row can match.
    final String _sql = "select * from document_details_marks_cash where documentId = ?";
    // The query object comes from Room's shared pool with one argument slot; the finally block
    // below returns it after the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (documentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, documentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DocumentDetailsMarkingCash>() {
      @Override
      public DocumentDetailsMarkingCash call() throws Exception {
        // Columns are found by name with getColumnIndexOrThrow, which throws if the table lacks
        // one, for example a table without draft_state.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfUserKey = CursorUtil.getColumnIndexOrThrow(_cursor, "user_key");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "is_draft");
          final int _cursorIndexOfScannedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned_ids");
          final int _cursorIndexOfScannedNotFoundedIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scanned_not_founded_ids");
          final int _cursorIndexOfDraftScans = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_scans");
          final int _cursorIndexOfDraftState = CursorUtil.getColumnIndexOrThrow(_cursor, "draft_state");
          final DocumentDetailsMarkingCash _result;
          // An empty result leaves _result null, so asking for an unknown documentId returns null
          // rather than throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final String _tmpUserKey;
            if (_cursor.isNull(_cursorIndexOfUserKey)) {
              _tmpUserKey = null;
            } else {
              _tmpUserKey = _cursor.getString(_cursorIndexOfUserKey);
            }
            final boolean _tmpIsDraft = _cursor.getInt(_cursorIndexOfIsDraft) != 0;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfScannedIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfScannedIds);
            }
            // A NULL column reaches the converter as null; the set that fromStringSet returns for
            // it is decided there.
            final Set<String> _tmpScannedIds = __filerDatabaseTypeConverters.fromStringSet(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfScannedNotFoundedIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfScannedNotFoundedIds);
            }
            final Set<String> _tmpScannedNotFoundedIds = __filerDatabaseTypeConverters.fromStringSet(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDraftScans)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDraftScans);
            }
            // Rebuilds the Integer-keyed draft map from the text that fromMapDraftScanCash wrote.
            final Map<Integer, DocDetailsDraftHolder> _tmpDraftScans = __filerDatabaseTypeConverters.toMapDraftScanCash(_tmp_2);
            final DocDetailsDraftCodesState _tmpDraftState;
            if (_cursor.isNull(_cursorIndexOfDraftState)) {
              _tmpDraftState = null;
            } else {
              // Only non-NULL text is converted; a stored name other than EMPTY, EXISTS or SAVED
              // makes the helper throw and fails the whole read.
              _tmpDraftState = __DocDetailsDraftCodesState_stringToEnum(_cursor.getString(_cursorIndexOfDraftState));
            }
            _result = new DocumentDetailsMarkingCash(_tmpDocumentId, _tmpUserKey, _tmpIsDraft, _tmpScannedIds, _tmpScannedNotFoundedIds, _tmpDraftScans, _tmpDraftState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every path, including when a
          // converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearUserCashedMarks(final String userKey,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction begins; a null userKey binds NULL, and
        // because user_key = NULL is never true in SQL, nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserCashedMarks.acquire();
        int _argIndex = 1;
        if (userKey == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userKey);
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is not returned to the caller.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the compiled statement for the next call even when the
          // delete throws.
          __preparedStmtOfClearUserCashedMarks.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearAllCashedMarks(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes every row whatever its user_key, including rows whose user_key is NULL, which
        // the per-user delete can never reach.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllCashedMarks.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearAllCashedMarks.release(_stmt);
        }
      }
    }, continuation);
  }

  // Maps each constant to its exact name, which is the text stored in draft_state; renaming a
  // constant changes what is written and which existing rows can still be read.
  private String __DocDetailsDraftCodesState_enumToString(final DocDetailsDraftCodesState _value) {
    switch (_value) {
      case EMPTY: return "EMPTY";
      case EXISTS: return "EXISTS";
      case SAVED: return "SAVED";
      // Reached only by a constant that exists in the enum but has no case here.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of the helper above; the match is case-sensitive, so a stored "saved" would throw
  // instead of giving SAVED.
  private DocDetailsDraftCodesState __DocDetailsDraftCodesState_stringToEnum(final String _value) {
    switch (_value) {
      case "EMPTY": return DocDetailsDraftCodesState.EMPTY;
      case "EXISTS": return DocDetailsDraftCodesState.EXISTS;
      case "SAVED": return DocDetailsDraftCodesState.SAVED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty because the converter used here is created in the field above, so no converter has to be
  // supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
