/*
 * Maps estimate records to and from rows of the SQLite table estimates through Room. Each write
 * goes through the insertion adapter, which spreads an EstimateData and its nested company,
 * customer, discount, summary, config and status objects over 57 positional parameters. The reads
 * do the reverse from a cursor: getAll builds a list once, and getEstimate returns an Observable
 * that runs its query again when the table changes. The shared DocumentConverter turns dates, line
 * lists, event lists and amounts into strings and back, so both directions must agree on its
 * formats. Writes and deletes each run in their own transaction and lend out a reused compiled
 * statement.
 */
package com.norrivex.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrivex.data.db.converters.DocumentConverter;
import com.norrivex.data.entities.CustomerData;
import com.norrivex.data.entities.Document;
import com.norrivex.data.entities.EstimateData;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room binds and reads rows by column position and name. The column list in the insert statement,
 * the bind indices and the cursor lookups by name must be changed together whenever a field is
 * added to or removed from EstimateData or its nested types.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EstimatesDao_Impl implements EstimatesDao {
  // Database handle that every method uses for transactions, compiled statements and queries. It
  // is also passed to the adapter and to the shared statements, so they all run against the same
  // connection pool.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement once and calls bind for each entity it writes. insert
  // and insertAll both use it, each inside its own transaction.
  private final EntityInsertionAdapter<EstimateData> __insertionAdapterOfEstimateData;

  // Only one converter instance exists here, and both the bind code and the read code use it. A
  // value written through one of its from methods is read back through the matching to method, so
  // the two sides must stay inverse to each other for the data to survive a round trip.
  private final DocumentConverter __documentConverter = new DocumentConverter();

  // Reused compiled statement that empties the table. It is lent out by acquire and must be handed
  // back with release after each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused compiled DELETE with one id parameter, limited to rows whose documentType is
  // 'estimate'.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEstimate;

  // Same shape as the estimate delete, but limited to rows whose documentType is 'estimateDraft'.
  // A draft and an estimate are removed by different methods even when they carry the same id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDraft;

  // Sets up the insertion adapter and the three shared delete statements up front, so each later
  // call only binds values and runs the statement. The SQL itself is compiled lazily by Room when
  // a statement is first acquired.
  public EstimatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL text and the per-entity binding; transactions
    // and statement reuse are left to the Room base class.
    this.__insertionAdapterOfEstimateData = new EntityInsertionAdapter<EstimateData>(__db) {
      @Override
      public String createQuery() {
        // The 57 column names map one to one, in order, onto the 57 question marks and onto bind
        // indices 1 to 57. For example, the 11th name is id, and bind writes value.getId() into
        // slot 11. OR REPLACE means a row that breaks a uniqueness constraint of the table
        // overwrites the stored row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `estimates` (`estimateNumber`,`documentType`,`dueDate`,`issueDate`,`lines`,`locale`,`referenceNumber`,`recipientReference`,`estimateLanguage`,`documentTitle`,`id`,`description`,`footerText`,`companyId`,`companyLogoId`,`customerType`,`email`,`language`,`firstName`,`lastName`,`companyName`,`phoneNumberHome`,`phoneNumberWork`,`title`,`businessId`,`vatNumber`,`paymentTerm`,`addressStreetAddress1`,`addressStreetAddress2`,`addressCity`,`addressPobox`,`addressCountry`,`customerNumber`,`eInvoiceAddressScheme`,`eInvoiceAddressAddress`,`eInvoiceAddressNetworkOperatorId`,`eInvoiceAddressNetworkType`,`isPublicEntity`,`customerId`,`amount`,`location`,`type`,`vat`,`exchangeRate`,`foreignCurrency`,`foreignGrossTotal`,`foreignNetTotal`,`foreignTaxTotal`,`localCurrency`,`localGrossTotal`,`localNetTotal`,`localTaxTotal`,`mobileCanEdit`,`prefix`,`number`,`status`,`events`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every slot from 1 to 57 on every path, either with a value or with NULL, so no
      // parameter left over from the previous entity is reused. Nested objects that are null turn
      // into a run of NULLs covering all of their columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, EstimateData value) {
        // Nullable strings follow one pattern: a null Java value binds SQL NULL, and any other
        // value binds as text. The cursor reads in getAll and getEstimate use isNull to turn NULL
        // back into null.
        if (value.getEstimateNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEstimateNumber());
        }
        if (value.getDocumentType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentType());
        }
        // Dates are not stored natively. The converter turns each one into a string, or into null,
        // which binds NULL, and toDate on the read side must parse the same format back.
        final String _tmp = __documentConverter.fromDate(value.getDueDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __documentConverter.fromDate(value.getIssueDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // The whole list of document lines is flattened into a single text column by the
        // converter. There is no child table, so the lines of an estimate are always replaced as
        // one unit when the row is replaced.
        final String _tmp_2 = __documentConverter.fromLineList(value.getLines());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getLocale() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocale());
        }
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReferenceNumber());
        }
        if (value.getRecipientReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecipientReference());
        }
        if (value.getEstimateLanguage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEstimateLanguage());
        }
        if (value.getDocumentTitle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDocumentTitle());
        }
        // id is a primitive, so it never binds NULL; an entity whose id was never set writes 0.
        stmt.bindLong(11, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getFooterText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFooterText());
        }
        // Company occupies columns 14 and 15. If the company exists, each of its two fields is
        // bound separately and may be NULL on its own.
        final EstimateData.Company _tmpCompany = value.getCompany();
        if (_tmpCompany != null) {
          if (_tmpCompany.getCompanyId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCompany.getCompanyId());
          }
          if (_tmpCompany.getCompanyLogoId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCompany.getCompanyLogoId());
          }
        } else {
          // A missing company becomes NULL in both columns. On read, both columns NULL gives back
          // a null Company, so a Company whose two fields were both null also comes back as null
          // rather than as an empty object.
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        // Customer occupies columns 16 to 39. Its fields are bound in the same order as the column
        // list in the insert statement, not in the order of the CustomerData constructor.
        final CustomerData _tmpCustomer = value.getCustomer();
        if (_tmpCustomer != null) {
          if (_tmpCustomer.getCustomerType() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCustomer.getCustomerType());
          }
          if (_tmpCustomer.getEmail() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCustomer.getEmail());
          }
          if (_tmpCustomer.getLanguage() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpCustomer.getLanguage());
          }
          if (_tmpCustomer.getFirstName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCustomer.getFirstName());
          }
          if (_tmpCustomer.getLastName() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCustomer.getLastName());
          }
          if (_tmpCustomer.getCompanyName() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCustomer.getCompanyName());
          }
          if (_tmpCustomer.getPhoneNumberHome() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCustomer.getPhoneNumberHome());
          }
          if (_tmpCustomer.getPhoneNumberWork() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCustomer.getPhoneNumberWork());
          }
          if (_tmpCustomer.getTitle() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCustomer.getTitle());
          }
          if (_tmpCustomer.getBusinessId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCustomer.getBusinessId());
          }
          if (_tmpCustomer.getVatNumber() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCustomer.getVatNumber());
          }
          // paymentTerm is a boxed Integer, so a missing term is stored as NULL rather than 0. The
          // read side keeps this by checking isNull before calling getInt.
          if (_tmpCustomer.getPaymentTerm() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpCustomer.getPaymentTerm());
          }
          if (_tmpCustomer.getAddressStreetAddress1() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCustomer.getAddressStreetAddress1());
          }
          if (_tmpCustomer.getAddressStreetAddress2() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCustomer.getAddressStreetAddress2());
          }
          if (_tmpCustomer.getAddressCity() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCustomer.getAddressCity());
          }
          if (_tmpCustomer.getAddressPobox() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustomer.getAddressPobox());
          }
          if (_tmpCustomer.getAddressCountry() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpCustomer.getAddressCountry());
          }
          // customerNumber is bound as a primitive long with no null branch. So any non-null
          // customer writes a number here, which matters for the all-NULL check that decides, on
          // read, whether a customer exists.
          stmt.bindLong(33, _tmpCustomer.getCustomerNumber());
          if (_tmpCustomer.getEInvoiceAddressScheme() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCustomer.getEInvoiceAddressScheme());
          }
          if (_tmpCustomer.getEInvoiceAddressAddress() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCustomer.getEInvoiceAddressAddress());
          }
          if (_tmpCustomer.getEInvoiceAddressNetworkOperatorId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomer.getEInvoiceAddressNetworkOperatorId());
          }
          if (_tmpCustomer.getEInvoiceAddressNetworkType() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCustomer.getEInvoiceAddressNetworkType());
          }
          // The boolean is stored as the integer 1 or 0. On read, any non-zero value becomes true,
          // so a stored 2 would also read as true.
          final int _tmp_3 = _tmpCustomer.isPublicEntity() ? 1 : 0;
          stmt.bindLong(38, _tmp_3);
          // customerId is an int widened to long for the bind. Like customerNumber and
          // isPublicEntity, it is never NULL while a customer exists, so a stored customer always
          // reads back as non-null, even if all its string fields are null.
          stmt.bindLong(39, _tmpCustomer.getCustomerId());
        } else {
          // A null customer writes NULL into all 24 customer columns, including the three
          // primitive ones. That is the only case in which they are all NULL, which is exactly the
          // state the read side maps back to a null customer.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // Discount occupies columns 40 to 43 and follows the same all-or-nothing NULL pattern as
        // the other nested objects.
        final Document.Discount _tmpDiscount = value.getDiscount();
        if (_tmpDiscount != null) {
          // The BigDecimal amount is stored as a string produced by the converter, not as a SQLite
          // REAL. This keeps the decimal digits as the converter writes them, and toBigDecimal
          // must accept that string on read.
          final String _tmp_4 = __documentConverter.fromBigDecimal(_tmpDiscount.getAmount());
          if (_tmp_4 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_4);
          }
          if (_tmpDiscount.getLocation() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpDiscount.getLocation());
          }
          if (_tmpDiscount.getType() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpDiscount.getType());
          }
          if (_tmpDiscount.getVat() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpDiscount.getVat());
          }
        } else {
          // A null discount leaves all four columns NULL, which the read side maps back to a null
          // Discount.
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        // Summary occupies columns 44 to 52. All nine of its fields are strings, including the
        // totals and the exchange rate, so no numeric conversion happens here.
        final Document.Summary _tmpSummary = value.getSummary();
        if (_tmpSummary != null) {
          if (_tmpSummary.getExchangeRate() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpSummary.getExchangeRate());
          }
          if (_tmpSummary.getForeignCurrency() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpSummary.getForeignCurrency());
          }
          if (_tmpSummary.getForeignGrossTotal() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpSummary.getForeignGrossTotal());
          }
          if (_tmpSummary.getForeignNetTotal() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpSummary.getForeignNetTotal());
          }
          if (_tmpSummary.getForeignTaxTotal() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpSummary.getForeignTaxTotal());
          }
          if (_tmpSummary.getLocalCurrency() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpSummary.getLocalCurrency());
          }
          if (_tmpSummary.getLocalGrossTotal() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpSummary.getLocalGrossTotal());
          }
          if (_tmpSummary.getLocalNetTotal() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpSummary.getLocalNetTotal());
          }
          if (_tmpSummary.getLocalTaxTotal() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpSummary.getLocalTaxTotal());
          }
        } else {
          // A null summary clears all nine summary columns. This matches the nine-column all-NULL
          // test used when reading.
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
        // Config spans columns 53 to 55 and holds a further nested InvoiceNumber in 54 and 55. So
        // the NULL handling here has two levels.
        final Document.Config _tmpConfig = value.getConfig();
        if (_tmpConfig != null) {
          final Integer _tmp_5;
          // mobileCanEdit is a Boolean with three states: true binds 1, false binds 0, and null
          // binds NULL. The Integer in between keeps null apart from false so that a missing flag
          // is not stored as 0.
          if (_tmpConfig.getMobileCanEdit() == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmpConfig.getMobileCanEdit() ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmp_5);
          }
          // InvoiceNumber is nested inside Config. A config without an invoice number still binds
          // columns 54 and 55, as NULL, so that the slot count stays at 57.
          final Document.InvoiceNumber _tmpInvoiceNumber = _tmpConfig.getInvoiceNumber();
          if (_tmpInvoiceNumber != null) {
            if (_tmpInvoiceNumber.getPrefix() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpInvoiceNumber.getPrefix());
            }
            if (_tmpInvoiceNumber.getNumber() == null) {
              stmt.bindNull(55);
            } else {
              // number is a boxed value bound as a long. A null number is stored as NULL, and on
              // read it is turned back into a null Long instead of 0.
              stmt.bindLong(55, _tmpInvoiceNumber.getNumber());
            }
          } else {
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
        } else {
          // A null config clears all three of its columns, including the nested invoice-number
          // columns.
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // Status occupies columns 56 and 57: the status string and its event history.
        final EstimateData.Status _tmpStatus = value.getStatus();
        if (_tmpStatus != null) {
          if (_tmpStatus.getStatus() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpStatus.getStatus());
          }
          // The event list is serialized to one string by the converter, the same way the document
          // lines are. On read, toEventList rebuilds it from the events column.
          final String _tmp_6 = __documentConverter.fromEventList(_tmpStatus.getEvents());
          if (_tmp_6 == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmp_6);
          }
        } else {
          // A null status leaves both columns NULL, so it reads back as a null Status.
          stmt.bindNull(56);
          stmt.bindNull(57);
        }
      }
    };
    // Unfiltered delete that removes every row in the table, drafts and estimates alike.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM estimates";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEstimate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal 'estimate' filter means that a row with this id but any other documentType,
        // such as a draft, is left in place.
        final String _query = "DELETE FROM estimates  WHERE id = ? AND documentType = 'estimate'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirror of the estimate delete. It only removes a row whose documentType is exactly
        // 'estimateDraft'.
        final String _query = "DELETE FROM estimates  WHERE id = ? AND documentType = 'estimateDraft'";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row fails, endTransaction runs without the
  // success mark, so the rows written so far are rolled back and none of the list is kept.
  @Override
  public void insertAll(final List<EstimateData> estimates) {
    // Room check that throws if the calling thread is inside a suspending transaction, where
    // blocking calls like this one are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the insert once per element, reusing one compiled statement.
      // Because of OR REPLACE, a duplicate within the list simply replaces the earlier one.
      __insertionAdapterOfEstimateData.insert(estimates);
      // Marks the transaction as successful. Only when this has run does endTransaction commit; if
      // an exception skips it, the transaction is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so the transaction is always closed and never left
      // open on the connection.
      __db.endTransaction();
    }
  }

  // Single-row version of insertAll, with the same transaction and replace rules.
  @Override
  public void insert(final EstimateData estimate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEstimateData.insert(estimate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes all rows in one statement and one transaction. The statement is released only after
  // endTransaction, so it is not handed to another caller while still in use.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the shared compiled statement, or a new one if it is busy, so it must be
    // balanced by the release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is thrown away; an empty table is not an error and
      // deletes 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Giving the statement back lets the next deleteAll reuse it instead of compiling the SQL
      // again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes at most the estimate rows that match both the id and the type 'estimate'; an unknown
  // id simply deletes nothing.
  @Override
  public void deleteEstimate(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEstimate.acquire();
    // SQLite parameters are numbered from 1, and this query has only one, the id.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs after the id is bound and inside the transaction. The release in the finally block
      // returns the statement with the id still bound, and the next caller binds over it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEstimate.release(_stmt);
    }
  }

  // Draft counterpart of deleteEstimate, with the same binding, transaction and release order.
  @Override
  public void deleteDraft(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraft.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDraft.release(_stmt);
    }
  }

  // Reads every row of the table, of every documentType, into memory at once, with no transaction
  // and no ordering clause, so the order of the list is whatever SQLite returns.
  @Override
  public List<EstimateData> getAll() {
    final String _sql = "SELECT * FROM estimates";
    // Takes a pooled query object with room for 0 arguments; it must be released in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread, without copying the cursor and with no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, because SELECT * does not promise an order. If a listed
      // column is missing, getColumnIndexOrThrow throws and no result is returned.
      final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateNumber");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
      final int _cursorIndexOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "lines");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
      final int _cursorIndexOfRecipientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientReference");
      final int _cursorIndexOfEstimateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateLanguage");
      final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTitle");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFooterText = CursorUtil.getColumnIndexOrThrow(_cursor, "footerText");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogoId");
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
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
      final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRate");
      final int _cursorIndexOfForeignCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignCurrency");
      final int _cursorIndexOfForeignGrossTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignGrossTotal");
      final int _cursorIndexOfForeignNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignNetTotal");
      final int _cursorIndexOfForeignTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignTaxTotal");
      final int _cursorIndexOfLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "localCurrency");
      final int _cursorIndexOfLocalGrossTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "localGrossTotal");
      final int _cursorIndexOfLocalNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "localNetTotal");
      final int _cursorIndexOfLocalTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "localTaxTotal");
      final int _cursorIndexOfMobileCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileCanEdit");
      final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      // The list is sized from the cursor's row count, so a table with no rows returns an empty
      // list rather than null.
      final List<EstimateData> _result = new ArrayList<EstimateData>(_cursor.getCount());
      // Each pass builds one EstimateData from the current row. Nested objects are rebuilt only
      // when at least one of their columns is non-null.
      while(_cursor.moveToNext()) {
        final String _tmpEstimateNumber;
        if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
          _tmpEstimateNumber = null;
        } else {
          _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
        }
        final String _tmpDocumentType;
        if (_cursor.isNull(_cursorIndexOfDocumentType)) {
          _tmpDocumentType = null;
        } else {
          _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDueDate);
        }
        // The converter parses the stored string back into a Date; a NULL column is passed in as
        // null.
        final Date _tmpDueDate;
        _tmpDueDate = __documentConverter.toDate(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIssueDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfIssueDate);
        }
        final Date _tmpIssueDate;
        _tmpIssueDate = __documentConverter.toDate(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLines)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLines);
        }
        final List<Document.Line> _tmpLines;
        // A NULL lines column is also handed to the converter as null; what list comes back in
        // that case depends on toLineList.
        _tmpLines = __documentConverter.toLineList(_tmp_2);
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final String _tmpReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
          _tmpReferenceNumber = null;
        } else {
          _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
        }
        final String _tmpRecipientReference;
        if (_cursor.isNull(_cursorIndexOfRecipientReference)) {
          _tmpRecipientReference = null;
        } else {
          _tmpRecipientReference = _cursor.getString(_cursorIndexOfRecipientReference);
        }
        final String _tmpEstimateLanguage;
        if (_cursor.isNull(_cursorIndexOfEstimateLanguage)) {
          _tmpEstimateLanguage = null;
        } else {
          _tmpEstimateLanguage = _cursor.getString(_cursorIndexOfEstimateLanguage);
        }
        final String _tmpDocumentTitle;
        if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
          _tmpDocumentTitle = null;
        } else {
          _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
        }
        final long _tmpId;
        // id is read with no null check, since the bind side never writes NULL for it.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFooterText;
        if (_cursor.isNull(_cursorIndexOfFooterText)) {
          _tmpFooterText = null;
        } else {
          _tmpFooterText = _cursor.getString(_cursorIndexOfFooterText);
        }
        final EstimateData.Company _tmpCompany;
        // A Company is created when at least one of its two columns is non-null. For example,
        // companyId NULL and companyLogoId 'L1' gives Company(null, 'L1'), while two NULLs give a
        // null company.
        if (!(_cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyLogoId))) {
          final String _tmpCompanyId;
          if (_cursor.isNull(_cursorIndexOfCompanyId)) {
            _tmpCompanyId = null;
          } else {
            _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
          }
          final String _tmpCompanyLogoId;
          if (_cursor.isNull(_cursorIndexOfCompanyLogoId)) {
            _tmpCompanyLogoId = null;
          } else {
            _tmpCompanyLogoId = _cursor.getString(_cursorIndexOfCompanyLogoId);
          }
          _tmpCompany = new EstimateData.Company(_tmpCompanyId,_tmpCompanyLogoId);
        }  else  {
          _tmpCompany = null;
        }
        final CustomerData _tmpCustomer;
        // The customer exists unless all 24 of its columns are NULL. Since the bind side always
        // writes customerNumber, isPublicEntity and customerId for a real customer, any stored
        // customer passes this test.
        if (!(_cursor.isNull(_cursorIndexOfCustomerType) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfPhoneNumberHome) && _cursor.isNull(_cursorIndexOfPhoneNumberWork) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfBusinessId) && _cursor.isNull(_cursorIndexOfVatNumber) && _cursor.isNull(_cursorIndexOfPaymentTerm) && _cursor.isNull(_cursorIndexOfAddressStreetAddress1) && _cursor.isNull(_cursorIndexOfAddressStreetAddress2) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPobox) && _cursor.isNull(_cursorIndexOfAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerNumber) && _cursor.isNull(_cursorIndexOfEInvoiceAddressScheme) && _cursor.isNull(_cursorIndexOfEInvoiceAddressAddress) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkOperatorId) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkType) && _cursor.isNull(_cursorIndexOfIsPublicEntity) && _cursor.isNull(_cursorIndexOfCustomerId))) {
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
            // paymentTerm keeps NULL as null by using a boxed Integer, unlike the primitive
            // columns further down.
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
          // customerNumber is read as a primitive long with no isNull check. Android's SQLite
          // cursor returns 0 for NULL, so a row that has other customer data but a NULL number
          // gives 0.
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
          final int _tmp_3;
          // isPublicEntity is read as an int and compared with 0; a NULL column reads as 0 and
          // therefore as false.
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublicEntity);
          _tmpIsPublicEntity = _tmp_3 != 0;
          final int _tmpCustomerId;
          // customerId is read with getInt, matching the int that was bound. A stored value
          // outside int range would not survive the narrowing.
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          // The arguments follow the order of the CustomerData constructor, which happens to match
          // the order of the customer columns. Reordering the constructor parameters would
          // silently mix up fields of the same type here.
          _tmpCustomer = new CustomerData(_tmpCustomerType,_tmpEmail,_tmpLanguage,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpPhoneNumberHome,_tmpPhoneNumberWork,_tmpTitle,_tmpBusinessId,_tmpVatNumber,_tmpPaymentTerm,_tmpAddressStreetAddress1,_tmpAddressStreetAddress2,_tmpAddressCity,_tmpAddressPobox,_tmpAddressCountry,_tmpCustomerNumber,_tmpEInvoiceAddressScheme,_tmpEInvoiceAddressAddress,_tmpEInvoiceAddressNetworkOperatorId,_tmpEInvoiceAddressNetworkType,_tmpIsPublicEntity,_tmpCustomerId);
        }  else  {
          _tmpCustomer = null;
        }
        final Document.Discount _tmpDiscount;
        // Discount exists if any of amount, location, type or vat is non-null; otherwise it stays
        // null.
        if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVat))) {
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfAmount);
          }
          final BigDecimal _tmpAmount;
          // The amount string goes through toBigDecimal, so the stored text must be in a form that
          // the converter can parse.
          _tmpAmount = __documentConverter.toBigDecimal(_tmp_4);
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpVat;
          if (_cursor.isNull(_cursorIndexOfVat)) {
            _tmpVat = null;
          } else {
            _tmpVat = _cursor.getString(_cursorIndexOfVat);
          }
          _tmpDiscount = new Document.Discount(_tmpAmount,_tmpLocation,_tmpType,_tmpVat);
        }  else  {
          _tmpDiscount = null;
        }
        final Document.Summary _tmpSummary;
        // Summary is rebuilt unless all nine of its text columns are NULL; a single non-null total
        // is enough to create it, with the other fields set to null.
        if (!(_cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfForeignCurrency) && _cursor.isNull(_cursorIndexOfForeignGrossTotal) && _cursor.isNull(_cursorIndexOfForeignNetTotal) && _cursor.isNull(_cursorIndexOfForeignTaxTotal) && _cursor.isNull(_cursorIndexOfLocalCurrency) && _cursor.isNull(_cursorIndexOfLocalGrossTotal) && _cursor.isNull(_cursorIndexOfLocalNetTotal) && _cursor.isNull(_cursorIndexOfLocalTaxTotal))) {
          final String _tmpExchangeRate;
          if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
            _tmpExchangeRate = null;
          } else {
            _tmpExchangeRate = _cursor.getString(_cursorIndexOfExchangeRate);
          }
          final String _tmpForeignCurrency;
          if (_cursor.isNull(_cursorIndexOfForeignCurrency)) {
            _tmpForeignCurrency = null;
          } else {
            _tmpForeignCurrency = _cursor.getString(_cursorIndexOfForeignCurrency);
          }
          final String _tmpForeignGrossTotal;
          if (_cursor.isNull(_cursorIndexOfForeignGrossTotal)) {
            _tmpForeignGrossTotal = null;
          } else {
            _tmpForeignGrossTotal = _cursor.getString(_cursorIndexOfForeignGrossTotal);
          }
          final String _tmpForeignNetTotal;
          if (_cursor.isNull(_cursorIndexOfForeignNetTotal)) {
            _tmpForeignNetTotal = null;
          } else {
            _tmpForeignNetTotal = _cursor.getString(_cursorIndexOfForeignNetTotal);
          }
          final String _tmpForeignTaxTotal;
          if (_cursor.isNull(_cursorIndexOfForeignTaxTotal)) {
            _tmpForeignTaxTotal = null;
          } else {
            _tmpForeignTaxTotal = _cursor.getString(_cursorIndexOfForeignTaxTotal);
          }
          final String _tmpLocalCurrency;
          if (_cursor.isNull(_cursorIndexOfLocalCurrency)) {
            _tmpLocalCurrency = null;
          } else {
            _tmpLocalCurrency = _cursor.getString(_cursorIndexOfLocalCurrency);
          }
          final String _tmpLocalGrossTotal;
          if (_cursor.isNull(_cursorIndexOfLocalGrossTotal)) {
            _tmpLocalGrossTotal = null;
          } else {
            _tmpLocalGrossTotal = _cursor.getString(_cursorIndexOfLocalGrossTotal);
          }
          final String _tmpLocalNetTotal;
          if (_cursor.isNull(_cursorIndexOfLocalNetTotal)) {
            _tmpLocalNetTotal = null;
          } else {
            _tmpLocalNetTotal = _cursor.getString(_cursorIndexOfLocalNetTotal);
          }
          final String _tmpLocalTaxTotal;
          if (_cursor.isNull(_cursorIndexOfLocalTaxTotal)) {
            _tmpLocalTaxTotal = null;
          } else {
            _tmpLocalTaxTotal = _cursor.getString(_cursorIndexOfLocalTaxTotal);
          }
          _tmpSummary = new Document.Summary(_tmpExchangeRate,_tmpForeignCurrency,_tmpForeignGrossTotal,_tmpForeignNetTotal,_tmpForeignTaxTotal,_tmpLocalCurrency,_tmpLocalGrossTotal,_tmpLocalNetTotal,_tmpLocalTaxTotal);
        }  else  {
          _tmpSummary = null;
        }
        final Document.Config _tmpConfig;
        // Config exists when mobileCanEdit, prefix or number is non-null. For example, only prefix
        // 'EST' set gives a Config with a null flag and an InvoiceNumber('EST', null).
        if (!(_cursor.isNull(_cursorIndexOfMobileCanEdit) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber))) {
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfMobileCanEdit)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfMobileCanEdit);
          }
          final Boolean _tmpMobileCanEdit;
          if (_tmp_5 == null) {
            _tmpMobileCanEdit = null;
          } else {
            // A stored 0 reads as false and any other integer as true, while NULL stays null,
            // which gives back all three states of the Boolean.
            _tmpMobileCanEdit = _tmp_5 != 0;
          }
          final Document.InvoiceNumber _tmpInvoiceNumber;
          // The nested InvoiceNumber has its own two-column test. So a Config with only
          // mobileCanEdit set comes back with a null invoice number.
          if (!(_cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber))) {
            final String _tmpPrefix;
            if (_cursor.isNull(_cursorIndexOfPrefix)) {
              _tmpPrefix = null;
            } else {
              _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            }
            final Long _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              // Boxed Long keeps a NULL number as null instead of the 0 that getLong would give.
              _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
            }
            _tmpInvoiceNumber = new Document.InvoiceNumber(_tmpPrefix,_tmpNumber);
          }  else  {
            _tmpInvoiceNumber = null;
          }
          _tmpConfig = new Document.Config(_tmpMobileCanEdit,_tmpInvoiceNumber);
        }  else  {
          _tmpConfig = null;
        }
        final EstimateData.Status _tmpStatus;
        // Status is rebuilt when either the status text or the events column is non-null.
        if (!(_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfEvents))) {
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfEvents)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfEvents);
          }
          final List<Document.StatusEvent> _tmpEvents;
          // The events string is parsed back into a list of StatusEvent through the same converter
          // that serialized it.
          _tmpEvents = __documentConverter.toEventList(_tmp_6);
          _tmpStatus = new EstimateData.Status(_tmpStatus_1,_tmpEvents);
        }  else  {
          _tmpStatus = null;
        }
        // Arguments follow the order of the EstimateData constructor, which is not the column
        // order: company and customer come second and third, and discount, summary, config and
        // status sit between the plain fields.
        _result.add(new EstimateData(_tmpEstimateNumber,_tmpCompany,_tmpCustomer,_tmpDocumentType,_tmpDueDate,_tmpIssueDate,_tmpLines,_tmpLocale,_tmpReferenceNumber,_tmpRecipientReference,_tmpEstimateLanguage,_tmpDiscount,_tmpDocumentTitle,_tmpSummary,_tmpId,_tmpDescription,_tmpFooterText,_tmpConfig,_tmpStatus));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws, so
      // neither resource stays open when an exception escapes.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a stream for one estimate. It runs the query when subscribed and again after each
  // change to the estimates table. Only rows typed 'estimate' can match; a draft with the same id
  // is never returned.
  @Override
  public Observable<EstimateData> getEstimate(final long id) {
    final String _sql = "SELECT * FROM estimates  WHERE id = ? AND documentType = 'estimate'";
    // Pooled query with one argument slot, which holds the id. The id is bound here once, outside
    // the callable, so each re-run of the query uses the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // RxRoom watches the listed table and calls the callable again on each invalidation. The false
    // flag means the query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"estimates"}, new Callable<EstimateData>() {
      @Override
      public EstimateData call() throws Exception {
        // A fresh cursor is opened on each run from the same bound statement, and it is closed in
        // the finally block of that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based column lookup, with the same throw-on-missing rule as getAll, repeated on
          // each run because each run opens a new cursor.
          final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateNumber");
          final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
          final int _cursorIndexOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "lines");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
          final int _cursorIndexOfRecipientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientReference");
          final int _cursorIndexOfEstimateLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "estimateLanguage");
          final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTitle");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFooterText = CursorUtil.getColumnIndexOrThrow(_cursor, "footerText");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogoId");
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
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndexOrThrow(_cursor, "vat");
          final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRate");
          final int _cursorIndexOfForeignCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignCurrency");
          final int _cursorIndexOfForeignGrossTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignGrossTotal");
          final int _cursorIndexOfForeignNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignNetTotal");
          final int _cursorIndexOfForeignTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "foreignTaxTotal");
          final int _cursorIndexOfLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "localCurrency");
          final int _cursorIndexOfLocalGrossTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "localGrossTotal");
          final int _cursorIndexOfLocalNetTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "localNetTotal");
          final int _cursorIndexOfLocalTaxTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "localTaxTotal");
          final int _cursorIndexOfMobileCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileCanEdit");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
          final EstimateData _result;
          // Only the first row is used. The filter on id and type is expected to match at most one
          // row, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpEstimateNumber;
            if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
              _tmpEstimateNumber = null;
            } else {
              _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
            }
            final String _tmpDocumentType;
            if (_cursor.isNull(_cursorIndexOfDocumentType)) {
              _tmpDocumentType = null;
            } else {
              _tmpDocumentType = _cursor.getString(_cursorIndexOfDocumentType);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDueDate);
            }
            final Date _tmpDueDate;
            // The dates, lines, and then below the amount and events, are decoded through the same
            // converter calls as in getAll, so the two readers give the same objects for the same
            // row.
            _tmpDueDate = __documentConverter.toDate(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIssueDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfIssueDate);
            }
            final Date _tmpIssueDate;
            _tmpIssueDate = __documentConverter.toDate(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLines)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLines);
            }
            final List<Document.Line> _tmpLines;
            _tmpLines = __documentConverter.toLineList(_tmp_2);
            final String _tmpLocale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null;
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
            }
            final String _tmpReferenceNumber;
            if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
              _tmpReferenceNumber = null;
            } else {
              _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
            }
            final String _tmpRecipientReference;
            if (_cursor.isNull(_cursorIndexOfRecipientReference)) {
              _tmpRecipientReference = null;
            } else {
              _tmpRecipientReference = _cursor.getString(_cursorIndexOfRecipientReference);
            }
            final String _tmpEstimateLanguage;
            if (_cursor.isNull(_cursorIndexOfEstimateLanguage)) {
              _tmpEstimateLanguage = null;
            } else {
              _tmpEstimateLanguage = _cursor.getString(_cursorIndexOfEstimateLanguage);
            }
            final String _tmpDocumentTitle;
            if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
              _tmpDocumentTitle = null;
            } else {
              _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
            }
            final long _tmpId;
            // As in getAll, id is read as a primitive with no null check, since the bind side
            // always writes it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFooterText;
            if (_cursor.isNull(_cursorIndexOfFooterText)) {
              _tmpFooterText = null;
            } else {
              _tmpFooterText = _cursor.getString(_cursorIndexOfFooterText);
            }
            final EstimateData.Company _tmpCompany;
            // The rules for rebuilding nested objects match getAll: each nested object is created
            // when any of its columns is non-null, and is null only when all of them are NULL.
            if (!(_cursor.isNull(_cursorIndexOfCompanyId) && _cursor.isNull(_cursorIndexOfCompanyLogoId))) {
              final String _tmpCompanyId;
              if (_cursor.isNull(_cursorIndexOfCompanyId)) {
                _tmpCompanyId = null;
              } else {
                _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
              }
              final String _tmpCompanyLogoId;
              if (_cursor.isNull(_cursorIndexOfCompanyLogoId)) {
                _tmpCompanyLogoId = null;
              } else {
                _tmpCompanyLogoId = _cursor.getString(_cursorIndexOfCompanyLogoId);
              }
              _tmpCompany = new EstimateData.Company(_tmpCompanyId,_tmpCompanyLogoId);
            }  else  {
              _tmpCompany = null;
            }
            final CustomerData _tmpCustomer;
            // Same 24-column test as in getAll. A row whose customer fields are all NULL yields a
            // null customer rather than an empty CustomerData.
            if (!(_cursor.isNull(_cursorIndexOfCustomerType) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfPhoneNumberHome) && _cursor.isNull(_cursorIndexOfPhoneNumberWork) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfBusinessId) && _cursor.isNull(_cursorIndexOfVatNumber) && _cursor.isNull(_cursorIndexOfPaymentTerm) && _cursor.isNull(_cursorIndexOfAddressStreetAddress1) && _cursor.isNull(_cursorIndexOfAddressStreetAddress2) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPobox) && _cursor.isNull(_cursorIndexOfAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerNumber) && _cursor.isNull(_cursorIndexOfEInvoiceAddressScheme) && _cursor.isNull(_cursorIndexOfEInvoiceAddressAddress) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkOperatorId) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkType) && _cursor.isNull(_cursorIndexOfIsPublicEntity) && _cursor.isNull(_cursorIndexOfCustomerId))) {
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
              // customerNumber, isPublicEntity and customerId are read without null checks,
              // exactly as in getAll, so NULL reads as 0 or false.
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
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPublicEntity);
              _tmpIsPublicEntity = _tmp_3 != 0;
              final int _tmpCustomerId;
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
              _tmpCustomer = new CustomerData(_tmpCustomerType,_tmpEmail,_tmpLanguage,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpPhoneNumberHome,_tmpPhoneNumberWork,_tmpTitle,_tmpBusinessId,_tmpVatNumber,_tmpPaymentTerm,_tmpAddressStreetAddress1,_tmpAddressStreetAddress2,_tmpAddressCity,_tmpAddressPobox,_tmpAddressCountry,_tmpCustomerNumber,_tmpEInvoiceAddressScheme,_tmpEInvoiceAddressAddress,_tmpEInvoiceAddressNetworkOperatorId,_tmpEInvoiceAddressNetworkType,_tmpIsPublicEntity,_tmpCustomerId);
            }  else  {
              _tmpCustomer = null;
            }
            final Document.Discount _tmpDiscount;
            if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVat))) {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAmount)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAmount);
              }
              final BigDecimal _tmpAmount;
              _tmpAmount = __documentConverter.toBigDecimal(_tmp_4);
              final String _tmpLocation;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmpLocation = null;
              } else {
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpVat;
              if (_cursor.isNull(_cursorIndexOfVat)) {
                _tmpVat = null;
              } else {
                _tmpVat = _cursor.getString(_cursorIndexOfVat);
              }
              _tmpDiscount = new Document.Discount(_tmpAmount,_tmpLocation,_tmpType,_tmpVat);
            }  else  {
              _tmpDiscount = null;
            }
            final Document.Summary _tmpSummary;
            if (!(_cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfForeignCurrency) && _cursor.isNull(_cursorIndexOfForeignGrossTotal) && _cursor.isNull(_cursorIndexOfForeignNetTotal) && _cursor.isNull(_cursorIndexOfForeignTaxTotal) && _cursor.isNull(_cursorIndexOfLocalCurrency) && _cursor.isNull(_cursorIndexOfLocalGrossTotal) && _cursor.isNull(_cursorIndexOfLocalNetTotal) && _cursor.isNull(_cursorIndexOfLocalTaxTotal))) {
              final String _tmpExchangeRate;
              if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
                _tmpExchangeRate = null;
              } else {
                _tmpExchangeRate = _cursor.getString(_cursorIndexOfExchangeRate);
              }
              final String _tmpForeignCurrency;
              if (_cursor.isNull(_cursorIndexOfForeignCurrency)) {
                _tmpForeignCurrency = null;
              } else {
                _tmpForeignCurrency = _cursor.getString(_cursorIndexOfForeignCurrency);
              }
              final String _tmpForeignGrossTotal;
              if (_cursor.isNull(_cursorIndexOfForeignGrossTotal)) {
                _tmpForeignGrossTotal = null;
              } else {
                _tmpForeignGrossTotal = _cursor.getString(_cursorIndexOfForeignGrossTotal);
              }
              final String _tmpForeignNetTotal;
              if (_cursor.isNull(_cursorIndexOfForeignNetTotal)) {
                _tmpForeignNetTotal = null;
              } else {
                _tmpForeignNetTotal = _cursor.getString(_cursorIndexOfForeignNetTotal);
              }
              final String _tmpForeignTaxTotal;
              if (_cursor.isNull(_cursorIndexOfForeignTaxTotal)) {
                _tmpForeignTaxTotal = null;
              } else {
                _tmpForeignTaxTotal = _cursor.getString(_cursorIndexOfForeignTaxTotal);
              }
              final String _tmpLocalCurrency;
              if (_cursor.isNull(_cursorIndexOfLocalCurrency)) {
                _tmpLocalCurrency = null;
              } else {
                _tmpLocalCurrency = _cursor.getString(_cursorIndexOfLocalCurrency);
              }
              final String _tmpLocalGrossTotal;
              if (_cursor.isNull(_cursorIndexOfLocalGrossTotal)) {
                _tmpLocalGrossTotal = null;
              } else {
                _tmpLocalGrossTotal = _cursor.getString(_cursorIndexOfLocalGrossTotal);
              }
              final String _tmpLocalNetTotal;
              if (_cursor.isNull(_cursorIndexOfLocalNetTotal)) {
                _tmpLocalNetTotal = null;
              } else {
                _tmpLocalNetTotal = _cursor.getString(_cursorIndexOfLocalNetTotal);
              }
              final String _tmpLocalTaxTotal;
              if (_cursor.isNull(_cursorIndexOfLocalTaxTotal)) {
                _tmpLocalTaxTotal = null;
              } else {
                _tmpLocalTaxTotal = _cursor.getString(_cursorIndexOfLocalTaxTotal);
              }
              _tmpSummary = new Document.Summary(_tmpExchangeRate,_tmpForeignCurrency,_tmpForeignGrossTotal,_tmpForeignNetTotal,_tmpForeignTaxTotal,_tmpLocalCurrency,_tmpLocalGrossTotal,_tmpLocalNetTotal,_tmpLocalTaxTotal);
            }  else  {
              _tmpSummary = null;
            }
            final Document.Config _tmpConfig;
            // Config and its nested InvoiceNumber use the same two-level NULL tests as in getAll.
            if (!(_cursor.isNull(_cursorIndexOfMobileCanEdit) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber))) {
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMobileCanEdit)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfMobileCanEdit);
              }
              final Boolean _tmpMobileCanEdit;
              if (_tmp_5 == null) {
                _tmpMobileCanEdit = null;
              } else {
                _tmpMobileCanEdit = _tmp_5 != 0;
              }
              final Document.InvoiceNumber _tmpInvoiceNumber;
              if (!(_cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber))) {
                final String _tmpPrefix;
                if (_cursor.isNull(_cursorIndexOfPrefix)) {
                  _tmpPrefix = null;
                } else {
                  _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
                }
                final Long _tmpNumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                  _tmpNumber = null;
                } else {
                  _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
                }
                _tmpInvoiceNumber = new Document.InvoiceNumber(_tmpPrefix,_tmpNumber);
              }  else  {
                _tmpInvoiceNumber = null;
              }
              _tmpConfig = new Document.Config(_tmpMobileCanEdit,_tmpInvoiceNumber);
            }  else  {
              _tmpConfig = null;
            }
            final EstimateData.Status _tmpStatus;
            // Status is rebuilt with the same either-column-non-null rule, and its events are
            // parsed through toEventList.
            if (!(_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfEvents))) {
              final String _tmpStatus_1;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus_1 = null;
              } else {
                _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfEvents)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfEvents);
              }
              final List<Document.StatusEvent> _tmpEvents;
              _tmpEvents = __documentConverter.toEventList(_tmp_6);
              _tmpStatus = new EstimateData.Status(_tmpStatus_1,_tmpEvents);
            }  else  {
              _tmpStatus = null;
            }
            // Same constructor argument order as in getAll; any change to EstimateData's
            // constructor must be made in both readers.
            _result = new EstimateData(_tmpEstimateNumber,_tmpCompany,_tmpCustomer,_tmpDocumentType,_tmpDueDate,_tmpIssueDate,_tmpLines,_tmpLocale,_tmpReferenceNumber,_tmpRecipientReference,_tmpEstimateLanguage,_tmpDiscount,_tmpDocumentTitle,_tmpSummary,_tmpId,_tmpDescription,_tmpFooterText,_tmpConfig,_tmpStatus);
          } else {
            // No matching row gives null from the callable, which covers both an unknown id and an
            // id that belongs only to a draft.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must stay alive, because the callable
          // runs again on each table change.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable is garbage-collected, because the
      // callable may run many times while the Observable is in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, since the DocumentConverter used here is created directly as a field
  // rather than supplied through the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
