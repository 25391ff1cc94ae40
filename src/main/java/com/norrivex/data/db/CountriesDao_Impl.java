/*
 * Reads and writes the `country` table through Room. The constructor prepares an insert adapter
 * that binds a CountryData's code and name. getAll and get run SELECTs and map each cursor row
 * back into a CountryData, and insertAll writes a whole list in one transaction. Each query
 * borrows a pooled RoomSQLiteQuery and a cursor, and both are handed back in a finally block
 * whether mapping succeeds or throws.
 */
package com.norrivex.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrivex.data.entities.CountryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand (no annotation processor) in the style of the checked-in CustomerDao_Impl.
 * SQL as declared on CountriesDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl implements CountriesDao {
  // The database that every query and transaction here goes through; NorrivexDatabase_Impl passes
  // itself in when it first builds this DAO.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertAll call; it compiles the INSERT
  // below and binds each entity in turn.
  private final EntityInsertionAdapter<CountryData> __insertionAdapterOfCountryData;

  public CountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryData = new EntityInsertionAdapter<CountryData>(__db) {
      @Override
      public String createQuery() {
        // `code` is the table's primary key, so OR REPLACE makes a row with a code already stored
        // overwrite the old row instead of failing. Inserting the same list twice leaves one row
        // per code.
        return "INSERT OR REPLACE INTO `country` (`code`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryData value) {
        // A null value is bound as SQL NULL. Both `country` columns are declared NOT NULL and have
        // no default, so such a row fails the insert.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public List<CountryData> getAll() {
    // Ordered by code so callers get a stable order; an empty table gives an empty list, never
    // null.
    final String _sql = "SELECT * FROM country ORDER BY code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against running this blocking query inside a suspending transaction on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means there is no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws instead of being read from the wrong index.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<CountryData> _result = new ArrayList<CountryData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CountryData _item;
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CountryData(_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even when mapping throws; the pooled statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CountryData get(final String codey) {
    // `code` is the primary key, so at most one row can match; LIMIT 1 only stops the scan early.
    final String _sql = "SELECT * FROM country WHERE code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null codey binds NULL, and `code = NULL` is never true in SQL, so a null code returns
    // null.
    if (codey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CountryData _result;
      // No matching row gives null, as in CustomerDao_Impl.get.
      if(_cursor.moveToFirst()) {
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new CountryData(_tmpCode,_tmpName);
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
  public void insertAll(final List<CountryData> countries) {
    __db.assertNotSuspendingTransaction();
    // If any row fails, setTransactionSuccessful is never reached and endTransaction rolls back
    // every row of this call, so the list is stored completely or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryData.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both columns are plain strings, so no type converters are needed;
  // NorrivexDatabase_Impl.getRequiredTypeConverters collects this list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
