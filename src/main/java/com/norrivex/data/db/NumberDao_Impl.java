/*
 * Stores and reads the rows of the numbers table through Room. The constructor builds one
 * insertion adapter and one shared delete statement against the given database, and each call
 * reuses them. insertInvoiceNumbers writes a whole list in one transaction, getInvoiceNumbers maps
 * every stored row back to a NumberData, and deleteInvoiceNumbers empties the table. The two
 * booleans are stored as 0 or 1 and read back as true for any non-zero value.
 */
package com.norrivex.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrivex.data.entities.NumberData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand (no annotation processor) in the style of the checked-in CustomerDao_Impl.
 * The DAO declares no SQL: rows are replaced on key conflict, as in the other caches' DAOs.
 * NumberEntityDataMapper writes _id 0: the key is generated (nullif), so each number is a row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NumberDao_Impl implements NumberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NumberData> __insertionAdapterOfNumberData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoiceNumbers;

  public NumberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNumberData = new EntityInsertionAdapter<NumberData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into SQL NULL, so such an entry is written with a
        // NULL key rather than the key 0. Any other _id that matches a stored key replaces that
        // row under OR REPLACE.
        return "INSERT OR REPLACE INTO `numbers` (`_id`,`prefix`,`next`,`active`,`userDefined`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NumberData value) {
        stmt.bindLong(1, value.get_id());
        if (value.getPrefix() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrefix());
        }
        stmt.bindLong(3, value.getNext());
        final int _tmp;
        // Example: active true binds 1 and false binds 0. getInvoiceNumbers reads the value back
        // with != 0, so the round trip keeps it.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getUserDefined() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteInvoiceNumbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM numbers";
        return _query;
      }
    };
  }

  @Override
  public void insertInvoiceNumbers(final List<NumberData> invoiceNumberList) {
    // The whole list shares one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of this call. An empty list commits a
    // transaction that writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNumberData.insert(invoiceNumberList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NumberData> getInvoiceNumbers() {
    final String _sql = "SELECT * FROM numbers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once per query, before any row is read. If a column
      // is missing, the method throws here.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfNext = CursorUtil.getColumnIndexOrThrow(_cursor, "next");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfUserDefined = CursorUtil.getColumnIndexOrThrow(_cursor, "userDefined");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<NumberData> _result = new ArrayList<NumberData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NumberData _item;
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        final String _tmpPrefix;
        if (_cursor.isNull(_cursorIndexOfPrefix)) {
          _tmpPrefix = null;
        } else {
          _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
        }
        final long _tmpNext;
        _tmpNext = _cursor.getLong(_cursorIndexOfNext);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        final boolean _tmpUserDefined;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUserDefined);
        _tmpUserDefined = _tmp_1 != 0;
        _item = new NumberData(_tmp_id,_tmpPrefix,_tmpNext,_tmpActive,_tmpUserDefined);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and returns the pooled query object even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteInvoiceNumbers() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Releasing it in the finally block after
    // endTransaction lets the next call reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoiceNumbers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInvoiceNumbers.release(_stmt);
    }
  }

  // The list is empty because every column maps to a primitive or a String without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
