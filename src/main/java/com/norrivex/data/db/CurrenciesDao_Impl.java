/*
 * Reads, writes and clears the `currency` table through Room, mapping its `isoCode` and `mainName`
 * columns to CurrencyData's iso code and name. The constructor prepares two reusable statements:
 * an insert adapter for insertAll and a shared DELETE for deleteAll. getAll and get build a pooled
 * query on each call and map cursor rows back into CurrencyData. Each write runs in its own
 * transaction. Each cursor and statement is handed back in a finally block.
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

import com.norrivex.data.entities.CurrencyData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand (no annotation processor) in the style of the checked-in CustomerDao_Impl.
 * SQL as declared on CurrenciesDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrenciesDao_Impl implements CurrenciesDao {
  // The database that every query and transaction here uses; NorrivexDatabase_Impl passes itself
  // in when it first builds this DAO.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrencyData> __insertionAdapterOfCurrencyData;

  // A compiled DELETE handed out by acquire and taken back by release, so repeated deleteAll calls
  // can reuse it instead of compiling it each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurrenciesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyData = new EntityInsertionAdapter<CurrencyData>(__db) {
      @Override
      public String createQuery() {
        // `isoCode` is the primary key, so inserting a currency whose code is already stored
        // replaces that row. Both columns are NOT NULL, so a null bound below makes the insert
        // fail.
        return "INSERT OR REPLACE INTO `currency` (`isoCode`,`mainName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyData value) {
        if (value.getIsoCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIsoCode());
        }
        // The column is `mainName` but the entity value is read through getName; a rename on
        // either side must keep the two matched.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM currency";
        return _query;
      }
    };
  }

  @Override
  public List<CurrencyData> getAll() {
    // Sorted by the name column, not by code, unlike the country list; an empty table gives an
    // empty list.
    final String _sql = "SELECT * FROM currency ORDER BY mainName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      // The name value comes from the `mainName` column; asking for a column called "name" would
      // throw, because the table has none.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainName");
      final List<CurrencyData> _result = new ArrayList<CurrencyData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyData _item;
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CurrencyData(_tmpIsoCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CurrencyData get(final String isoCode) {
    final String _sql = "SELECT * FROM currency WHERE isoCode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null isoCode binds NULL, and `isoCode = NULL` never matches, so the result is null.
    if (isoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isoCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "mainName");
      final CurrencyData _result;
      // No matching row gives null, as in CustomerDao_Impl.get.
      if(_cursor.moveToFirst()) {
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CurrencyData(_tmpIsoCode,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<CurrencyData> currencies) {
    __db.assertNotSuspendingTransaction();
    // A failing row skips setTransactionSuccessful, so endTransaction rolls back every row written
    // by this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyData.insert(currencies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the statement
    // goes back to its shared slot whether the delete commits or rolls back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it changes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Both columns are strings, so no converters are needed; the database's
  // getRequiredTypeConverters reads this list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
