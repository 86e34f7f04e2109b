/*
 * Stores and reads cached document detail records in the SQLite table cashed_document_details
 * through a RoomDatabase, one row per record with 27 columns. Writes go through an insertion
 * adapter whose bind step flattens a CashedDocDetailsModel into statement parameters. Nested
 * objects and lists become strings through one shared FilerDatabaseTypeConverters instance, and
 * nullable Booleans become 1, 0 or NULL. Reads run the reverse path: a cursor row is mapped column
 * by column back into a new model, with the same converter turning the stored strings back into
 * objects. Writes run asynchronously inside a transaction, while the lookup by document id blocks
 * the calling thread.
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

import ru.syvovo.filerkitv2.data.doc.tobacco.CashedDocDetailsModel;
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsAcceptProperties;
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem;
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiation;
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions;
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPersonModel;
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSignature;
import ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsWorkflow;
import ru.syvovo.filerkitv2.data.doc.tobacco.WorkflowParticipants;
import ru.syvovo.filerkitv2.databases.FilerDatabaseTypeConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashDocDetailsDao_Impl implements CashDocDetailsDao {
  // Database handle that both the insertion adapter and the query method run against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the statement text from
  // createQuery is prepared against this database rather than rebuilt per call.
  private final EntityInsertionAdapter<CashedDocDetailsModel> __insertionAdapterOfCashedDocDetailsModel;

  // One converter instance serves both directions, so any object written through a from* method is
  // read back by the matching to* method of the same instance.
  private final FilerDatabaseTypeConverters filerDatabaseTypeConverters = new FilerDatabaseTypeConverters();

  // Requires a non-null database, since the adapter is created against it right away and every
  // later call uses it.
  public CashDocDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter pairing a fixed INSERT statement with a bind routine that fills its 27
    // placeholders from one model.
    this.__insertionAdapterOfCashedDocDetailsModel = new EntityInsertionAdapter<CashedDocDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key constraint is deleted
        // and the new row inserted, so saving the same document again overwrites its cached copy
        // instead of failing. The column order here fixes the placeholder indexes used in bind and
        // must stay in step with it.
        return "INSERT OR REPLACE INTO `cashed_document_details` (`document_id`,`accept_properties`,`available_actions`,`chain_status`,`completion_status`,`contragent`,`customer_info`,`date`,`document_type`,`is_accept_tabacco`,`is_nonformalized`,`items`,`negotiations`,`number`,`permissions`,`seller_info`,`sended_dt`,`signature`,`sum`,`vat`,`workflow`,`workflow_status`,`is_reviewed`,`is_epl`,`is_etrn`,`workflow_participants`,`cashed_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedDocDetailsModel value) {
        // Every column follows one rule: a null property binds SQL NULL, otherwise the value binds
        // with a type-specific call, so nulls round-trip as nulls when read back.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        // Object-valued properties are converted to a string first, and the null check applies to
        // the converted string, not to the original object.
        final String _tmp = filerDatabaseTypeConverters.fromDocumentDetailsAcceptProperties(value.getAcceptProperties());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Integer properties bind as SQL integers via bindLong, which widens the boxed value.
        if (value.getAvailableActions() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAvailableActions());
        }
        if (value.getChainStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getChainStatus());
        }
        if (value.getCompletionStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCompletionStatus());
        }
        if (value.getContragent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContragent());
        }
        final String _tmp_1 = filerDatabaseTypeConverters.fromDocumentDetailsPersonModel(value.getCustomerInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDocumentType());
        }
        // Nullable Boolean is stored as an integer: true binds 1, false binds 0, null binds NULL.
        // For example isAcceptTabacco false leaves _tmp_2 at 0 and binds 0 at index 10.
        final Integer _tmp_2;
        if (value.isAcceptTabacco() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isAcceptTabacco() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isNonformalized() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isNonformalized() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        // The items list, negotiations and workflow are each stored as a single text column
        // produced by the converter.
        final String _tmp_4 = filerDatabaseTypeConverters.fromDocumentDetailsItem(value.getItems());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = filerDatabaseTypeConverters.fromDocumentDetailsNegotiation(value.getNegotiations());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        if (value.getNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNumber());
        }
        final String _tmp_6 = filerDatabaseTypeConverters.fromDocumentDetailsPermissions(value.getPermissions());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        // Seller info reuses the same person-model converter as customer info at index 7, so both
        // columns share one string format.
        final String _tmp_7 = filerDatabaseTypeConverters.fromDocumentDetailsPersonModel(value.getSellerInfo());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_7);
        }
        if (value.getSendedDT() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSendedDT());
        }
        final String _tmp_8 = filerDatabaseTypeConverters.fromDocumentDetailsSignature(value.getSignature());
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_8);
        }
        // Sum and VAT bind as SQL REAL through bindDouble; read back with getDouble, they return
        // as Doubles.
        if (value.getSum() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getSum());
        }
        if (value.getVAT() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getVAT());
        }
        final String _tmp_9 = filerDatabaseTypeConverters.fromDocumentDetailsWorkflow(value.getWorkflow());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        if (value.getWorkflowStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getWorkflowStatus());
        }
        final Integer _tmp_10;
        if (value.isReviewed() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.isReviewed() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.isEpl() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.isEpl() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.isEtrn() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isEtrn() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_12);
        }
        final String _tmp_13 = filerDatabaseTypeConverters.fromWorkflowParticipants(value.getWorkflowParticipants());
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_13);
        }
        // Cached time binds last as a 64-bit integer at index 27, the final placeholder of the 27
        // in createQuery.
        if (value.getCashedTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCashedTime());
        }
      }
    };
  }

  // Returns the coroutine result object expected by a Kotlin suspend function: the insert is
  // handed to CoroutinesRoom.execute with inTransaction set to true, and the caller resumes with
  // Unit once it completes.
  @Override
  public Object addDocDetails(final CashedDocDetailsModel doc,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the insert atomic. setTransactionSuccessful is reached
        // only if insert does not throw, so endTransaction in finally commits on success and rolls
        // back on any exception, which then propagates to the caller.
        __db.beginTransaction();
        try {
          // Goes through the adapter, so the INSERT OR REPLACE statement and the bind routine
          // above both apply here.
          __insertionAdapterOfCashedDocDetailsModel.insert(doc);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking lookup of one cached record by document id; returns the mapped model, or null when no
  // row matches.
  @Override
  public CashedDocDetailsModel getCashedUser(final String docId) {
    // Parameterised query with a single placeholder, so the id is bound as a value rather than
    // spliced into the SQL text.
    final String _sql = "SELECT * FROM cashed_document_details WHERE document_id =(?)";
    // Acquires a query object sized for one argument; it is handed back by release in the finally
    // block, and skipping that release would keep the object from being reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null docId binds NULL, and in SQL document_id = NULL never evaluates true, so a null id
    // always yields no row and a null result.
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    // Room check that throws if this blocking call is made while a suspending transaction is
    // active, where the query could not run on the transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory, and null passes no
    // cancellation signal, so the query runs to completion and rows are read straight from the
    // live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading. A column missing from the result
      // makes getColumnIndexOrThrow throw, which surfaces a schema mismatch instead of reading
      // wrong data.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfAcceptProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_properties");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "available_actions");
      final int _cursorIndexOfChainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_status");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
      final int _cursorIndexOfContragent = CursorUtil.getColumnIndexOrThrow(_cursor, "contragent");
      final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
      final int _cursorIndexOfAcceptTabacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_accept_tabacco");
      final int _cursorIndexOfNonformalized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nonformalized");
      final int _cursorIndexOfItems = CursorUtil.getColumnIndexOrThrow(_cursor, "items");
      final int _cursorIndexOfNegotiations = CursorUtil.getColumnIndexOrThrow(_cursor, "negotiations");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfSellerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "seller_info");
      final int _cursorIndexOfSendedDT = CursorUtil.getColumnIndexOrThrow(_cursor, "sended_dt");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfSum = CursorUtil.getColumnIndexOrThrow(_cursor, "sum");
      final int _cursorIndexOfVAT = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
      final int _cursorIndexOfWorkflow = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow");
      final int _cursorIndexOfWorkflowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_status");
      final int _cursorIndexOfReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reviewed");
      final int _cursorIndexOfEpl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_epl");
      final int _cursorIndexOfEtrn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_etrn");
      final int _cursorIndexOfWorkflowParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_participants");
      final int _cursorIndexOfCashedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashed_time");
      final CashedDocDetailsModel _result;
      // Only the first row is read; with no matching row moveToFirst returns false and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        // Each column mirrors bind in reverse: SQL NULL becomes a Java null, otherwise the typed
        // getter is used, so nullability written by the adapter is restored.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmp;
        // Text for an object-valued column is read as a nullable string and handed to the
        // converter, which decides what a null string becomes.
        _tmp = _cursor.isNull(_cursorIndexOfAcceptProperties) ? null : _cursor.getString(_cursorIndexOfAcceptProperties);
        final DocumentDetailsAcceptProperties _tmpAcceptProperties;
        _tmpAcceptProperties = filerDatabaseTypeConverters.toDocumentDetailsAcceptProperties(_tmp);
        final Integer _tmpAvailableActions;
        if (_cursor.isNull(_cursorIndexOfAvailableActions)) {
          _tmpAvailableActions = null;
        } else {
          // getInt narrows the stored integer to int; values bound from the model's Integer
          // properties fit this range.
          _tmpAvailableActions = _cursor.getInt(_cursorIndexOfAvailableActions);
        }
        final Integer _tmpChainStatus;
        if (_cursor.isNull(_cursorIndexOfChainStatus)) {
          _tmpChainStatus = null;
        } else {
          _tmpChainStatus = _cursor.getInt(_cursorIndexOfChainStatus);
        }
        final Integer _tmpCompletionStatus;
        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
          _tmpCompletionStatus = null;
        } else {
          _tmpCompletionStatus = _cursor.getInt(_cursorIndexOfCompletionStatus);
        }
        final String _tmpContragent;
        if (_cursor.isNull(_cursorIndexOfContragent)) {
          _tmpContragent = null;
        } else {
          _tmpContragent = _cursor.getString(_cursorIndexOfContragent);
        }
        final String _tmp_1;
        _tmp_1 = _cursor.isNull(_cursorIndexOfCustomerInfo) ? null : _cursor.getString(_cursorIndexOfCustomerInfo);
        final DocumentDetailsPersonModel _tmpCustomerInfo;
        _tmpCustomerInfo = filerDatabaseTypeConverters.toDocumentDetailsPersonModel(_tmp_1);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        // Stored integers map back to Boolean by testing against zero: NULL gives null, 0 gives
        // false, any other value gives true, so a stored 2 would also read as true.
        final Boolean _tmpIsAcceptTabacco;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAcceptTabacco)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfAcceptTabacco);
        }
        if (_tmp_2 == null) {
          _tmpIsAcceptTabacco = null;
        } else {
          _tmpIsAcceptTabacco = _tmp_2 != 0;
        }
        final Boolean _tmpIsNonformalized;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNonformalized)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNonformalized);
        }
        if (_tmp_3 == null) {
          _tmpIsNonformalized = null;
        } else {
          _tmpIsNonformalized = _tmp_3 != 0;
        }
        final String _tmp_4;
        // Items, negotiations and workflow come back as typed lists rebuilt by the converter from
        // their single text columns.
        _tmp_4 = _cursor.isNull(_cursorIndexOfItems) ? null : _cursor.getString(_cursorIndexOfItems);
        final List<DocumentDetailsItem> _tmpItems;
        _tmpItems = filerDatabaseTypeConverters.toDocumentDetailsItem(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.isNull(_cursorIndexOfNegotiations) ? null : _cursor.getString(_cursorIndexOfNegotiations);
        final List<DocumentDetailsNegotiation> _tmpNegotiations;
        _tmpNegotiations = filerDatabaseTypeConverters.toDocumentDetailsNegotiation(_tmp_5);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmp_6;
        _tmp_6 = _cursor.isNull(_cursorIndexOfPermissions) ? null : _cursor.getString(_cursorIndexOfPermissions);
        final DocumentDetailsPermissions _tmpPermissions;
        _tmpPermissions = filerDatabaseTypeConverters.toDocumentDetailsPermissions(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.isNull(_cursorIndexOfSellerInfo) ? null : _cursor.getString(_cursorIndexOfSellerInfo);
        final DocumentDetailsPersonModel _tmpSellerInfo;
        // Seller info decodes with the same person-model converter as customer info, matching how
        // both were written.
        _tmpSellerInfo = filerDatabaseTypeConverters.toDocumentDetailsPersonModel(_tmp_7);
        final String _tmpSendedDT;
        if (_cursor.isNull(_cursorIndexOfSendedDT)) {
          _tmpSendedDT = null;
        } else {
          _tmpSendedDT = _cursor.getString(_cursorIndexOfSendedDT);
        }
        final String _tmp_8;
        _tmp_8 = _cursor.isNull(_cursorIndexOfSignature) ? null : _cursor.getString(_cursorIndexOfSignature);
        final DocumentDetailsSignature _tmpSignature;
        _tmpSignature = filerDatabaseTypeConverters.toDocumentDetailsSignature(_tmp_8);
        final Double _tmpSum;
        if (_cursor.isNull(_cursorIndexOfSum)) {
          _tmpSum = null;
        } else {
          // REAL columns come back as Doubles, keeping the null distinction for sum and VAT.
          _tmpSum = _cursor.getDouble(_cursorIndexOfSum);
        }
        final Double _tmpVAT;
        if (_cursor.isNull(_cursorIndexOfVAT)) {
          _tmpVAT = null;
        } else {
          _tmpVAT = _cursor.getDouble(_cursorIndexOfVAT);
        }
        final String _tmp_9;
        _tmp_9 = _cursor.isNull(_cursorIndexOfWorkflow) ? null : _cursor.getString(_cursorIndexOfWorkflow);
        final List<DocumentDetailsWorkflow> _tmpWorkflow;
        _tmpWorkflow = filerDatabaseTypeConverters.toDocumentDetailsWorkflow(_tmp_9);
        final Integer _tmpWorkflowStatus;
        if (_cursor.isNull(_cursorIndexOfWorkflowStatus)) {
          _tmpWorkflowStatus = null;
        } else {
          _tmpWorkflowStatus = _cursor.getInt(_cursorIndexOfWorkflowStatus);
        }
        final Boolean _tmpIsReviewed;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfReviewed)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfReviewed);
        }
        if (_tmp_10 == null) {
          _tmpIsReviewed = null;
        } else {
          _tmpIsReviewed = _tmp_10 != 0;
        }
        final Boolean _tmpIsEpl;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfEpl)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfEpl);
        }
        if (_tmp_11 == null) {
          _tmpIsEpl = null;
        } else {
          _tmpIsEpl = _tmp_11 != 0;
        }
        final Boolean _tmpIsEtrn;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEtrn)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEtrn);
        }
        if (_tmp_12 == null) {
          _tmpIsEtrn = null;
        } else {
          _tmpIsEtrn = _tmp_12 != 0;
        }
        final String _tmp_13;
        _tmp_13 = _cursor.isNull(_cursorIndexOfWorkflowParticipants) ? null : _cursor.getString(_cursorIndexOfWorkflowParticipants);
        final WorkflowParticipants _tmpWorkflowParticipants;
        _tmpWorkflowParticipants = filerDatabaseTypeConverters.toWorkflowParticipants(_tmp_13);
        final Long _tmpCashedTime;
        if (_cursor.isNull(_cursorIndexOfCashedTime)) {
          _tmpCashedTime = null;
        } else {
          // Cached time is read as a 64-bit long, matching the bindLong used on write.
          _tmpCashedTime = _cursor.getLong(_cursorIndexOfCashedTime);
        }
        // Constructor arguments follow the same column order as the INSERT; reordering the model's
        // constructor parameters would silently misplace same-typed values such as the several
        // Strings or Integers.
        _result = new CashedDocDetailsModel(_tmpKey,_tmpAcceptProperties,_tmpAvailableActions,_tmpChainStatus,_tmpCompletionStatus,_tmpContragent,_tmpCustomerInfo,_tmpDate,_tmpDocumentType,_tmpIsAcceptTabacco,_tmpIsNonformalized,_tmpItems,_tmpNegotiations,_tmpNumber,_tmpPermissions,_tmpSellerInfo,_tmpSendedDT,_tmpSignature,_tmpSum,_tmpVAT,_tmpWorkflow,_tmpWorkflowStatus,_tmpIsReviewed,_tmpIsEpl,_tmpIsEtrn,_tmpWorkflowParticipants,_tmpCashedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally happens on every path, including
      // exceptions from column lookup or conversion.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports the converters Room must supply from outside this class; the list is empty and the
  // converter instance used here is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
