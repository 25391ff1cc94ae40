/*
 * Persists quota rows in the quotas table through Room. The constructor builds the insert adapter
 * and the delete statement once, and the three methods reuse them. insertAll writes a list in a
 * single transaction, getAll reads the whole table back into new QuotaData objects, and deleteAll
 * empties the table in its own transaction. Each method first checks that it is not running inside
 * a suspending Room transaction, because every call blocks the calling thread.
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

import com.norrivex.data.entities.QuotaData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand (no annotation processor) in the style of the checked-in CustomerDao_Impl.
 * The DAO declares no SQL: rows are replaced on key conflict, as in the other caches' DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuotaDao_Impl implements QuotaDao {
  private final RoomDatabase __db;

  // Binds the five values in the same order as the placeholders of createQuery; changing one
  // without the other would shift values into the wrong columns.
  private final EntityInsertionAdapter<QuotaData> __insertionAdapterOfQuotaData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public QuotaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuotaData = new EntityInsertionAdapter<QuotaData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `quotas` (`type`,`total`,`used`,`validFrom`,`validTo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuotaData value) {
        // A null type is bound as SQL NULL, because bindString cannot take null.
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        stmt.bindLong(2, value.getTotal());
        stmt.bindLong(3, value.getUsed());
        stmt.bindLong(4, value.getValidFrom());
        stmt.bindLong(5, value.getValidTo());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quotas";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<QuotaData> quotaList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back, so no
      // part of the list is written; an empty list commits with no writes.
      __insertionAdapterOfQuotaData.insert(quotaList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QuotaData> getAll() {
    final String _sql = "SELECT * FROM quotas";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order in which SELECT * returns them does not
      // matter; a missing column throws.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "used");
      final int _cursorIndexOfValidFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "validFrom");
      final int _cursorIndexOfValidTo = CursorUtil.getColumnIndexOrThrow(_cursor, "validTo");
      // An empty table gives an empty list, never null.
      final List<QuotaData> _result = new ArrayList<QuotaData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuotaData _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmpUsed;
        _tmpUsed = _cursor.getInt(_cursorIndexOfUsed);
        final long _tmpValidFrom;
        _tmpValidFrom = _cursor.getLong(_cursorIndexOfValidFrom);
        final long _tmpValidTo;
        _tmpValidTo = _cursor.getLong(_cursorIndexOfValidTo);
        _item = new QuotaData(_tmpType,_tmpTotal,_tmpUsed,_tmpValidFrom,_tmpValidTo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees them even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back after it ends, in
    // finally, so a failed delete does not keep it checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
