/*
 * Stores and reads key/value translation rows in the translation table through Room. insertAll
 * writes the whole list with INSERT OR REPLACE in one transaction, and getAll reads every row back
 * into a new TranslationData list. Both methods first check that they are not inside a suspending
 * Room transaction.
 */
package com.norrivex.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrivex.data.entities.TranslationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand (no annotation processor) in the style of the checked-in CustomerDao_Impl.
 * SQL as declared on TranslationDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDao_Impl implements TranslationDao {
  private final RoomDatabase __db;

  // Binds key and then value to the two placeholders; either one may be null and is then stored as
  // SQL NULL.
  private final EntityInsertionAdapter<TranslationData> __insertionAdapterOfTranslationData;

  public TranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationData = new EntityInsertionAdapter<TranslationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `translation` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationData value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<TranslationData> translations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure on any row skips setTransactionSuccessful, so endTransaction rolls back the
      // whole list.
      __insertionAdapterOfTranslationData.insert(translations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TranslationData> getAll() {
    final String _sql = "SELECT * FROM translation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal; the statement comes from
    // Room's query pool and is released at the end.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // Sized from the row count; an empty table yields an empty list.
      final List<TranslationData> _result = new ArrayList<TranslationData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslationData _item;
        final String _tmpKey;
        // A NULL key or value comes back as null rather than as a string.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _item = new TranslationData(_tmpKey,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Done in finally so that the cursor and the pooled statement are freed even if reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because both columns are plain strings that need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
