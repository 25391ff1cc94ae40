/*
 * Stores and reads customer rows in the SQLite table `customer` through Room. The constructor
 * builds one insertion adapter and two reusable delete statements on the given RoomDatabase. The
 * write methods run their statement inside a transaction. The read methods run a SELECT and turn
 * each cursor row into a CustomerData through its 24-argument constructor. Three orders must stay
 * in step for values to land in the right fields: the column list of the INSERT, the placeholder
 * numbers used in bind, and the constructor argument order used when reading. Every public query
 * and write method first asserts that it is not running inside a suspending transaction.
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

import com.norrivex.data.entities.CustomerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  // Database that every statement, query and transaction in this class runs on; the adapter and
  // both shared statements are built on this same instance.
  private final RoomDatabase __db;

  // Writes CustomerData objects with INSERT OR REPLACE, so a row that collides on a primary or
  // unique key replaces the old row instead of failing the insert.
  private final EntityInsertionAdapter<CustomerData> __insertionAdapterOfCustomerData;

  // Reusable compiled statement that empties the table; deleteAll acquires it for one call and
  // hands it back afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement for deleting one row by customerId; its single placeholder is
  // bound fresh on every deleteCustomer call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomer;

  // Builds the statement objects only; no SQL runs here, so constructing the DAO touches no rows.
  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerData = new EntityInsertionAdapter<CustomerData>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list fixes its placeholder number in bind, from
        // customerType at 1 to customerId at 24; adding or moving a column means renumbering every
        // bind call after it.
        return "INSERT OR REPLACE INTO `customer` (`customerType`,`email`,`language`,`firstName`,`lastName`,`companyName`,`phoneNumberHome`,`phoneNumberWork`,`title`,`businessId`,`vatNumber`,`paymentTerm`,`addressStreetAddress1`,`addressStreetAddress2`,`addressCity`,`addressPobox`,`addressCountry`,`customerNumber`,`eInvoiceAddressScheme`,`eInvoiceAddressAddress`,`eInvoiceAddressNetworkOperatorId`,`eInvoiceAddressNetworkType`,`isPublicEntity`,`customerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerData value) {
        if (value.getCustomerType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerType());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompanyName());
        }
        if (value.getPhoneNumberHome() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNumberHome());
        }
        if (value.getPhoneNumberWork() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumberWork());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getBusinessId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessId());
        }
        if (value.getVatNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVatNumber());
        }
        // paymentTerm is checked for null like the text fields, but a present value is bound as an
        // integer with bindLong rather than as text.
        if (value.getPaymentTerm() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPaymentTerm());
        }
        if (value.getAddressStreetAddress1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressStreetAddress1());
        }
        if (value.getAddressStreetAddress2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressStreetAddress2());
        }
        if (value.getAddressCity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddressCity());
        }
        if (value.getAddressPobox() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddressPobox());
        }
        if (value.getAddressCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddressCountry());
        }
        // customerNumber has no null branch and goes straight in as a long; the readers likewise
        // fetch it with getLong and never check for NULL.
        stmt.bindLong(18, value.getCustomerNumber());
        if (value.getEInvoiceAddressScheme() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEInvoiceAddressScheme());
        }
        if (value.getEInvoiceAddressAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEInvoiceAddressAddress());
        }
        if (value.getEInvoiceAddressNetworkOperatorId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEInvoiceAddressNetworkOperatorId());
        }
        if (value.getEInvoiceAddressNetworkType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEInvoiceAddressNetworkType());
        }
        final int _tmp;
        // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.isPublicEntity() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        // customerId fills the last placeholder, 24, matching its place at the end of the column
        // list.
        stmt.bindLong(24, value.getCustomerId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM customer";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is bound to the id passed to deleteCustomer before each execution.
        final String _query = "DELETE FROM customer WHERE customerId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<CustomerData> customers) {
    // Guards this blocking call against being made while a suspending Room transaction is in
    // progress, where it could not share that transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so either every row is written or none is. An empty
    // list commits a transaction that changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerData.insert(customers);
      // Reached only if every insert succeeded; if one throws, this is skipped and endTransaction
      // in finally rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CustomerData customer) {
    // Same guard as insertAll, applied before the single-row write begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single row is wrapped in a transaction; with INSERT OR REPLACE a replaced row and
      // its new version commit together or not at all.
      __insertionAdapterOfCustomerData.insert(customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only after
    // endTransaction, so another caller cannot reuse it while this delete is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, but the count is discarded, so callers cannot tell
      // whether the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally so the statement goes back for reuse even when the delete or the
      // commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteCustomer(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomer.acquire();
    int _argIndex = 1;
    // Binds the id to placeholder 1 before the transaction opens. An id that matches no row
    // deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, in the same order as deleteAll, so the bound statement
      // stays reserved until this delete is finished.
      __preparedStmtOfDeleteCustomer.release(_stmt);
    }
  }

  @Override
  public List<CustomerData> getAll() {
    final String _sql = "SELECT * FROM customer";
    // The query object is taken from Room's pool with zero bind arguments and must be released in
    // finally so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor directly rather than a copy held in memory, and null
    // passes no cancellation signal, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order that
      // SELECT * returns does not matter. A column missing from the table makes this throw before
      // any row is read.
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhoneNumberHome = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberHome");
      final int _cursorIndexOfPhoneNumberWork = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberWork");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfVatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vatNumber");
      final int _cursorIndexOfPaymentTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTerm");
      final int _cursorIndexOfAddressStreetAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetAddress1");
      final int _cursorIndexOfAddressStreetAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetAddress2");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressPobox = CursorUtil.getColumnIndexOrThrow(_cursor, "addressPobox");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfEInvoiceAddressScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "eInvoiceAddressScheme");
      final int _cursorIndexOfEInvoiceAddressAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "eInvoiceAddressAddress");
      final int _cursorIndexOfEInvoiceAddressNetworkOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "eInvoiceAddressNetworkOperatorId");
      final int _cursorIndexOfEInvoiceAddressNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "eInvoiceAddressNetworkType");
      final int _cursorIndexOfIsPublicEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicEntity");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      // The list is sized to the cursor's row count up front, so it does not grow while rows are
      // added.
      final List<CustomerData> _result = new ArrayList<CustomerData>(_cursor.getCount());
      // Each row moves through the same steps: read the nullable text columns with an isNull
      // check, then the number and flag columns, then build one CustomerData.
      while(_cursor.moveToNext()) {
        final CustomerData _item;
        final String _tmpCustomerType;
        if (_cursor.isNull(_cursorIndexOfCustomerType)) {
          _tmpCustomerType = null;
        } else {
          _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpPhoneNumberHome;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberHome)) {
          _tmpPhoneNumberHome = null;
        } else {
          _tmpPhoneNumberHome = _cursor.getString(_cursorIndexOfPhoneNumberHome);
        }
        final String _tmpPhoneNumberWork;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberWork)) {
          _tmpPhoneNumberWork = null;
        } else {
          _tmpPhoneNumberWork = _cursor.getString(_cursorIndexOfPhoneNumberWork);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        }
        final String _tmpVatNumber;
        if (_cursor.isNull(_cursorIndexOfVatNumber)) {
          _tmpVatNumber = null;
        } else {
          _tmpVatNumber = _cursor.getString(_cursorIndexOfVatNumber);
        }
        // Kept as a boxed Integer so a NULL paymentTerm stays null instead of turning into 0.
        final Integer _tmpPaymentTerm;
        if (_cursor.isNull(_cursorIndexOfPaymentTerm)) {
          _tmpPaymentTerm = null;
        } else {
          _tmpPaymentTerm = _cursor.getInt(_cursorIndexOfPaymentTerm);
        }
        final String _tmpAddressStreetAddress1;
        if (_cursor.isNull(_cursorIndexOfAddressStreetAddress1)) {
          _tmpAddressStreetAddress1 = null;
        } else {
          _tmpAddressStreetAddress1 = _cursor.getString(_cursorIndexOfAddressStreetAddress1);
        }
        final String _tmpAddressStreetAddress2;
        if (_cursor.isNull(_cursorIndexOfAddressStreetAddress2)) {
          _tmpAddressStreetAddress2 = null;
        } else {
          _tmpAddressStreetAddress2 = _cursor.getString(_cursorIndexOfAddressStreetAddress2);
        }
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        final String _tmpAddressPobox;
        if (_cursor.isNull(_cursorIndexOfAddressPobox)) {
          _tmpAddressPobox = null;
        } else {
          _tmpAddressPobox = _cursor.getString(_cursorIndexOfAddressPobox);
        }
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        // Read as a primitive long with no isNull check, mirroring the unconditional bindLong used
        // when writing.
        final long _tmpCustomerNumber;
        _tmpCustomerNumber = _cursor.getLong(_cursorIndexOfCustomerNumber);
        final String _tmpEInvoiceAddressScheme;
        if (_cursor.isNull(_cursorIndexOfEInvoiceAddressScheme)) {
          _tmpEInvoiceAddressScheme = null;
        } else {
          _tmpEInvoiceAddressScheme = _cursor.getString(_cursorIndexOfEInvoiceAddressScheme);
        }
        final String _tmpEInvoiceAddressAddress;
        if (_cursor.isNull(_cursorIndexOfEInvoiceAddressAddress)) {
          _tmpEInvoiceAddressAddress = null;
        } else {
          _tmpEInvoiceAddressAddress = _cursor.getString(_cursorIndexOfEInvoiceAddressAddress);
        }
        final String _tmpEInvoiceAddressNetworkOperatorId;
        if (_cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkOperatorId)) {
          _tmpEInvoiceAddressNetworkOperatorId = null;
        } else {
          _tmpEInvoiceAddressNetworkOperatorId = _cursor.getString(_cursorIndexOfEInvoiceAddressNetworkOperatorId);
        }
        final String _tmpEInvoiceAddressNetworkType;
        if (_cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkType)) {
          _tmpEInvoiceAddressNetworkType = null;
        } else {
          _tmpEInvoiceAddressNetworkType = _cursor.getString(_cursorIndexOfEInvoiceAddressNetworkType);
        }
        final boolean _tmpIsPublicEntity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPublicEntity);
        // Any non-zero value counts as true: a stored 1 reads back as true and a stored 0 as
        // false.
        _tmpIsPublicEntity = _tmp != 0;
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        // The argument order here must match the CustomerData constructor's parameter order; two
        // String fields swapped in the constructor would compile but silently fill the wrong
        // fields.
        _item = new CustomerData(_tmpCustomerType,_tmpEmail,_tmpLanguage,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpPhoneNumberHome,_tmpPhoneNumberWork,_tmpTitle,_tmpBusinessId,_tmpVatNumber,_tmpPaymentTerm,_tmpAddressStreetAddress1,_tmpAddressStreetAddress2,_tmpAddressCity,_tmpAddressPobox,_tmpAddressCountry,_tmpCustomerNumber,_tmpEInvoiceAddressScheme,_tmpEInvoiceAddressAddress,_tmpEInvoiceAddressNetworkOperatorId,_tmpEInvoiceAddressNetworkType,_tmpIsPublicEntity,_tmpCustomerId);
        _result.add(_item);
      }
      // An empty table yields an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomerData get(final int id) {
    final String _sql = "SELECT * FROM customer WHERE customerId = ?";
    // Pooled query with one bind argument, released in finally just as in getAll.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills placeholder 1 in the WHERE clause; the bind happens before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as getAll, and it throws in the same way if a column is
      // missing.
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerType");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhoneNumberHome = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberHome");
      final int _cursorIndexOfPhoneNumberWork = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberWork");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBusinessId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessId");
      final int _cursorIndexOfVatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vatNumber");
      final int _cursorIndexOfPaymentTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentTerm");
      final int _cursorIndexOfAddressStreetAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetAddress1");
      final int _cursorIndexOfAddressStreetAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressStreetAddress2");
      final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCity");
      final int _cursorIndexOfAddressPobox = CursorUtil.getColumnIndexOrThrow(_cursor, "addressPobox");
      final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "addressCountry");
      final int _cursorIndexOfCustomerNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNumber");
      final int _cursorIndexOfEInvoiceAddressScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "eInvoiceAddressScheme");
      final int _cursorIndexOfEInvoiceAddressAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "eInvoiceAddressAddress");
      final int _cursorIndexOfEInvoiceAddressNetworkOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "eInvoiceAddressNetworkOperatorId");
      final int _cursorIndexOfEInvoiceAddressNetworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "eInvoiceAddressNetworkType");
      final int _cursorIndexOfIsPublicEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublicEntity");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final CustomerData _result;
      // Only the first row is mapped. If several rows shared a customerId, the rest would be
      // ignored; no row at all takes the else branch.
      if(_cursor.moveToFirst()) {
        final String _tmpCustomerType;
        if (_cursor.isNull(_cursorIndexOfCustomerType)) {
          _tmpCustomerType = null;
        } else {
          _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpPhoneNumberHome;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberHome)) {
          _tmpPhoneNumberHome = null;
        } else {
          _tmpPhoneNumberHome = _cursor.getString(_cursorIndexOfPhoneNumberHome);
        }
        final String _tmpPhoneNumberWork;
        if (_cursor.isNull(_cursorIndexOfPhoneNumberWork)) {
          _tmpPhoneNumberWork = null;
        } else {
          _tmpPhoneNumberWork = _cursor.getString(_cursorIndexOfPhoneNumberWork);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBusinessId;
        if (_cursor.isNull(_cursorIndexOfBusinessId)) {
          _tmpBusinessId = null;
        } else {
          _tmpBusinessId = _cursor.getString(_cursorIndexOfBusinessId);
        }
        final String _tmpVatNumber;
        if (_cursor.isNull(_cursorIndexOfVatNumber)) {
          _tmpVatNumber = null;
        } else {
          _tmpVatNumber = _cursor.getString(_cursorIndexOfVatNumber);
        }
        final Integer _tmpPaymentTerm;
        if (_cursor.isNull(_cursorIndexOfPaymentTerm)) {
          _tmpPaymentTerm = null;
        } else {
          _tmpPaymentTerm = _cursor.getInt(_cursorIndexOfPaymentTerm);
        }
        final String _tmpAddressStreetAddress1;
        if (_cursor.isNull(_cursorIndexOfAddressStreetAddress1)) {
          _tmpAddressStreetAddress1 = null;
        } else {
          _tmpAddressStreetAddress1 = _cursor.getString(_cursorIndexOfAddressStreetAddress1);
        }
        final String _tmpAddressStreetAddress2;
        if (_cursor.isNull(_cursorIndexOfAddressStreetAddress2)) {
          _tmpAddressStreetAddress2 = null;
        } else {
          _tmpAddressStreetAddress2 = _cursor.getString(_cursorIndexOfAddressStreetAddress2);
        }
        final String _tmpAddressCity;
        if (_cursor.isNull(_cursorIndexOfAddressCity)) {
          _tmpAddressCity = null;
        } else {
          _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
        }
        final String _tmpAddressPobox;
        if (_cursor.isNull(_cursorIndexOfAddressPobox)) {
          _tmpAddressPobox = null;
        } else {
          _tmpAddressPobox = _cursor.getString(_cursorIndexOfAddressPobox);
        }
        final String _tmpAddressCountry;
        if (_cursor.isNull(_cursorIndexOfAddressCountry)) {
          _tmpAddressCountry = null;
        } else {
          _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
        }
        final long _tmpCustomerNumber;
        _tmpCustomerNumber = _cursor.getLong(_cursorIndexOfCustomerNumber);
        final String _tmpEInvoiceAddressScheme;
        if (_cursor.isNull(_cursorIndexOfEInvoiceAddressScheme)) {
          _tmpEInvoiceAddressScheme = null;
        } else {
          _tmpEInvoiceAddressScheme = _cursor.getString(_cursorIndexOfEInvoiceAddressScheme);
        }
        final String _tmpEInvoiceAddressAddress;
        if (_cursor.isNull(_cursorIndexOfEInvoiceAddressAddress)) {
          _tmpEInvoiceAddressAddress = null;
        } else {
          _tmpEInvoiceAddressAddress = _cursor.getString(_cursorIndexOfEInvoiceAddressAddress);
        }
        final String _tmpEInvoiceAddressNetworkOperatorId;
        if (_cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkOperatorId)) {
          _tmpEInvoiceAddressNetworkOperatorId = null;
        } else {
          _tmpEInvoiceAddressNetworkOperatorId = _cursor.getString(_cursorIndexOfEInvoiceAddressNetworkOperatorId);
        }
        final String _tmpEInvoiceAddressNetworkType;
        if (_cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkType)) {
          _tmpEInvoiceAddressNetworkType = null;
        } else {
          _tmpEInvoiceAddressNetworkType = _cursor.getString(_cursorIndexOfEInvoiceAddressNetworkType);
        }
        final boolean _tmpIsPublicEntity;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPublicEntity);
        _tmpIsPublicEntity = _tmp != 0;
        final int _tmpCustomerId;
        _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        // Same field mapping and argument order as in getAll; a change to one copy has to be made
        // in the other as well.
        _result = new CustomerData(_tmpCustomerType,_tmpEmail,_tmpLanguage,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpPhoneNumberHome,_tmpPhoneNumberWork,_tmpTitle,_tmpBusinessId,_tmpVatNumber,_tmpPaymentTerm,_tmpAddressStreetAddress1,_tmpAddressStreetAddress2,_tmpAddressCity,_tmpAddressPobox,_tmpAddressCountry,_tmpCustomerNumber,_tmpEInvoiceAddressScheme,_tmpEInvoiceAddressAddress,_tmpEInvoiceAddressNetworkOperatorId,_tmpEInvoiceAddressNetworkType,_tmpIsPublicEntity,_tmpCustomerId);
      } else {
        // A missing id returns null rather than throwing, so callers must check the result before
        // using it.
        _result = null;
      }
      // Holds either the mapped row or null; the finally block below still closes the cursor and
      // releases the query before the value reaches the caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to String, Integer, long, int or
  // boolean, so no type converter is needed to read or write a CustomerData.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
