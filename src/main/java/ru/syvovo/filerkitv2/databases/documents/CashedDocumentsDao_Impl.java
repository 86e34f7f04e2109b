/*
 * Keeps a cache of document list rows in the Room table cashed_documents_list, grouped by profile
 * id and page type. Writes go through an insert-or-replace adapter that maps each entity's 34
 * fields to statement slots, and through one shared delete statement keyed by profile and page
 * type. Both suspending writes run through Room's coroutine executor inside a transaction, and
 * refresh wraps the interface's default refresh in one transaction so the DAO calls it makes
 * commit or roll back together. Reads return a paging source that maps cursor rows back to
 * entities, plus two blocking lookups that read one column from the row with the greatest key.
 */
package ru.syvovo.filerkitv2.databases.documents;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.syvovo.filerkitv2.data.documentflow.document.CashedDocumentEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashedDocumentsDao_Impl implements CashedDocumentsDao {
  // The database that every statement, cursor and transaction in this class runs against; the
  // constructor hands it to both reusable statements.
  private final RoomDatabase db;

  // Reusable insert helper for save; its statement has 34 placeholders, filled by bind in the same
  // order as the column list in createQuery.
  private final EntityInsertionAdapter<CashedDocumentEntity> __insertionAdapterOfCashedDocumentEntity;

  // Pooled delete statement used by clear: each use must acquire it, bind both arguments again,
  // and release it afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only defines the SQL text and how entities are bound; nothing runs against the database until
  // save or clear is called.
  public CashedDocumentsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCashedDocumentEntity = new EntityInsertionAdapter<CashedDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing row on a primary key or unique
        // constraint replaces that row instead of failing the insert, so saving a document that is
        // already cached overwrites it. The order of the 34 columns here fixes the placeholder
        // numbers used in bind.
        return "INSERT OR REPLACE INTO `cashed_documents_list` (`key`,`profile_id`,`page_type`,`can_scan`,`chain_status`,`comment`,`completion_status`,`create_dt`,`date`,`deal_number`,`department_id`,`department_name`,`direction`,`doc_flow_id`,`document_type`,`document_type_id`,`is_accept_tobacco`,`negotiation_dt`,`negotiation_status`,`number`,`package_chain_id`,`receiver`,`receiver_edx_id`,`send_receive_dt`,`sender`,`sender_edx_id`,`sender_inn`,`sender_kpp`,`sum`,`theme`,`is_reviewed`,`is_etrn`,`cashed_time`,`network_error`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedDocumentEntity value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProfileId());
        }
        if (value.getPageType() == null) {
          stmt.bindNull(3);
        } else {
          // Integer fields such as page type are widened to long, since SQLite binds every integer
          // as a 64-bit value.
          stmt.bindLong(3, value.getPageType());
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and null stays NULL, so
        // the column holds three states. convertRows reverses this mapping.
        final Integer _tmp;
        if (value.getCanScan() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCanScan() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getChainStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getChainStatus());
        }
        if (value.getComment() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComment());
        }
        if (value.getCompletionStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCompletionStatus());
        }
        if (value.getCreateDT() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreateDT());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
        if (value.getDealNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDealNumber());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDepartmentName());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDirection());
        }
        if (value.getDocFlowId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDocFlowId());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDocumentType());
        }
        if (value.getDocumentTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDocumentTypeId());
        }
        final Integer _tmp_1;
        if (value.getIsAcceptTobacco() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsAcceptTobacco() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        if (value.getNegotiationDT() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNegotiationDT());
        }
        if (value.getNegotiationStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNegotiationStatus());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumber());
        }
        if (value.getPackageChainId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPackageChainId());
        }
        if (value.getReceiver() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReceiver());
        }
        if (value.getReceiverEdxId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReceiverEdxId());
        }
        if (value.getSendReceiveDT() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getSendReceiveDT());
        }
        if (value.getSender() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSender());
        }
        if (value.getSenderEdxId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSenderEdxId());
        }
        if (value.getSenderInn() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSenderInn());
        }
        if (value.getSenderKpp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSenderKpp());
        }
        if (value.getSum() == null) {
          stmt.bindNull(29);
        } else {
          // The sum is bound as a double, so it is stored as a SQLite REAL; convertRows reads it
          // back with getDouble.
          stmt.bindDouble(29, value.getSum());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTheme());
        }
        final Integer _tmp_2;
        if (value.getIsReviewed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsReviewed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getIsEtrn() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIsEtrn() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
        if (value.getCashedTime() == null) {
          stmt.bindNull(33);
        } else {
          // The cache time is a Long bound as-is; getLastUpdated later reads this column back
          // without conversion.
          stmt.bindLong(33, value.getCashedTime());
        }
        final Integer _tmp_4;
        // The getter is getIsNetworkError, but the value goes to the network_error column, which
        // is the 34th name in the column list and the column getNetworkError reads.
        if (value.getIsNetworkError() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsNetworkError() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_4);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == and = both test equality. The first placeholder is the profile id and the
        // second is the page type, so only rows for that one profile and page are deleted.
        final String _query = "DELETE FROM cashed_documents_list WHERE profile_id == (?) AND page_type = (?)";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any insert throws, setTransactionSuccessful is
  // never reached, and endTransaction rolls back every row written so far. An empty list commits a
  // transaction that writes nothing. The true flag makes CoroutinesRoom run the Callable on Room's
  // transaction executor while the caller suspends.
  @Override
  public Object save(final List<CashedDocumentEntity> documents,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The adapter binds and executes its cached statement once per entity in list order. If
          // two entries collide on a key, the later one wins because of OR REPLACE.
          __insertionAdapterOfCashedDocumentEntity.insert(documents);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // withTransaction hands the lambda a continuation that runs inside the open transaction, so save
  // or clear calls made by the default refresh join it instead of opening separate ones. If any of
  // them throws, the whole refresh is rolled back.
  @Override
  public Object refresh(final List<CashedDocumentEntity> documents, final String profileId,
      final int pageType, final Continuation<? super Unit> continuation) {
    // Runs the interface's default refresh inside a single Room transaction
    return RoomDatabaseKt.withTransaction(db, (__cont) -> CashedDocumentsDao.DefaultImpls.refresh(
        CashedDocumentsDao_Impl.this, documents, profileId, pageType, __cont), continuation);
  }

  // Deletes the cached rows for one profile and page type, with the same executor and transaction
  // handling as save. The count of deleted rows from executeUpdateDelete is dropped, and the
  // method only signals completion.
  @Override
  public Object clear(final String profileId, final int pageType,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the pooled statement for this call. Its bindings are set again below
        // because a pooled statement may still hold the values from its last use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        // A null profile id binds NULL, and in SQL profile_id == NULL is never true, so a null id
        // deletes nothing.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        _argIndex = 2;
        // pageType is a primitive int, so it can never be null and is always bound as a number.
        _stmt.bindLong(_argIndex, pageType);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is ended before the statement is released, and both steps sit in
          // finally, so a failed delete still rolls back and returns the statement to the pool.
          db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  // Builds a PagingSource over the rows for one page type and profile. Placeholder order is the
  // reverse of the delete: page type is 1 and profile id is 2. LimitOffsetPagingSource adds LIMIT
  // and OFFSET for each page it loads. It watches the named table and invalidates itself when the
  // table changes, so a save or clear makes the pager load again.
  @Override
  public PagingSource<Integer, CashedDocumentEntity> getPagingDocuments(final int pageType,
      final String profileId) {
    final String _sql = "SELECT * FROM cashed_documents_list WHERE page_type = (?) AND profile_id = (?)";
    // The 2 is the number of bind arguments the query holds, and it must match the two
    // placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageType);
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return new LimitOffsetPagingSource<CashedDocumentEntity>(_statement, db, "cashed_documents_list") {
      @Override
      protected List<CashedDocumentEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, "key");
        final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
        final int _cursorIndexOfPageType = CursorUtil.getColumnIndexOrThrow(cursor, "page_type");
        final int _cursorIndexOfCanScan = CursorUtil.getColumnIndexOrThrow(cursor, "can_scan");
        final int _cursorIndexOfChainStatus = CursorUtil.getColumnIndexOrThrow(cursor, "chain_status");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
        final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(cursor, "completion_status");
        final int _cursorIndexOfCreateDT = CursorUtil.getColumnIndexOrThrow(cursor, "create_dt");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfDealNumber = CursorUtil.getColumnIndexOrThrow(cursor, "deal_number");
        final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(cursor, "department_id");
        final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(cursor, "department_name");
        final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
        final int _cursorIndexOfDocFlowId = CursorUtil.getColumnIndexOrThrow(cursor, "doc_flow_id");
        final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(cursor, "document_type");
        final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "document_type_id");
        final int _cursorIndexOfIsAcceptTobacco = CursorUtil.getColumnIndexOrThrow(cursor, "is_accept_tobacco");
        final int _cursorIndexOfNegotiationDT = CursorUtil.getColumnIndexOrThrow(cursor, "negotiation_dt");
        final int _cursorIndexOfNegotiationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "negotiation_status");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
        final int _cursorIndexOfPackageChainId = CursorUtil.getColumnIndexOrThrow(cursor, "package_chain_id");
        final int _cursorIndexOfReceiver = CursorUtil.getColumnIndexOrThrow(cursor, "receiver");
        final int _cursorIndexOfReceiverEdxId = CursorUtil.getColumnIndexOrThrow(cursor, "receiver_edx_id");
        final int _cursorIndexOfSendReceiveDT = CursorUtil.getColumnIndexOrThrow(cursor, "send_receive_dt");
        final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
        final int _cursorIndexOfSenderEdxId = CursorUtil.getColumnIndexOrThrow(cursor, "sender_edx_id");
        final int _cursorIndexOfSenderInn = CursorUtil.getColumnIndexOrThrow(cursor, "sender_inn");
        final int _cursorIndexOfSenderKpp = CursorUtil.getColumnIndexOrThrow(cursor, "sender_kpp");
        final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(cursor, "sum");
        final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(cursor, "theme");
        final int _cursorIndexOfIsReviewed = CursorUtil.getColumnIndexOrThrow(cursor, "is_reviewed");
        final int _cursorIndexOfIsEtrn = CursorUtil.getColumnIndexOrThrow(cursor, "is_etrn");
        final int _cursorIndexOfCashedTime = CursorUtil.getColumnIndexOrThrow(cursor, "cashed_time");
        final int _cursorIndexOfIsNetworkError = CursorUtil.getColumnIndexOrThrow(cursor, "network_error");
        // Presizing to cursor.getCount() fits exactly one page of rows.
        final List<CashedDocumentEntity> _result = new ArrayList<CashedDocumentEntity>(cursor.getCount());
        // Every column below follows the same pattern: isNull is checked first, so SQL NULL
        // becomes a Java null rather than a primitive default such as 0 or 0.0.
        while(cursor.moveToNext()) {
          final CashedDocumentEntity _item;
          final String _tmpKey;
          if (cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = cursor.getString(_cursorIndexOfKey);
          }
          final String _tmpProfileId;
          if (cursor.isNull(_cursorIndexOfProfileId)) {
            _tmpProfileId = null;
          } else {
            _tmpProfileId = cursor.getString(_cursorIndexOfProfileId);
          }
          final Integer _tmpPageType;
          if (cursor.isNull(_cursorIndexOfPageType)) {
            _tmpPageType = null;
          } else {
            _tmpPageType = cursor.getInt(_cursorIndexOfPageType);
          }
          final Boolean _tmpCanScan;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfCanScan)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfCanScan);
          }
          if (_tmp == null) {
            _tmpCanScan = null;
          } else {
            // Any nonzero value reads as true. For example, 1 and 2 both give true, 0 gives false,
            // and NULL gives null.
            _tmpCanScan = _tmp != 0;
          }
          final Integer _tmpChainStatus;
          if (cursor.isNull(_cursorIndexOfChainStatus)) {
            _tmpChainStatus = null;
          } else {
            _tmpChainStatus = cursor.getInt(_cursorIndexOfChainStatus);
          }
          final String _tmpComment;
          if (cursor.isNull(_cursorIndexOfComment)) {
            _tmpComment = null;
          } else {
            _tmpComment = cursor.getString(_cursorIndexOfComment);
          }
          final Integer _tmpCompletionStatus;
          if (cursor.isNull(_cursorIndexOfCompletionStatus)) {
            _tmpCompletionStatus = null;
          } else {
            _tmpCompletionStatus = cursor.getInt(_cursorIndexOfCompletionStatus);
          }
          final String _tmpCreateDT;
          if (cursor.isNull(_cursorIndexOfCreateDT)) {
            _tmpCreateDT = null;
          } else {
            _tmpCreateDT = cursor.getString(_cursorIndexOfCreateDT);
          }
          final String _tmpDate;
          if (cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = cursor.getString(_cursorIndexOfDate);
          }
          final String _tmpDealNumber;
          if (cursor.isNull(_cursorIndexOfDealNumber)) {
            _tmpDealNumber = null;
          } else {
            _tmpDealNumber = cursor.getString(_cursorIndexOfDealNumber);
          }
          final String _tmpDepartmentId;
          if (cursor.isNull(_cursorIndexOfDepartmentId)) {
            _tmpDepartmentId = null;
          } else {
            _tmpDepartmentId = cursor.getString(_cursorIndexOfDepartmentId);
          }
          final String _tmpDepartmentName;
          if (cursor.isNull(_cursorIndexOfDepartmentName)) {
            _tmpDepartmentName = null;
          } else {
            _tmpDepartmentName = cursor.getString(_cursorIndexOfDepartmentName);
          }
          final String _tmpDirection;
          if (cursor.isNull(_cursorIndexOfDirection)) {
            _tmpDirection = null;
          } else {
            _tmpDirection = cursor.getString(_cursorIndexOfDirection);
          }
          final String _tmpDocFlowId;
          if (cursor.isNull(_cursorIndexOfDocFlowId)) {
            _tmpDocFlowId = null;
          } else {
            _tmpDocFlowId = cursor.getString(_cursorIndexOfDocFlowId);
          }
          final String _tmpDocumentType;
          if (cursor.isNull(_cursorIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = cursor.getString(_cursorIndexOfDocumentType);
          }
          final String _tmpDocumentTypeId;
          if (cursor.isNull(_cursorIndexOfDocumentTypeId)) {
            _tmpDocumentTypeId = null;
          } else {
            _tmpDocumentTypeId = cursor.getString(_cursorIndexOfDocumentTypeId);
          }
          final Boolean _tmpIsAcceptTobacco;
          final Integer _tmp_1;
          if (cursor.isNull(_cursorIndexOfIsAcceptTobacco)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getInt(_cursorIndexOfIsAcceptTobacco);
          }
          if (_tmp_1 == null) {
            _tmpIsAcceptTobacco = null;
          } else {
            _tmpIsAcceptTobacco = _tmp_1 != 0;
          }
          final String _tmpNegotiationDT;
          if (cursor.isNull(_cursorIndexOfNegotiationDT)) {
            _tmpNegotiationDT = null;
          } else {
            _tmpNegotiationDT = cursor.getString(_cursorIndexOfNegotiationDT);
          }
          final Integer _tmpNegotiationStatus;
          if (cursor.isNull(_cursorIndexOfNegotiationStatus)) {
            _tmpNegotiationStatus = null;
          } else {
            _tmpNegotiationStatus = cursor.getInt(_cursorIndexOfNegotiationStatus);
          }
          final String _tmpNumber;
          if (cursor.isNull(_cursorIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = cursor.getString(_cursorIndexOfNumber);
          }
          final String _tmpPackageChainId;
          if (cursor.isNull(_cursorIndexOfPackageChainId)) {
            _tmpPackageChainId = null;
          } else {
            _tmpPackageChainId = cursor.getString(_cursorIndexOfPackageChainId);
          }
          final String _tmpReceiver;
          if (cursor.isNull(_cursorIndexOfReceiver)) {
            _tmpReceiver = null;
          } else {
            _tmpReceiver = cursor.getString(_cursorIndexOfReceiver);
          }
          final String _tmpReceiverEdxId;
          if (cursor.isNull(_cursorIndexOfReceiverEdxId)) {
            _tmpReceiverEdxId = null;
          } else {
            _tmpReceiverEdxId = cursor.getString(_cursorIndexOfReceiverEdxId);
          }
          final String _tmpSendReceiveDT;
          if (cursor.isNull(_cursorIndexOfSendReceiveDT)) {
            _tmpSendReceiveDT = null;
          } else {
            _tmpSendReceiveDT = cursor.getString(_cursorIndexOfSendReceiveDT);
          }
          final String _tmpSender;
          if (cursor.isNull(_cursorIndexOfSender)) {
            _tmpSender = null;
          } else {
            _tmpSender = cursor.getString(_cursorIndexOfSender);
          }
          final String _tmpSenderEdxId;
          if (cursor.isNull(_cursorIndexOfSenderEdxId)) {
            _tmpSenderEdxId = null;
          } else {
            _tmpSenderEdxId = cursor.getString(_cursorIndexOfSenderEdxId);
          }
          final String _tmpSenderInn;
          if (cursor.isNull(_cursorIndexOfSenderInn)) {
            _tmpSenderInn = null;
          } else {
            _tmpSenderInn = cursor.getString(_cursorIndexOfSenderInn);
          }
          final String _tmpSenderKpp;
          if (cursor.isNull(_cursorIndexOfSenderKpp)) {
            _tmpSenderKpp = null;
          } else {
            _tmpSenderKpp = cursor.getString(_cursorIndexOfSenderKpp);
          }
          final Double _tmpSum;
          if (cursor.isNull(_cursorIndexOfSum)) {
            _tmpSum = null;
          } else {
            // getDouble mirrors the bindDouble used on insert, so sums come back at double
            // precision.
            _tmpSum = cursor.getDouble(_cursorIndexOfSum);
          }
          final String _tmpTheme;
          if (cursor.isNull(_cursorIndexOfTheme)) {
            _tmpTheme = null;
          } else {
            _tmpTheme = cursor.getString(_cursorIndexOfTheme);
          }
          final Boolean _tmpIsReviewed;
          final Integer _tmp_2;
          if (cursor.isNull(_cursorIndexOfIsReviewed)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = cursor.getInt(_cursorIndexOfIsReviewed);
          }
          if (_tmp_2 == null) {
            _tmpIsReviewed = null;
          } else {
            _tmpIsReviewed = _tmp_2 != 0;
          }
          final Boolean _tmpIsEtrn;
          final Integer _tmp_3;
          if (cursor.isNull(_cursorIndexOfIsEtrn)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = cursor.getInt(_cursorIndexOfIsEtrn);
          }
          if (_tmp_3 == null) {
            _tmpIsEtrn = null;
          } else {
            _tmpIsEtrn = _tmp_3 != 0;
          }
          final Long _tmpCashedTime;
          if (cursor.isNull(_cursorIndexOfCashedTime)) {
            _tmpCashedTime = null;
          } else {
            _tmpCashedTime = cursor.getLong(_cursorIndexOfCashedTime);
          }
          final Boolean _tmpIsNetworkError;
          final Integer _tmp_4;
          if (cursor.isNull(_cursorIndexOfIsNetworkError)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = cursor.getInt(_cursorIndexOfIsNetworkError);
          }
          if (_tmp_4 == null) {
            _tmpIsNetworkError = null;
          } else {
            _tmpIsNetworkError = _tmp_4 != 0;
          }
          // The arguments follow the constructor's parameter order, which is the same 34 fields in
          // the same order as the insert column list. Swapping two fields of the same type here
          // would compile but load values into the wrong fields.
          _item = new CashedDocumentEntity(_tmpKey,_tmpProfileId,_tmpPageType,_tmpCanScan,_tmpChainStatus,_tmpComment,_tmpCompletionStatus,_tmpCreateDT,_tmpDate,_tmpDealNumber,_tmpDepartmentId,_tmpDepartmentName,_tmpDirection,_tmpDocFlowId,_tmpDocumentType,_tmpDocumentTypeId,_tmpIsAcceptTobacco,_tmpNegotiationDT,_tmpNegotiationStatus,_tmpNumber,_tmpPackageChainId,_tmpReceiver,_tmpReceiverEdxId,_tmpSendReceiveDT,_tmpSender,_tmpSenderEdxId,_tmpSenderInn,_tmpSenderKpp,_tmpSum,_tmpTheme,_tmpIsReviewed,_tmpIsEtrn,_tmpCashedTime,_tmpIsNetworkError);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // A blocking read of cashed_time from the single row with the greatest key, taken across all
  // profiles and page types. key is bound as a string, so text keys sort as text. For example, key
  // "9" sorts above key "10", and the value from the "9" row is returned. An empty table returns
  // 0.
  @Override
  public long getLastUpdated() {
    final String _sql = "SELECT cashed_time FROM cashed_documents_list ORDER BY `key` DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called inside a suspending Room transaction, because this method reads
    // synchronously on the calling thread.
    db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used as returned and not copied first; the null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final long _result;
      // moveToFirst is false only when no row matched, and that case falls through to the default
      // below.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both run in finally, so the cursor is closed and the query is returned to Room's pool even
      // when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row choice as getLastUpdated, the row with the greatest key across the whole
  // table, but reads the network_error flag. A nonzero value gives true. An empty table gives
  // false, so having no cache at all is not reported as a network error.
  @Override
  public boolean getNetworkError() {
    final String _sql = "SELECT network_error FROM cashed_documents_list ORDER BY `key` DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero integer reads as true, the same rule convertRows uses for this column.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because this DAO converts every field type inline, with booleans mapped
  // to integers, and needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
