/*
 * Keeps the products table in SQLite through Room. The constructor builds one insertion adapter
 * and two shared delete statements, and each call reuses them. insert and insertAll each write
 * inside their own transaction and replace any stored row with the same id. getAll and get read
 * rows back into ProductData, turning SQL NULL into null for each text column. deleteProduct
 * removes one id, and deleteAll empties the table.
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

import com.norrivex.data.entities.ProductData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand (no annotation processor) in the style of the checked-in CustomerDao_Impl.
 * The DAO declares no SQL: rows are replaced on key conflict, as in the other caches' DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsDao_Impl implements ProductsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductData> __insertionAdapterOfProductData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductData = new EntityInsertionAdapter<ProductData>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif. A product with id 0 is therefore stored under
        // key 0, and a later product with id 0 replaces it under OR REPLACE.
        return "INSERT OR REPLACE INTO `products` (`id`,`name`,`price`,`unit`,`vatPct`,`total`,`description`,`pricingModel`,`category`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductData value) {
        // Columns 2 to 9 are all bound as strings, including price, vatPct and total, so no number
        // conversion happens here. A null field binds SQL NULL rather than throwing.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrice());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnit());
        }
        if (value.getVatPct() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVatPct());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTotal());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getPricingModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPricingModel());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCategory());
        }
      }
    };
    this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the requested id on each deleteProduct call.
        final String _query = "DELETE FROM products WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
  }

  @Override
  public List<ProductData> getAll() {
    final String _sql = "SELECT * FROM products";
    // acquire(_sql, 0) takes a pooled query with no arguments. The finally block must release it,
    // or the pool entry is lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name, so the order of columns in the table does not
      // matter. If a column is missing, the method throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfVatPct = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPct");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPricingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModel");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      // The list is sized to the row count. An empty table gives an empty list, never null.
      final List<ProductData> _result = new ArrayList<ProductData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductData _item;
        final long _tmpId;
        // The id is read with getLong, matching the bindLong used by the insertion adapter, so
        // large ids survive the round trip.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpVatPct;
        if (_cursor.isNull(_cursorIndexOfVatPct)) {
          _tmpVatPct = null;
        } else {
          _tmpVatPct = _cursor.getString(_cursorIndexOfVatPct);
        }
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPricingModel;
        if (_cursor.isNull(_cursorIndexOfPricingModel)) {
          _tmpPricingModel = null;
        } else {
          _tmpPricingModel = _cursor.getString(_cursorIndexOfPricingModel);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        // The arguments follow the column order of the INSERT statement. Each text value keeps the
        // null it had when it was written.
        _item = new ProductData(_tmpId,_tmpName,_tmpPrice,_tmpUnit,_tmpVatPct,_tmpTotal,_tmpDescription,_tmpPricingModel,_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProductData get(final long id) {
    // WHERE id = ? matches at most one row if id is the table's key, and LIMIT 1 stops the read
    // after the first match in any case.
    final String _sql = "SELECT * FROM products WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite argument indexes start at 1, so the only placeholder takes index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfVatPct = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPct");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPricingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingModel");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final ProductData _result;
      // No matching row gives null, as in CustomerDao_Impl.get.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpVatPct;
        if (_cursor.isNull(_cursorIndexOfVatPct)) {
          _tmpVatPct = null;
        } else {
          _tmpVatPct = _cursor.getString(_cursorIndexOfVatPct);
        }
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPricingModel;
        if (_cursor.isNull(_cursorIndexOfPricingModel)) {
          _tmpPricingModel = null;
        } else {
          _tmpPricingModel = _cursor.getString(_cursorIndexOfPricingModel);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        _result = new ProductData(_tmpId,_tmpName,_tmpPrice,_tmpUnit,_tmpVatPct,_tmpTotal,_tmpDescription,_tmpPricingModel,_tmpCategory);
      } else {
        _result = null;
      }
      // Callers must expect null here. For example, get(7) after deleteProduct(7) finds no row, so
      // moveToFirst returns false.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<ProductData> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductData.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductData product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductData.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteProduct(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs first, then release returns the shared statement, even if the delete
      // throws. The same statement is reused by the next call.
      __db.endTransaction();
      __preparedStmtOfDeleteProduct.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // The list is empty because every column maps to a long or a String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
