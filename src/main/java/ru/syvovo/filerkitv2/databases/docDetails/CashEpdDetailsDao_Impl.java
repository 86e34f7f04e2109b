/*
 * Saves and reads cached EPD document details in the `cashed_epd_document_details` table through
 * Room. Writes go through `addDocDetails`, which runs on Room's coroutine executor inside a
 * transaction and binds 28 columns through a prebuilt insertion adapter. Nested objects and lists
 * become strings through one shared `FilerDatabaseTypeConverters` instance, and nullable booleans
 * become 1, 0 or NULL. `getCashedUser` reads one row by `document_id` on the calling thread and
 * reverses the same conversions. It returns null when no row matches. Because both directions use
 * the same converter, any format a `from*` method writes must stay readable by the matching `to*`
 * method.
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

import ru.syvovo.filerkitv2.data.doc.epd.cashed.CashedEpdDetailsModel;
import ru.syvovo.filerkitv2.databases.FilerDatabaseTypeConverters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CashEpdDetailsDao_Impl implements CashEpdDetailsDao {
  // Database that owns the connection and transactions; both the insertion adapter and the read
  // query run against it.
  private final RoomDatabase __db;

  // Prepares the INSERT from `createQuery` and fills it through `bind` for each model passed to
  // `insert`; built once per DAO instance.
  private final EntityInsertionAdapter<CashedEpdDetailsModel> __insertionAdapterOfCashedEpdDetailsModel;

  // A single converter instance serves every write in `bind` and every read in `getCashedUser`, so
  // the string formats must round-trip through the paired `from*`/`to*` methods.
  private final FilerDatabaseTypeConverters __filerDatabaseTypeConverters = new FilerDatabaseTypeConverters();

  // Only wires the adapter to the database; no SQL runs until a DAO method is called.
  public CashEpdDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashedEpdDetailsModel = new EntityInsertionAdapter<CashedEpdDetailsModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write that hits a unique or primary-key conflict delete the clashing
        // row and insert the new one instead of failing. Column order here fixes the placeholder
        // indexes 1 to 28 used in `bind`, so adding or moving a column means renumbering every
        // bind call after it.
        return "INSERT OR REPLACE INTO `cashed_epd_document_details` (`document_id`,`accept_properties`,`available_actions`,`chain_status`,`completion_status`,`contragent`,`customer_info`,`date`,`document_type`,`is_accept_tabacco`,`is_nonformalized`,`items`,`negotiations`,`number`,`permissions`,`seller_info`,`sended_dt`,`signature`,`sum`,`vat`,`workflow`,`workflow_status`,`is_reviewed`,`is_etrn`,`extension`,`linked_documents`,`workflow_participants`,`cashed_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashedEpdDetailsModel value) {
        // Each nullable field is checked before binding because unboxing a null `Integer`, `Long`
        // or `Double` for bindLong or bindDouble would throw; a null becomes SQL NULL instead.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        // Structured fields are serialised to a string first; if the converter yields null, the
        // column is stored as NULL.
        final String _tmp = __filerDatabaseTypeConverters.fromDocumentDetailsAcceptProperties(value.getAcceptProperties());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getAvailableActions() == null) {
          stmt.bindNull(3);
        } else {
          // The boxed `Integer` widens to long for binding; SQLite keeps it as an integer value.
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
        // Customer info and seller info (index 16) share the same person-model converter, so both
        // columns hold the same string format.
        final String _tmp_1 = __filerDatabaseTypeConverters.fromDocumentDetailsPersonModel(value.getCustomerInfo());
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
        // A nullable Boolean maps to three states: null to NULL, true to 1 and false to 0. The
        // read side turns any nonzero value back into true.
        final Integer _tmp_2 = value.isAcceptTabacco() == null ? null : (value.isAcceptTabacco() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        final Integer _tmp_3 = value.isNonformalized() == null ? null : (value.isNonformalized() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_3);
        }
        // The items list is stored as one string in a single column, so the whole list is
        // rewritten on every insert.
        final String _tmp_4 = __filerDatabaseTypeConverters.fromDocumentDetailsItem(value.getItems());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        final String _tmp_5 = __filerDatabaseTypeConverters.fromDocumentDetailsNegotiation(value.getNegotiations());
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
        final String _tmp_6 = __filerDatabaseTypeConverters.fromDocumentDetailsPermissions(value.getPermissions());
        if (_tmp_6 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_6);
        }
        final String _tmp_7 = __filerDatabaseTypeConverters.fromDocumentDetailsPersonModel(value.getSellerInfo());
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
        final String _tmp_8 = __filerDatabaseTypeConverters.fromDocumentDetailsSignature(value.getSignature());
        if (_tmp_8 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_8);
        }
        // Monetary values are bound as doubles, which SQLite stores as REAL floating point.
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
        final String _tmp_9 = __filerDatabaseTypeConverters.fromDocumentDetailsWorkflow(value.getWorkflow());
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
        // The reviewed flag follows the same 1/0/NULL encoding as the other booleans.
        final Integer _tmp_10 = value.isReviewed() == null ? null : (value.isReviewed() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_10);
        }
        final Integer _tmp_11 = value.isEtrn() == null ? null : (value.isEtrn() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_11);
        }
        // Extension, linked documents and workflow participants each go through their own
        // converter into text columns 25 to 27.
        final String _tmp_12 = __filerDatabaseTypeConverters.fromEpdExtensionModel(value.getExtension());
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_12);
        }
        final String _tmp_13 = __filerDatabaseTypeConverters.fromEpdLinkedDocumentsModel(value.getLinkedDocuments());
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_13);
        }
        final String _tmp_14 = __filerDatabaseTypeConverters.fromWorkflowParticipants(value.getWorkflowParticipants());
        if (_tmp_14 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_14);
        }
        // Cache time is bound as a 64-bit integer; its unit is whatever the caller stored in the
        // model.
        if (value.getCashedTime() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getCashedTime());
        }
      }
    };
  }

  // Java form of a suspending insert: the returned Object is either the result or a suspension
  // marker, and `continuation` resumes the caller. Passing true asks Room to run the callable on
  // its transaction executor rather than the caller's thread.
  @Override
  public Object addDocDetails(final CashedEpdDetailsModel doc,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction wraps the single insert so that a failure during binding or
        // execution leaves the table unchanged.
        __db.beginTransaction();
        try {
          // Calls `bind` above to fill the 28 placeholders and then executes the INSERT OR
          // REPLACE.
          __insertionAdapterOfCashedEpdDetailsModel.insert(doc);
          // Marks the transaction successful only after the insert returns; if `insert` throws,
          // this line is skipped.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure; without the success mark set above, ending the
          // transaction rolls it back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking read of one cached detail row by document id. It runs on the calling thread and
  // returns null when nothing matches.
  @Override
  public CashedEpdDetailsModel getCashedUser(final String docId) {
    final String _sql = "SELECT * FROM cashed_epd_document_details WHERE document_id =(?)";
    // The statement comes from Room's shared pool sized for one argument and must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; in SQL `document_id = NULL` is never true, so a null id always yields
    // a null result.
    if (docId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docId);
    }
    // Fails fast if this blocking read is made from a coroutine that holds a suspending Room
    // transaction on another thread, rather than letting it wait on the connection.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query, so the order of `SELECT *` does not
      // matter. A missing column throws here before any row is read.
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfAcceptProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_properties");
      final int _cursorIndexOfAvailableActions = CursorUtil.getColumnIndexOrThrow(_cursor, "available_actions");
      final int _cursorIndexOfChainStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_status");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
      final int _cursorIndexOfContragent = CursorUtil.getColumnIndexOrThrow(_cursor, "contragent");
      final int _cursorIndexOfCustomerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_info");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "document_type");
      final int _cursorIndexOfIsAcceptTabacco = CursorUtil.getColumnIndexOrThrow(_cursor, "is_accept_tabacco");
      final int _cursorIndexOfIsNonformalized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_nonformalized");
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
      final int _cursorIndexOfIsReviewed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reviewed");
      final int _cursorIndexOfIsEtrn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_etrn");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfLinkedDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "linked_documents");
      final int _cursorIndexOfWorkflowParticipants = CursorUtil.getColumnIndexOrThrow(_cursor, "workflow_participants");
      final int _cursorIndexOfCashedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cashed_time");
      final CashedEpdDetailsModel _result;
      // Only the first row is mapped; if several rows ever share the id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpDocumentId;
        if (_cursor.isNull(_cursorIndexOfDocumentId)) {
          _tmpDocumentId = null;
        } else {
          _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
        }
        final ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsAcceptProperties _tmpAcceptProperties;
        final String _tmp;
        // SQL NULL reaches the converter as a null string, and the converter decides what value
        // the model field gets.
        if (_cursor.isNull(_cursorIndexOfAcceptProperties)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAcceptProperties);
        }
        _tmpAcceptProperties = __filerDatabaseTypeConverters.toDocumentDetailsAcceptProperties(_tmp);
        final Integer _tmpAvailableActions;
        if (_cursor.isNull(_cursorIndexOfAvailableActions)) {
          _tmpAvailableActions = null;
        } else {
          // Integer columns are read with getInt into a boxed Integer, keeping null distinct from
          // zero.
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
        final ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPersonModel _tmpCustomerInfo;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCustomerInfo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCustomerInfo);
        }
        // The same person converter restores customer info here and seller info further down,
        // matching how both were written.
        _tmpCustomerInfo = __filerDatabaseTypeConverters.toDocumentDetailsPersonModel(_tmp_1);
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
        final Boolean _tmpIsAcceptTabacco;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsAcceptTabacco)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsAcceptTabacco);
        }
        // Any nonzero stored value reads as true, for example 1 or 2 gives true and 0 gives false,
        // while NULL stays null.
        _tmpIsAcceptTabacco = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpIsNonformalized;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsNonformalized)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsNonformalized);
        }
        _tmpIsNonformalized = _tmp_3 == null ? null : _tmp_3 != 0;
        final List<ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsItem> _tmpItems;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfItems)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfItems);
        }
        // List columns go back through the converter; the result depends on the string format
        // written by `fromDocumentDetailsItem`.
        _tmpItems = __filerDatabaseTypeConverters.toDocumentDetailsItem(_tmp_4);
        final List<ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsNegotiation> _tmpNegotiations;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfNegotiations)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfNegotiations);
        }
        _tmpNegotiations = __filerDatabaseTypeConverters.toDocumentDetailsNegotiation(_tmp_5);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPermissions _tmpPermissions;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __filerDatabaseTypeConverters.toDocumentDetailsPermissions(_tmp_6);
        final ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsPersonModel _tmpSellerInfo;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfSellerInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfSellerInfo);
        }
        _tmpSellerInfo = __filerDatabaseTypeConverters.toDocumentDetailsPersonModel(_tmp_7);
        final String _tmpSendedDT;
        if (_cursor.isNull(_cursorIndexOfSendedDT)) {
          _tmpSendedDT = null;
        } else {
          _tmpSendedDT = _cursor.getString(_cursorIndexOfSendedDT);
        }
        final ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsSignature _tmpSignature;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSignature)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSignature);
        }
        _tmpSignature = __filerDatabaseTypeConverters.toDocumentDetailsSignature(_tmp_8);
        final Double _tmpSum;
        if (_cursor.isNull(_cursorIndexOfSum)) {
          _tmpSum = null;
        } else {
          // Sum and VAT come back as doubles, so values carry floating-point rounding from
          // storage.
          _tmpSum = _cursor.getDouble(_cursorIndexOfSum);
        }
        final Double _tmpVAT;
        if (_cursor.isNull(_cursorIndexOfVAT)) {
          _tmpVAT = null;
        } else {
          _tmpVAT = _cursor.getDouble(_cursorIndexOfVAT);
        }
        final List<ru.syvovo.filerkitv2.data.doc.tobacco.DocumentDetailsWorkflow> _tmpWorkflow;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfWorkflow)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfWorkflow);
        }
        _tmpWorkflow = __filerDatabaseTypeConverters.toDocumentDetailsWorkflow(_tmp_9);
        final Integer _tmpWorkflowStatus;
        if (_cursor.isNull(_cursorIndexOfWorkflowStatus)) {
          _tmpWorkflowStatus = null;
        } else {
          _tmpWorkflowStatus = _cursor.getInt(_cursorIndexOfWorkflowStatus);
        }
        final Boolean _tmpIsReviewed;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsReviewed)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsReviewed);
        }
        _tmpIsReviewed = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpIsEtrn;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsEtrn)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsEtrn);
        }
        _tmpIsEtrn = _tmp_11 == null ? null : _tmp_11 != 0;
        final ru.syvovo.filerkitv2.data.doc.epd.api.EpdExtensionModel _tmpExtension;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfExtension);
        }
        // Extension and linked documents use the EPD-specific converters, unlike the tobacco
        // document models used for most other fields.
        _tmpExtension = __filerDatabaseTypeConverters.toEpdExtensionModel(_tmp_12);
        final List<ru.syvovo.filerkitv2.data.doc.epd.api.EpdLinkedDocumentsModel> _tmpLinkedDocuments;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfLinkedDocuments)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfLinkedDocuments);
        }
        _tmpLinkedDocuments = __filerDatabaseTypeConverters.toEpdLinkedDocumentsModel(_tmp_13);
        final ru.syvovo.filerkitv2.data.doc.tobacco.WorkflowParticipants _tmpWorkflowParticipants;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfWorkflowParticipants)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfWorkflowParticipants);
        }
        _tmpWorkflowParticipants = __filerDatabaseTypeConverters.toWorkflowParticipants(_tmp_14);
        final Long _tmpCashedTime;
        if (_cursor.isNull(_cursorIndexOfCashedTime)) {
          _tmpCashedTime = null;
        } else {
          // Read as a long to match the 64-bit value bound at index 28 on insert.
          _tmpCashedTime = _cursor.getLong(_cursorIndexOfCashedTime);
        }
        // Arguments follow the model constructor's parameter order, which here mirrors the column
        // order of the INSERT. Reordering constructor parameters would silently swap fields of the
        // same type.
        _result = new CashedEpdDetailsModel(_tmpDocumentId,_tmpAcceptProperties,_tmpAvailableActions,_tmpChainStatus,_tmpCompletionStatus,_tmpContragent,_tmpCustomerInfo,_tmpDate,_tmpDocumentType,_tmpIsAcceptTabacco,_tmpIsNonformalized,_tmpItems,_tmpNegotiations,_tmpNumber,_tmpPermissions,_tmpSellerInfo,_tmpSendedDT,_tmpSignature,_tmpSum,_tmpVAT,_tmpWorkflow,_tmpWorkflowStatus,_tmpIsReviewed,_tmpIsEtrn,_tmpExtension,_tmpLinkedDocuments,_tmpWorkflowParticipants,_tmpCashedTime);
      } else {
        // No matching row yields null rather than an exception, so callers must handle a missing
        // cache entry.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the statement to the pool happen in finally, so a
      // converter that throws during mapping leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the converter this DAO needs is created directly in a field
  // rather than supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
