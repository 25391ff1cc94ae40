/*
 * Maps InvoiceData objects to and from single rows of the invoice table through the Room
 * persistence library. Drafts and issued invoices share the table and are told apart by the
 * invoice column, which holds 0 for a draft and 1 for an invoice. On writes, the insertion
 * adapter's bind step flattens the nested customer, invoicer, discount, summary, config and status
 * objects into 65 positional parameters, using the shared DocumentConverter for dates, decimals
 * and the line and event lists. On reads, each method runs a SELECT, resolves every column index
 * by name, and rebuilds the nested objects, treating a group whose columns are all NULL as an
 * absent object. Each write runs inside its own transaction, and each shared statement or pooled
 * query acquired here is released in a finally block.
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

import com.norrivex.data.db.converters.DocumentConverter;
import com.norrivex.data.entities.CustomerData;
import com.norrivex.data.entities.Document.Config;
import com.norrivex.data.entities.Document.Discount;
import com.norrivex.data.entities.Document.InvoiceNumber;
import com.norrivex.data.entities.Document.Line;
import com.norrivex.data.entities.Document.StatusEvent;
import com.norrivex.data.entities.Document.Summary;
import com.norrivex.data.entities.InvoiceData;
import com.norrivex.data.entities.InvoiceData.Invoicer;
import com.norrivex.data.entities.InvoiceData.Status;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements InvoiceDao over the invoice table. The annotation silences unchecked and deprecation
 * warnings raised by the library calls below and has no effect when the code runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDao_Impl implements InvoiceDao {
  // Database handle passed in at construction. Each of the five write methods opens and closes a
  // transaction on it, and the three reads query through it. The adapter and the shared statements
  // are tied to it, so one instance of this class serves exactly one database.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE used by both insert methods. When the new row collides with an
  // existing row on a unique or primary key, SQLite removes the old row and writes the new one
  // instead of failing. Storing an invoice whose key already exists therefore overwrites it in
  // full, including columns the new object leaves null.
  private final EntityInsertionAdapter<InvoiceData> __insertionAdapterOfInvoiceData;

  // One converter instance shared by the bind step and by all three read methods. It turns dates,
  // BigDecimal values and the line and event lists into strings on the way in and parses those
  // strings on the way out. The two directions must stay inverse for a row to read back as it was
  // written.
  private final DocumentConverter documentConverter = new DocumentConverter();

  // Reusable DELETE without a WHERE clause, acquired and released by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable DELETE limited to one id among rows whose invoice flag is 0, used by deleteDraft.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDraft;

  // Reusable DELETE limited to one id among rows whose invoice flag is 1, used by deleteInvoice.
  // Its text matches the draft delete except for the flag literal.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoice;

  // Builds the insertion adapter and the three shared delete statements once, up front. Each
  // supplies its SQL through createQuery, which the library calls when it prepares the statement,
  // so the objects can be reused across calls.
  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter pairing the INSERT text with a bind method. It reads documentConverter
    // from the enclosing instance; the field initializer has already run before this constructor
    // body executes, so the converter is in place before any insert.
    this.__insertionAdapterOfInvoiceData = new EntityInsertionAdapter<InvoiceData>(__db) {
      @Override
      public String createQuery() {
        // Column names here and parameter positions in bind must stay in the same order. Position
        // 1 is dueDate, 14 is id, 15 is the invoice flag, 21 to 44 hold the customer, 45 and 46
        // the invoicer, 47 to 50 the discount, 51 to 59 the summary, 60 to 62 the config and 63 to
        // 65 the status. Adding a column means one name, one question mark and one bind call at
        // the matching position.
        return "INSERT OR REPLACE INTO `invoice` (`dueDate`,`issueDate`,`lines`,`locale`,`recipientReference`,`buyerReference`,`contractDocumentReference`,`billingReference`,`referenceNumber`,`paymentReferenceType`,`interest`,`invoiceLanguage`,`documentTitle`,`id`,`invoice`,`description`,`footerText`,`invoiceNumber`,`creditNoteNumber`,`approvedEstimateId`,`customerType`,`email`,`language`,`firstName`,`lastName`,`companyName`,`phoneNumberHome`,`phoneNumberWork`,`title`,`businessId`,`vatNumber`,`paymentTerm`,`addressStreetAddress1`,`addressStreetAddress2`,`addressCity`,`addressPobox`,`addressCountry`,`customerNumber`,`eInvoiceAddressScheme`,`eInvoiceAddressAddress`,`eInvoiceAddressNetworkOperatorId`,`eInvoiceAddressNetworkType`,`isPublicEntity`,`customerId`,`tradeNameId`,`logoId`,`amount`,`location`,`type`,`vat`,`exchangeRate`,`foreignCurrency`,`foreignGrossTotal`,`foreignNetTotal`,`foreignTaxTotal`,`localCurrency`,`localGrossTotal`,`localNetTotal`,`localTaxTotal`,`mobileCanEdit`,`prefix`,`number`,`status`,`paidDate`,`events`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceData value) {
        final String _tmp;
        // The due date goes through the converter and is stored as text. Whatever string fromDate
        // returns is what toDate must later parse, and a null result leaves the column NULL.
        _tmp = documentConverter.fromDate(value.getDueDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        // The issue date uses the same conversion as the due date, in its own column.
        _tmp_1 = documentConverter.fromDate(value.getIssueDate());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        // The whole line list is folded into one text column, so lines have no rows of their own
        // and are always written and read together with the invoice. Changing one line rewrites
        // the entire string.
        _tmp_2 = documentConverter.fromLineList(value.getLines());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Plain string fields from here to the document title are bound as text with no
        // conversion, each following the same rule of NULL for a null value.
        if (value.getLocale() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocale());
        }
        if (value.getRecipientReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecipientReference());
        }
        if (value.getBuyerReference() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBuyerReference());
        }
        if (value.getContractDocumentReference() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContractDocumentReference());
        }
        if (value.getBillingReference() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBillingReference());
        }
        if (value.getReferenceNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReferenceNumber());
        }
        if (value.getPaymentReferenceType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPaymentReferenceType());
        }
        final String _tmp_3;
        // Interest is a BigDecimal stored as the converter's text form rather than as an SQLite
        // REAL. The digits in that string are exactly what the read side later hands back to
        // toBigDecimal.
        _tmp_3 = documentConverter.fromBigDecimal(value.getInterest());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getInvoiceLanguage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInvoiceLanguage());
        }
        if (value.getDocumentTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDocumentTitle());
        }
        // The id is a primitive and is always bound. The draft and invoice queries select and
        // delete by this value together with the flag bound next.
        stmt.bindLong(14, value.getId());
        final int _tmp_4;
        // The draft or invoice flag becomes 1 for true and 0 for false. The WHERE clauses test
        // invoice = 0 and invoice = 1 literally, so only these two encodings are ever matched by
        // the single-row reads and deletes.
        _tmp_4 = value.getInvoice() ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getFooterText() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFooterText());
        }
        // This invoiceNumber is a top-level string column, separate from the prefix and number
        // pair that config stores at positions 61 and 62.
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInvoiceNumber());
        }
        if (value.getCreditNoteNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreditNoteNumber());
        }
        // A boxed Long, so a missing estimate id is stored as NULL rather than as 0 and reads back
        // as null.
        if (value.getApprovedEstimateId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getApprovedEstimateId());
        }
        // The customer is flattened into positions 21 to 44. A null customer takes the else branch
        // and writes NULL into all 24 of them.
        final CustomerData _tmpCustomer = value.getCustomer();
        if (_tmpCustomer != null) {
          if (_tmpCustomer.getCustomerType() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpCustomer.getCustomerType());
          }
          if (_tmpCustomer.getEmail() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCustomer.getEmail());
          }
          if (_tmpCustomer.getLanguage() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCustomer.getLanguage());
          }
          if (_tmpCustomer.getFirstName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCustomer.getFirstName());
          }
          if (_tmpCustomer.getLastName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCustomer.getLastName());
          }
          if (_tmpCustomer.getCompanyName() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpCustomer.getCompanyName());
          }
          if (_tmpCustomer.getPhoneNumberHome() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCustomer.getPhoneNumberHome());
          }
          if (_tmpCustomer.getPhoneNumberWork() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCustomer.getPhoneNumberWork());
          }
          if (_tmpCustomer.getTitle() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpCustomer.getTitle());
          }
          if (_tmpCustomer.getBusinessId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpCustomer.getBusinessId());
          }
          if (_tmpCustomer.getVatNumber() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustomer.getVatNumber());
          }
          if (_tmpCustomer.getPaymentTerm() == null) {
            // Payment term is a nullable integer, bound with bindLong only when present.
            stmt.bindNull(32);
          } else {
            stmt.bindLong(32, _tmpCustomer.getPaymentTerm());
          }
          if (_tmpCustomer.getAddressStreetAddress1() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpCustomer.getAddressStreetAddress1());
          }
          if (_tmpCustomer.getAddressStreetAddress2() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpCustomer.getAddressStreetAddress2());
          }
          if (_tmpCustomer.getAddressCity() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCustomer.getAddressCity());
          }
          if (_tmpCustomer.getAddressPobox() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCustomer.getAddressPobox());
          }
          if (_tmpCustomer.getAddressCountry() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCustomer.getAddressCountry());
          }
          // Customer number, the public-entity flag and the customer id are bound with no null
          // check. As a result, any stored non-null customer has values in columns 38, 43 and 44,
          // and that is what lets the reader tell a present customer from an absent one.
          stmt.bindLong(38, _tmpCustomer.getCustomerNumber());
          if (_tmpCustomer.getEInvoiceAddressScheme() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCustomer.getEInvoiceAddressScheme());
          }
          if (_tmpCustomer.getEInvoiceAddressAddress() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCustomer.getEInvoiceAddressAddress());
          }
          if (_tmpCustomer.getEInvoiceAddressNetworkOperatorId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCustomer.getEInvoiceAddressNetworkOperatorId());
          }
          if (_tmpCustomer.getEInvoiceAddressNetworkType() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCustomer.getEInvoiceAddressNetworkType());
          }
          final int _tmp_5;
          // The public-entity flag is stored as 1 or 0, never NULL, whenever a customer is
          // present.
          _tmp_5 = _tmpCustomer.isPublicEntity() ? 1 : 0;
          stmt.bindLong(43, _tmp_5);
          stmt.bindLong(44, _tmpCustomer.getCustomerId());
        } else {
          // Every customer position is bound even when there is no customer. This keeps any
          // parameter from holding a value left by an earlier row written through the same
          // statement, and it means the reader sees all 24 columns NULL.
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
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        // The invoicer fills positions 45 and 46. An invoicer whose two ids are both null writes
        // the same two NULLs as a missing invoicer, so the read methods return it as null.
        final Invoicer _tmpInvoicer = value.getInvoicer();
        if (_tmpInvoicer != null) {
          if (_tmpInvoicer.getTradeNameId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpInvoicer.getTradeNameId());
          }
          if (_tmpInvoicer.getLogoId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpInvoicer.getLogoId());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // The discount fills positions 47 to 50, with the amount converted from BigDecimal to
        // text. If the amount converts to null and location, type and vat are also null, the row
        // cannot be told apart from one with no discount.
        final Discount _tmpDiscount = value.getDiscount();
        if (_tmpDiscount != null) {
          final String _tmp_6;
          _tmp_6 = documentConverter.fromBigDecimal(_tmpDiscount.getAmount());
          if (_tmp_6 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_6);
          }
          if (_tmpDiscount.getLocation() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpDiscount.getLocation());
          }
          if (_tmpDiscount.getType() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpDiscount.getType());
          }
          if (_tmpDiscount.getVat() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpDiscount.getVat());
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // Summary fields, including the exchange rate and the six totals, are already strings and
        // are stored as given. Neither side applies a converter or parses them as numbers.
        final Summary _tmpSummary = value.getSummary();
        if (_tmpSummary != null) {
          if (_tmpSummary.getExchangeRate() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpSummary.getExchangeRate());
          }
          if (_tmpSummary.getForeignCurrency() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpSummary.getForeignCurrency());
          }
          if (_tmpSummary.getForeignGrossTotal() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpSummary.getForeignGrossTotal());
          }
          if (_tmpSummary.getForeignNetTotal() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpSummary.getForeignNetTotal());
          }
          if (_tmpSummary.getForeignTaxTotal() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpSummary.getForeignTaxTotal());
          }
          if (_tmpSummary.getLocalCurrency() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpSummary.getLocalCurrency());
          }
          if (_tmpSummary.getLocalGrossTotal() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpSummary.getLocalGrossTotal());
          }
          if (_tmpSummary.getLocalNetTotal() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpSummary.getLocalNetTotal());
          }
          if (_tmpSummary.getLocalTaxTotal() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpSummary.getLocalTaxTotal());
          }
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        // Config is nested two levels deep: its own mobileCanEdit flag sits at position 60, and an
        // InvoiceNumber whose prefix and number take positions 61 and 62.
        final Config _tmpConfig = value.getConfig();
        if (_tmpConfig != null) {
          final Integer _tmp_7;
          // mobileCanEdit is a nullable Boolean mapped to three states: null to NULL, true to 1
          // and false to 0. Unset and false therefore stay distinct in storage.
          if (_tmpConfig.getMobileCanEdit() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpConfig.getMobileCanEdit() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindLong(60, _tmp_7);
          }
          // A config without an InvoiceNumber still writes NULL into 61 and 62, so the reader can
          // see that the nested object is absent.
          final InvoiceNumber _tmpInvoiceNumber = _tmpConfig.getInvoiceNumber();
          if (_tmpInvoiceNumber != null) {
            if (_tmpInvoiceNumber.getPrefix() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpInvoiceNumber.getPrefix());
            }
            if (_tmpInvoiceNumber.getNumber() == null) {
              stmt.bindNull(62);
            } else {
              // The number is bound as an integer rather than text, so the reader takes it back
              // with getLong.
              stmt.bindLong(62, _tmpInvoiceNumber.getNumber());
            }
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
          }
        } else {
          // With no config, all three positions are NULL. A Config whose flag and InvoiceNumber
          // are both null writes the same three NULLs and reads back as a null Config.
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
        // Status fills the last three positions: the status string as is, the paid date through
        // the date converter, and the event list as one serialized string.
        final Status _tmpStatus = value.getStatus();
        if (_tmpStatus != null) {
          // The status string is stored verbatim; this layer checks it against no set of allowed
          // values.
          if (_tmpStatus.getStatus() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpStatus.getStatus());
          }
          final String _tmp_8;
          // The paid date passes through the same date conversion as the due and issue dates.
          _tmp_8 = documentConverter.fromDate(_tmpStatus.getPaidDate());
          if (_tmp_8 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmp_8);
          }
          final String _tmp_9;
          // Events, like lines, live in a single text column and are replaced as a whole on every
          // write.
          _tmp_9 = documentConverter.fromEventList(_tmpStatus.getEvents());
          if (_tmp_9 == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmp_9);
          }
        } else {
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
        }
      }
    };
    // Clears the whole invoice table, drafts and issued invoices alike.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoice";
        return _query;
      }
    };
    // Removes only rows with the given id whose flag is 0. An issued invoice with the same id is
    // untouched.
    this.__preparedStmtOfDeleteDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoice WHERE id = ? AND invoice = 0";
        return _query;
      }
    };
    // Counterpart of the draft delete that matches only rows with flag 1.
    this.__preparedStmtOfDeleteInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invoice WHERE id = ? AND invoice = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final InvoiceData invoice) {
    // Room's check that this blocking call is not made from within a suspending transaction. It
    // runs before beginTransaction, so a failing check leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, for example from the converter or a constraint failure, control
      // skips setTransactionSuccessful and the finally block rolls the transaction back.
      __insertionAdapterOfInvoiceData.insert(invoice);
      // Marking success must come before endTransaction. endTransaction commits only a transaction
      // marked successful and rolls back any other.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path: it commits after a successful insert and rolls back after an
      // exception.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<InvoiceData> invoices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter writes each item of the list in turn, all inside the transaction opened just
      // above.
      __insertionAdapterOfInvoiceData.insert(invoices);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if every item went in; otherwise every row written by this call is rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and given back in the finally
    // block after it closes. This returns it to its holder for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed out again while this
      // transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteDraft(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDraft.acquire();
    // Parameter indexes start at 1, matching the single placeholder in the statement text.
    int _argIndex = 1;
    // The int id widens to long for binding. Binding happens before the transaction begins, so the
    // transaction covers only the execution.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, also when the delete throws, so the shared statement is
      // available to the next call.
      __preparedStmtOfDeleteDraft.release(_stmt);
    }
  }

  @Override
  public void deleteInvoice(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoice.acquire();
    int _argIndex = 1;
    // Binds the id to the only placeholder; the flag value is fixed in the statement text.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is returned, on success and on failure alike.
      __db.endTransaction();
      __preparedStmtOfDeleteInvoice.release(_stmt);
    }
  }

  @Override
  public InvoiceData getDraft(final int id) {
    final String _sql = "SELECT * FROM invoice WHERE id = ? AND invoice = 0";
    // Takes a query object from Room's pool sized for one argument. It goes back to the pool in
    // the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id as argument 1 before the query runs. The statement text is fixed, so the id
    // never becomes part of the SQL string.
    _statement.bindLong(_argIndex, id);
    // Checked before the cursor is opened, so a failing check never reaches the database.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the result into memory first, and null means no cancellation
    // signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the row is read. getColumnIndexOrThrow
      // fails at once if the table lacks a column, which is how a schema out of step with this
      // mapping shows up.
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
      final int _cursorIndexOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "lines");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfRecipientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientReference");
      final int _cursorIndexOfBuyerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerReference");
      final int _cursorIndexOfContractDocumentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "contractDocumentReference");
      final int _cursorIndexOfBillingReference = CursorUtil.getColumnIndexOrThrow(_cursor, "billingReference");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
      final int _cursorIndexOfPaymentReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReferenceType");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfInvoiceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceLanguage");
      final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTitle");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFooterText = CursorUtil.getColumnIndexOrThrow(_cursor, "footerText");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final int _cursorIndexOfCreditNoteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteNumber");
      final int _cursorIndexOfApprovedEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedEstimateId");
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
      final int _cursorIndexOfTradeNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeNameId");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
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
      final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paidDate");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      // Assigned on both branches, so the method returns either a fully built object or null,
      // never a half-filled one.
      final InvoiceData _result;
      // moveToFirst returns false on an empty result, which leads to the null return. If several
      // rows matched, only the first is read.
      if (_cursor.moveToFirst()) {
        final Date _tmpDueDate;
        final String _tmp;
        // Each converted column is first read as a possibly null string and only then handed to
        // the converter, so the converter alone decides what a NULL date becomes.
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = documentConverter.toDate(_tmp);
        final Date _tmpIssueDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIssueDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfIssueDate);
        }
        _tmpIssueDate = documentConverter.toDate(_tmp_1);
        final List<Line> _tmpLines;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLines)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLines);
        }
        // The serialized line list is parsed back into Line objects; the list holds whatever the
        // text held when the row was written.
        _tmpLines = documentConverter.toLineList(_tmp_2);
        final String _tmpLocale;
        // Plain string columns are copied as read, with NULL becoming null. The next several
        // fields follow the same pattern.
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final String _tmpRecipientReference;
        if (_cursor.isNull(_cursorIndexOfRecipientReference)) {
          _tmpRecipientReference = null;
        } else {
          _tmpRecipientReference = _cursor.getString(_cursorIndexOfRecipientReference);
        }
        final String _tmpBuyerReference;
        if (_cursor.isNull(_cursorIndexOfBuyerReference)) {
          _tmpBuyerReference = null;
        } else {
          _tmpBuyerReference = _cursor.getString(_cursorIndexOfBuyerReference);
        }
        final String _tmpContractDocumentReference;
        if (_cursor.isNull(_cursorIndexOfContractDocumentReference)) {
          _tmpContractDocumentReference = null;
        } else {
          _tmpContractDocumentReference = _cursor.getString(_cursorIndexOfContractDocumentReference);
        }
        final String _tmpBillingReference;
        if (_cursor.isNull(_cursorIndexOfBillingReference)) {
          _tmpBillingReference = null;
        } else {
          _tmpBillingReference = _cursor.getString(_cursorIndexOfBillingReference);
        }
        final String _tmpReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
          _tmpReferenceNumber = null;
        } else {
          _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
        }
        final String _tmpPaymentReferenceType;
        if (_cursor.isNull(_cursorIndexOfPaymentReferenceType)) {
          _tmpPaymentReferenceType = null;
        } else {
          _tmpPaymentReferenceType = _cursor.getString(_cursorIndexOfPaymentReferenceType);
        }
        final BigDecimal _tmpInterest;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInterest)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfInterest);
        }
        // Interest is parsed from text back into a BigDecimal by the converter.
        _tmpInterest = documentConverter.toBigDecimal(_tmp_3);
        final String _tmpInvoiceLanguage;
        if (_cursor.isNull(_cursorIndexOfInvoiceLanguage)) {
          _tmpInvoiceLanguage = null;
        } else {
          _tmpInvoiceLanguage = _cursor.getString(_cursorIndexOfInvoiceLanguage);
        }
        final String _tmpDocumentTitle;
        if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
          _tmpDocumentTitle = null;
        } else {
          _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
        }
        final int _tmpId;
        // The id is read with no null check, since bind always writes it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpInvoice;
        final int _tmp_4;
        // The flag is read as an int, and any non-zero value counts as true. Because getDraft
        // filters on 0, this is always false here.
        _tmp_4 = _cursor.getInt(_cursorIndexOfInvoice);
        _tmpInvoice = _tmp_4 != 0;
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
        final String _tmpInvoiceNumber;
        if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
          _tmpInvoiceNumber = null;
        } else {
          _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        }
        final String _tmpCreditNoteNumber;
        if (_cursor.isNull(_cursorIndexOfCreditNoteNumber)) {
          _tmpCreditNoteNumber = null;
        } else {
          _tmpCreditNoteNumber = _cursor.getString(_cursorIndexOfCreditNoteNumber);
        }
        // approvedEstimateId keeps its nullability through a boxed Long, so NULL stays null rather
        // than becoming 0.
        final Long _tmpApprovedEstimateId;
        if (_cursor.isNull(_cursorIndexOfApprovedEstimateId)) {
          _tmpApprovedEstimateId = null;
        } else {
          _tmpApprovedEstimateId = _cursor.getLong(_cursorIndexOfApprovedEstimateId);
        }
        // An embedded object is read as null only when all of its columns are null
        final CustomerData _tmpCustomer;
        // For rows written through bind, this test succeeds exactly when the customer was null. A
        // stored customer always has values in the customer number, public-entity and customer id
        // columns.
        if (_cursor.isNull(_cursorIndexOfCustomerType) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfPhoneNumberHome) && _cursor.isNull(_cursorIndexOfPhoneNumberWork) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfBusinessId) && _cursor.isNull(_cursorIndexOfVatNumber) && _cursor.isNull(_cursorIndexOfPaymentTerm) && _cursor.isNull(_cursorIndexOfAddressStreetAddress1) && _cursor.isNull(_cursorIndexOfAddressStreetAddress2) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPobox) && _cursor.isNull(_cursorIndexOfAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerNumber) && _cursor.isNull(_cursorIndexOfEInvoiceAddressScheme) && _cursor.isNull(_cursorIndexOfEInvoiceAddressAddress) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkOperatorId) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkType) && _cursor.isNull(_cursorIndexOfIsPublicEntity) && _cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer = null;
        } else {
          // Once a customer is known to be present, each of its 24 fields is read on its own, and
          // any nullable one may still be null.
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
            // paymentTerm comes back as a boxed Integer, so a missing term stays null.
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
          // customerNumber, isPublicEntity and customerId are read without isNull checks, matching
          // how bind always stores them for a present customer.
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
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublicEntity);
          // Any non-zero stored flag means a public entity.
          _tmpIsPublicEntity = _tmp_6 != 0;
          final int _tmpCustomerId;
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          // CustomerData takes its 24 values by position, so the order here must match that
          // constructor. Most arguments are strings, so swapping two of them would still compile
          // and silently exchange the values.
          _tmpCustomer = new CustomerData(_tmpCustomerType,_tmpEmail,_tmpLanguage,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpPhoneNumberHome,_tmpPhoneNumberWork,_tmpTitle,_tmpBusinessId,_tmpVatNumber,_tmpPaymentTerm,_tmpAddressStreetAddress1,_tmpAddressStreetAddress2,_tmpAddressCity,_tmpAddressPobox,_tmpAddressCountry,_tmpCustomerNumber,_tmpEInvoiceAddressScheme,_tmpEInvoiceAddressAddress,_tmpEInvoiceAddressNetworkOperatorId,_tmpEInvoiceAddressNetworkType,_tmpIsPublicEntity,_tmpCustomerId);
        }
        final Invoicer _tmpInvoicer;
        // Invoicer is rebuilt when at least one of its two ids is present. With both columns NULL
        // it stays null, even if an Invoicer holding two null ids had been written.
        if (_cursor.isNull(_cursorIndexOfTradeNameId) && _cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpInvoicer = null;
        } else {
          final String _tmpTradeNameId;
          if (_cursor.isNull(_cursorIndexOfTradeNameId)) {
            _tmpTradeNameId = null;
          } else {
            _tmpTradeNameId = _cursor.getString(_cursorIndexOfTradeNameId);
          }
          final String _tmpLogoId;
          if (_cursor.isNull(_cursorIndexOfLogoId)) {
            _tmpLogoId = null;
          } else {
            _tmpLogoId = _cursor.getString(_cursorIndexOfLogoId);
          }
          // Either id may still be null inside a present Invoicer.
          _tmpInvoicer = new Invoicer(_tmpTradeNameId,_tmpLogoId);
        }
        final Discount _tmpDiscount;
        // Discount is rebuilt if any of its four columns holds a value. For example, a row with
        // amount text present and location, type and vat NULL yields a Discount carrying that
        // amount and three nulls.
        if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVat)) {
          _tmpDiscount = null;
        } else {
          final BigDecimal _tmpAmount;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfAmount);
          }
          // The discount amount is text in the table and becomes a BigDecimal here through the
          // same converter used for interest.
          _tmpAmount = documentConverter.toBigDecimal(_tmp_7);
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
          // Discount is built even when its amount is null, as long as one of the other three
          // columns held a value.
          _tmpDiscount = new Discount(_tmpAmount,_tmpLocation,_tmpType,_tmpVat);
        }
        final Summary _tmpSummary;
        // Summary is treated as absent only when all nine of its string columns are NULL.
        if (_cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfForeignCurrency) && _cursor.isNull(_cursorIndexOfForeignGrossTotal) && _cursor.isNull(_cursorIndexOfForeignNetTotal) && _cursor.isNull(_cursorIndexOfForeignTaxTotal) && _cursor.isNull(_cursorIndexOfLocalCurrency) && _cursor.isNull(_cursorIndexOfLocalGrossTotal) && _cursor.isNull(_cursorIndexOfLocalNetTotal) && _cursor.isNull(_cursorIndexOfLocalTaxTotal)) {
          _tmpSummary = null;
        } else {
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
          // Summary's nine strings follow the column list order: exchange rate, the four foreign
          // fields, then the four local fields.
          _tmpSummary = new Summary(_tmpExchangeRate,_tmpForeignCurrency,_tmpForeignGrossTotal,_tmpForeignNetTotal,_tmpForeignTaxTotal,_tmpLocalCurrency,_tmpLocalGrossTotal,_tmpLocalNetTotal,_tmpLocalTaxTotal);
        }
        final Config _tmpConfig;
        // Config is absent only when its flag and both invoice-number columns are NULL. A stored
        // Config with mobileCanEdit false and no InvoiceNumber has 0 in the flag column, so it
        // reads back as a Config with false and a null InvoiceNumber.
        if (_cursor.isNull(_cursorIndexOfMobileCanEdit) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber)) {
          _tmpConfig = null;
        } else {
          final Boolean _tmpMobileCanEdit;
          final Integer _tmp_8;
          // Reading the flag into a boxed Integer first keeps three states: NULL gives null, 0
          // gives false, and any other integer gives true.
          if (_cursor.isNull(_cursorIndexOfMobileCanEdit)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfMobileCanEdit);
          }
          if (_tmp_8 == null) {
            _tmpMobileCanEdit = null;
          } else {
            _tmpMobileCanEdit = _tmp_8 != 0;
          }
          final InvoiceNumber _tmpInvoiceNumber_1;
          // The nested InvoiceNumber gets its own all-NULL test inside Config. With prefix text
          // present and number NULL, it is rebuilt with a null number.
          if (_cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber)) {
            _tmpInvoiceNumber_1 = null;
          } else {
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
              // The sequence number is read as a boxed Long, so a missing number stays null
              // instead of 0.
              _tmpNumber = _cursor.getLong(_cursorIndexOfNumber);
            }
            // A prefix or number may still be null inside a present InvoiceNumber.
            _tmpInvoiceNumber_1 = new InvoiceNumber(_tmpPrefix,_tmpNumber);
          }
          // Config receives a possibly null flag and a possibly null InvoiceNumber. Only the case
          // where all three columns are NULL collapses to a null Config above.
          _tmpConfig = new Config(_tmpMobileCanEdit,_tmpInvoiceNumber_1);
        }
        final Status _tmpStatus;
        // Status is present when any of the status, paid date or events columns holds a value.
        if (_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaidDate) && _cursor.isNull(_cursorIndexOfEvents)) {
          _tmpStatus = null;
        } else {
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          final Date _tmpPaidDate;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPaidDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPaidDate);
          }
          // The paid date uses the same text-to-Date conversion as the due and issue dates.
          _tmpPaidDate = documentConverter.toDate(_tmp_9);
          final List<StatusEvent> _tmpEvents;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfEvents)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfEvents);
          }
          // The event list is parsed back from its single text column.
          _tmpEvents = documentConverter.toEventList(_tmp_10);
          // Status is built from whichever of its three parts were present. The missing ones are
          // null, or whatever the converter returns for a null string.
          _tmpStatus = new Status(_tmpStatus_1,_tmpPaidDate,_tmpEvents);
        }
        // InvoiceData's constructor order differs from the column order: customer and invoicer
        // come first, then dates and lines, with id and the flag in the middle. These positions
        // must follow the constructor, not the INSERT list.
        _result = new InvoiceData(_tmpCustomer,_tmpInvoicer,_tmpDueDate,_tmpIssueDate,_tmpLines,_tmpLocale,_tmpRecipientReference,_tmpBuyerReference,_tmpContractDocumentReference,_tmpBillingReference,_tmpReferenceNumber,_tmpPaymentReferenceType,_tmpInterest,_tmpInvoiceLanguage,_tmpDiscount,_tmpDocumentTitle,_tmpSummary,_tmpId,_tmpInvoice,_tmpDescription,_tmpFooterText,_tmpInvoiceNumber,_tmpConfig,_tmpCreditNoteNumber,_tmpStatus,_tmpApprovedEstimateId);
      } else {
        // No matching draft: the method returns null instead of throwing, so callers must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when a converter
      // throws part way through the row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public InvoiceData getInvoice(final int id) {
    final String _sql = "SELECT * FROM invoice WHERE id = ? AND invoice = 1";
    // A pooled query for one argument; its SQL differs from getDraft's only in the flag literal.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id as argument 1; the flag stays fixed in the SQL text.
    _statement.bindLong(_argIndex, id);
    // The suspending-transaction check runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT without copying the result into an in-memory cursor and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name rather than by position in SELECT *, so the reads
      // below do not depend on the order of the table's columns. A missing column throws here.
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
      final int _cursorIndexOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "lines");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfRecipientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientReference");
      final int _cursorIndexOfBuyerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerReference");
      final int _cursorIndexOfContractDocumentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "contractDocumentReference");
      final int _cursorIndexOfBillingReference = CursorUtil.getColumnIndexOrThrow(_cursor, "billingReference");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
      final int _cursorIndexOfPaymentReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReferenceType");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfInvoiceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceLanguage");
      final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTitle");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFooterText = CursorUtil.getColumnIndexOrThrow(_cursor, "footerText");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final int _cursorIndexOfCreditNoteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteNumber");
      final int _cursorIndexOfApprovedEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedEstimateId");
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
      final int _cursorIndexOfTradeNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeNameId");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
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
      final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paidDate");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      final InvoiceData _result;
      // Reads at most one row: an empty result gives null, and any matches beyond the first are
      // never looked at.
      if (_cursor.moveToFirst()) {
        final Date _tmpDueDate;
        final String _tmp;
        // Dates come back through the converter from their text form; a NULL column reaches toDate
        // as null.
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = documentConverter.toDate(_tmp);
        final Date _tmpIssueDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIssueDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfIssueDate);
        }
        _tmpIssueDate = documentConverter.toDate(_tmp_1);
        final List<Line> _tmpLines;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLines)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLines);
        }
        // The line list is parsed from its single text column.
        _tmpLines = documentConverter.toLineList(_tmp_2);
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final String _tmpRecipientReference;
        if (_cursor.isNull(_cursorIndexOfRecipientReference)) {
          _tmpRecipientReference = null;
        } else {
          _tmpRecipientReference = _cursor.getString(_cursorIndexOfRecipientReference);
        }
        final String _tmpBuyerReference;
        if (_cursor.isNull(_cursorIndexOfBuyerReference)) {
          _tmpBuyerReference = null;
        } else {
          _tmpBuyerReference = _cursor.getString(_cursorIndexOfBuyerReference);
        }
        final String _tmpContractDocumentReference;
        if (_cursor.isNull(_cursorIndexOfContractDocumentReference)) {
          _tmpContractDocumentReference = null;
        } else {
          _tmpContractDocumentReference = _cursor.getString(_cursorIndexOfContractDocumentReference);
        }
        final String _tmpBillingReference;
        if (_cursor.isNull(_cursorIndexOfBillingReference)) {
          _tmpBillingReference = null;
        } else {
          _tmpBillingReference = _cursor.getString(_cursorIndexOfBillingReference);
        }
        final String _tmpReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
          _tmpReferenceNumber = null;
        } else {
          _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
        }
        final String _tmpPaymentReferenceType;
        if (_cursor.isNull(_cursorIndexOfPaymentReferenceType)) {
          _tmpPaymentReferenceType = null;
        } else {
          _tmpPaymentReferenceType = _cursor.getString(_cursorIndexOfPaymentReferenceType);
        }
        final BigDecimal _tmpInterest;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInterest)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfInterest);
        }
        // Interest is turned from text back into a BigDecimal.
        _tmpInterest = documentConverter.toBigDecimal(_tmp_3);
        final String _tmpInvoiceLanguage;
        if (_cursor.isNull(_cursorIndexOfInvoiceLanguage)) {
          _tmpInvoiceLanguage = null;
        } else {
          _tmpInvoiceLanguage = _cursor.getString(_cursorIndexOfInvoiceLanguage);
        }
        final String _tmpDocumentTitle;
        if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
          _tmpDocumentTitle = null;
        } else {
          _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
        }
        final int _tmpId;
        // The id is read directly as an int, with no null branch.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpInvoice;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfInvoice);
        // The flag is decoded as non-zero meaning true. With the WHERE on invoice = 1, this is
        // true for every row this method sees.
        _tmpInvoice = _tmp_4 != 0;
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
        final String _tmpInvoiceNumber;
        if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
          _tmpInvoiceNumber = null;
        } else {
          _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        }
        final String _tmpCreditNoteNumber;
        if (_cursor.isNull(_cursorIndexOfCreditNoteNumber)) {
          _tmpCreditNoteNumber = null;
        } else {
          _tmpCreditNoteNumber = _cursor.getString(_cursorIndexOfCreditNoteNumber);
        }
        final Long _tmpApprovedEstimateId;
        if (_cursor.isNull(_cursorIndexOfApprovedEstimateId)) {
          _tmpApprovedEstimateId = null;
        } else {
          // approvedEstimateId is read as a boxed Long, so NULL stays null.
          _tmpApprovedEstimateId = _cursor.getLong(_cursorIndexOfApprovedEstimateId);
        }
        // An embedded object is read as null only when all of its columns are null
        final CustomerData _tmpCustomer;
        // Given how bind writes a present customer, this all-NULL test is the reader's only signal
        // that the invoice had no customer.
        if (_cursor.isNull(_cursorIndexOfCustomerType) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfPhoneNumberHome) && _cursor.isNull(_cursorIndexOfPhoneNumberWork) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfBusinessId) && _cursor.isNull(_cursorIndexOfVatNumber) && _cursor.isNull(_cursorIndexOfPaymentTerm) && _cursor.isNull(_cursorIndexOfAddressStreetAddress1) && _cursor.isNull(_cursorIndexOfAddressStreetAddress2) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPobox) && _cursor.isNull(_cursorIndexOfAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerNumber) && _cursor.isNull(_cursorIndexOfEInvoiceAddressScheme) && _cursor.isNull(_cursorIndexOfEInvoiceAddressAddress) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkOperatorId) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkType) && _cursor.isNull(_cursorIndexOfIsPublicEntity) && _cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer = null;
        } else {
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
            // paymentTerm is read into a boxed Integer, preserving null.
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
          // The three customer columns that bind always fills are read as primitives, here and
          // below.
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
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublicEntity);
          _tmpIsPublicEntity = _tmp_6 != 0;
          final int _tmpCustomerId;
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          // Positional CustomerData construction; the argument order must stay in step with the
          // constructor.
          _tmpCustomer = new CustomerData(_tmpCustomerType,_tmpEmail,_tmpLanguage,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpPhoneNumberHome,_tmpPhoneNumberWork,_tmpTitle,_tmpBusinessId,_tmpVatNumber,_tmpPaymentTerm,_tmpAddressStreetAddress1,_tmpAddressStreetAddress2,_tmpAddressCity,_tmpAddressPobox,_tmpAddressCountry,_tmpCustomerNumber,_tmpEInvoiceAddressScheme,_tmpEInvoiceAddressAddress,_tmpEInvoiceAddressNetworkOperatorId,_tmpEInvoiceAddressNetworkType,_tmpIsPublicEntity,_tmpCustomerId);
        }
        final Invoicer _tmpInvoicer;
        // Invoicer is null when both of its ids are NULL.
        if (_cursor.isNull(_cursorIndexOfTradeNameId) && _cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpInvoicer = null;
        } else {
          final String _tmpTradeNameId;
          if (_cursor.isNull(_cursorIndexOfTradeNameId)) {
            _tmpTradeNameId = null;
          } else {
            _tmpTradeNameId = _cursor.getString(_cursorIndexOfTradeNameId);
          }
          final String _tmpLogoId;
          if (_cursor.isNull(_cursorIndexOfLogoId)) {
            _tmpLogoId = null;
          } else {
            _tmpLogoId = _cursor.getString(_cursorIndexOfLogoId);
          }
          _tmpInvoicer = new Invoicer(_tmpTradeNameId,_tmpLogoId);
        }
        final Discount _tmpDiscount;
        // Discount is null only when amount, location, type and vat are all NULL.
        if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVat)) {
          _tmpDiscount = null;
        } else {
          final BigDecimal _tmpAmount;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfAmount);
          }
          // The amount text is parsed back into a BigDecimal.
          _tmpAmount = documentConverter.toBigDecimal(_tmp_7);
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
          _tmpDiscount = new Discount(_tmpAmount,_tmpLocation,_tmpType,_tmpVat);
        }
        final Summary _tmpSummary;
        // The summary's nine string columns decide together whether a Summary exists.
        if (_cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfForeignCurrency) && _cursor.isNull(_cursorIndexOfForeignGrossTotal) && _cursor.isNull(_cursorIndexOfForeignNetTotal) && _cursor.isNull(_cursorIndexOfForeignTaxTotal) && _cursor.isNull(_cursorIndexOfLocalCurrency) && _cursor.isNull(_cursorIndexOfLocalGrossTotal) && _cursor.isNull(_cursorIndexOfLocalNetTotal) && _cursor.isNull(_cursorIndexOfLocalTaxTotal)) {
          _tmpSummary = null;
        } else {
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
          _tmpSummary = new Summary(_tmpExchangeRate,_tmpForeignCurrency,_tmpForeignGrossTotal,_tmpForeignNetTotal,_tmpForeignTaxTotal,_tmpLocalCurrency,_tmpLocalGrossTotal,_tmpLocalNetTotal,_tmpLocalTaxTotal);
        }
        final Config _tmpConfig;
        // Config is built when any of the flag, prefix or number columns holds a value.
        if (_cursor.isNull(_cursorIndexOfMobileCanEdit) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber)) {
          _tmpConfig = null;
        } else {
          final Boolean _tmpMobileCanEdit;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfMobileCanEdit)) {
            _tmp_8 = null;
          } else {
            // The boxed read keeps an unset flag null; 0 maps to false and any other value to
            // true.
            _tmp_8 = _cursor.getInt(_cursorIndexOfMobileCanEdit);
          }
          if (_tmp_8 == null) {
            _tmpMobileCanEdit = null;
          } else {
            _tmpMobileCanEdit = _tmp_8 != 0;
          }
          final InvoiceNumber _tmpInvoiceNumber_1;
          // The nested InvoiceNumber is null only when both prefix and number are NULL.
          if (_cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber)) {
            _tmpInvoiceNumber_1 = null;
          } else {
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
            _tmpInvoiceNumber_1 = new InvoiceNumber(_tmpPrefix,_tmpNumber);
          }
          _tmpConfig = new Config(_tmpMobileCanEdit,_tmpInvoiceNumber_1);
        }
        final Status _tmpStatus;
        // Status is built when at least one of its three columns holds a value.
        if (_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaidDate) && _cursor.isNull(_cursorIndexOfEvents)) {
          _tmpStatus = null;
        } else {
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          final Date _tmpPaidDate;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPaidDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPaidDate);
          }
          // The paid date is parsed like the other dates.
          _tmpPaidDate = documentConverter.toDate(_tmp_9);
          final List<StatusEvent> _tmpEvents;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfEvents)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfEvents);
          }
          // Events are parsed back into StatusEvent objects.
          _tmpEvents = documentConverter.toEventList(_tmp_10);
          _tmpStatus = new Status(_tmpStatus_1,_tmpPaidDate,_tmpEvents);
        }
        // Assembles the invoice in the constructor's own argument order.
        _result = new InvoiceData(_tmpCustomer,_tmpInvoicer,_tmpDueDate,_tmpIssueDate,_tmpLines,_tmpLocale,_tmpRecipientReference,_tmpBuyerReference,_tmpContractDocumentReference,_tmpBillingReference,_tmpReferenceNumber,_tmpPaymentReferenceType,_tmpInterest,_tmpInvoiceLanguage,_tmpDiscount,_tmpDocumentTitle,_tmpSummary,_tmpId,_tmpInvoice,_tmpDescription,_tmpFooterText,_tmpInvoiceNumber,_tmpConfig,_tmpCreditNoteNumber,_tmpStatus,_tmpApprovedEstimateId);
      } else {
        // No issued invoice with this id, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and pooled query are released whether the row was built, absent, or failed part
      // way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InvoiceData> getAll() {
    final String _sql = "SELECT * FROM invoice";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The suspending-transaction check runs before querying.
    __db.assertNotSuspendingTransaction();
    // Opens one cursor over the whole table; it stays open for the full loop and is closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once for the whole result rather than per row, since they are the
      // same for every row.
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
      final int _cursorIndexOfLines = CursorUtil.getColumnIndexOrThrow(_cursor, "lines");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfRecipientReference = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientReference");
      final int _cursorIndexOfBuyerReference = CursorUtil.getColumnIndexOrThrow(_cursor, "buyerReference");
      final int _cursorIndexOfContractDocumentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "contractDocumentReference");
      final int _cursorIndexOfBillingReference = CursorUtil.getColumnIndexOrThrow(_cursor, "billingReference");
      final int _cursorIndexOfReferenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceNumber");
      final int _cursorIndexOfPaymentReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReferenceType");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "interest");
      final int _cursorIndexOfInvoiceLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceLanguage");
      final int _cursorIndexOfDocumentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTitle");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFooterText = CursorUtil.getColumnIndexOrThrow(_cursor, "footerText");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
      final int _cursorIndexOfCreditNoteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "creditNoteNumber");
      final int _cursorIndexOfApprovedEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "approvedEstimateId");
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
      final int _cursorIndexOfTradeNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeNameId");
      final int _cursorIndexOfLogoId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoId");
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
      final int _cursorIndexOfPaidDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paidDate");
      final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
      // Presized to the cursor's row count. An empty table yields an empty list rather than null.
      final List<InvoiceData> _result = new ArrayList<InvoiceData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final InvoiceData _item;
        final Date _tmpDueDate;
        final String _tmp;
        // Per-row work begins by converting the two date columns from text.
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = documentConverter.toDate(_tmp);
        final Date _tmpIssueDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIssueDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfIssueDate);
        }
        _tmpIssueDate = documentConverter.toDate(_tmp_1);
        final List<Line> _tmpLines;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLines)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLines);
        }
        // Each row's line list is parsed on its own, so a table of n rows means n parse calls here
        // and n more for the events.
        _tmpLines = documentConverter.toLineList(_tmp_2);
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        final String _tmpRecipientReference;
        if (_cursor.isNull(_cursorIndexOfRecipientReference)) {
          _tmpRecipientReference = null;
        } else {
          _tmpRecipientReference = _cursor.getString(_cursorIndexOfRecipientReference);
        }
        final String _tmpBuyerReference;
        if (_cursor.isNull(_cursorIndexOfBuyerReference)) {
          _tmpBuyerReference = null;
        } else {
          _tmpBuyerReference = _cursor.getString(_cursorIndexOfBuyerReference);
        }
        final String _tmpContractDocumentReference;
        if (_cursor.isNull(_cursorIndexOfContractDocumentReference)) {
          _tmpContractDocumentReference = null;
        } else {
          _tmpContractDocumentReference = _cursor.getString(_cursorIndexOfContractDocumentReference);
        }
        final String _tmpBillingReference;
        if (_cursor.isNull(_cursorIndexOfBillingReference)) {
          _tmpBillingReference = null;
        } else {
          _tmpBillingReference = _cursor.getString(_cursorIndexOfBillingReference);
        }
        final String _tmpReferenceNumber;
        if (_cursor.isNull(_cursorIndexOfReferenceNumber)) {
          _tmpReferenceNumber = null;
        } else {
          _tmpReferenceNumber = _cursor.getString(_cursorIndexOfReferenceNumber);
        }
        final String _tmpPaymentReferenceType;
        if (_cursor.isNull(_cursorIndexOfPaymentReferenceType)) {
          _tmpPaymentReferenceType = null;
        } else {
          _tmpPaymentReferenceType = _cursor.getString(_cursorIndexOfPaymentReferenceType);
        }
        final BigDecimal _tmpInterest;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfInterest)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfInterest);
        }
        _tmpInterest = documentConverter.toBigDecimal(_tmp_3);
        final String _tmpInvoiceLanguage;
        if (_cursor.isNull(_cursorIndexOfInvoiceLanguage)) {
          _tmpInvoiceLanguage = null;
        } else {
          _tmpInvoiceLanguage = _cursor.getString(_cursorIndexOfInvoiceLanguage);
        }
        final String _tmpDocumentTitle;
        if (_cursor.isNull(_cursorIndexOfDocumentTitle)) {
          _tmpDocumentTitle = null;
        } else {
          _tmpDocumentTitle = _cursor.getString(_cursorIndexOfDocumentTitle);
        }
        final int _tmpId;
        // The id and flag are read without null checks on every row.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpInvoice;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfInvoice);
        // The flag is decoded per row; unlike the single-row reads, both values can occur in this
        // list.
        _tmpInvoice = _tmp_4 != 0;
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
        final String _tmpInvoiceNumber;
        if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
          _tmpInvoiceNumber = null;
        } else {
          _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        }
        final String _tmpCreditNoteNumber;
        if (_cursor.isNull(_cursorIndexOfCreditNoteNumber)) {
          _tmpCreditNoteNumber = null;
        } else {
          _tmpCreditNoteNumber = _cursor.getString(_cursorIndexOfCreditNoteNumber);
        }
        final Long _tmpApprovedEstimateId;
        if (_cursor.isNull(_cursorIndexOfApprovedEstimateId)) {
          _tmpApprovedEstimateId = null;
        } else {
          _tmpApprovedEstimateId = _cursor.getLong(_cursorIndexOfApprovedEstimateId);
        }
        // An embedded object is read as null only when all of its columns are null
        final CustomerData _tmpCustomer;
        // The customer test runs per row, so one list can mix invoices with and without customers.
        if (_cursor.isNull(_cursorIndexOfCustomerType) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfCompanyName) && _cursor.isNull(_cursorIndexOfPhoneNumberHome) && _cursor.isNull(_cursorIndexOfPhoneNumberWork) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfBusinessId) && _cursor.isNull(_cursorIndexOfVatNumber) && _cursor.isNull(_cursorIndexOfPaymentTerm) && _cursor.isNull(_cursorIndexOfAddressStreetAddress1) && _cursor.isNull(_cursorIndexOfAddressStreetAddress2) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressPobox) && _cursor.isNull(_cursorIndexOfAddressCountry) && _cursor.isNull(_cursorIndexOfCustomerNumber) && _cursor.isNull(_cursorIndexOfEInvoiceAddressScheme) && _cursor.isNull(_cursorIndexOfEInvoiceAddressAddress) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkOperatorId) && _cursor.isNull(_cursorIndexOfEInvoiceAddressNetworkType) && _cursor.isNull(_cursorIndexOfIsPublicEntity) && _cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer = null;
        } else {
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
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsPublicEntity);
          _tmpIsPublicEntity = _tmp_6 != 0;
          final int _tmpCustomerId;
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
          // Positional constructor call with the same argument order as in the single-row reads.
          _tmpCustomer = new CustomerData(_tmpCustomerType,_tmpEmail,_tmpLanguage,_tmpFirstName,_tmpLastName,_tmpCompanyName,_tmpPhoneNumberHome,_tmpPhoneNumberWork,_tmpTitle,_tmpBusinessId,_tmpVatNumber,_tmpPaymentTerm,_tmpAddressStreetAddress1,_tmpAddressStreetAddress2,_tmpAddressCity,_tmpAddressPobox,_tmpAddressCountry,_tmpCustomerNumber,_tmpEInvoiceAddressScheme,_tmpEInvoiceAddressAddress,_tmpEInvoiceAddressNetworkOperatorId,_tmpEInvoiceAddressNetworkType,_tmpIsPublicEntity,_tmpCustomerId);
        }
        final Invoicer _tmpInvoicer;
        // Invoicer is null for this row when both ids are NULL.
        if (_cursor.isNull(_cursorIndexOfTradeNameId) && _cursor.isNull(_cursorIndexOfLogoId)) {
          _tmpInvoicer = null;
        } else {
          final String _tmpTradeNameId;
          if (_cursor.isNull(_cursorIndexOfTradeNameId)) {
            _tmpTradeNameId = null;
          } else {
            _tmpTradeNameId = _cursor.getString(_cursorIndexOfTradeNameId);
          }
          final String _tmpLogoId;
          if (_cursor.isNull(_cursorIndexOfLogoId)) {
            _tmpLogoId = null;
          } else {
            _tmpLogoId = _cursor.getString(_cursorIndexOfLogoId);
          }
          _tmpInvoicer = new Invoicer(_tmpTradeNameId,_tmpLogoId);
        }
        final Discount _tmpDiscount;
        // Discount is null only when all four discount columns are NULL.
        if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVat)) {
          _tmpDiscount = null;
        } else {
          final BigDecimal _tmpAmount;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAmount)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfAmount);
          }
          _tmpAmount = documentConverter.toBigDecimal(_tmp_7);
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
          _tmpDiscount = new Discount(_tmpAmount,_tmpLocation,_tmpType,_tmpVat);
        }
        final Summary _tmpSummary;
        // Summary is absent only when all nine summary columns are NULL.
        if (_cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfForeignCurrency) && _cursor.isNull(_cursorIndexOfForeignGrossTotal) && _cursor.isNull(_cursorIndexOfForeignNetTotal) && _cursor.isNull(_cursorIndexOfForeignTaxTotal) && _cursor.isNull(_cursorIndexOfLocalCurrency) && _cursor.isNull(_cursorIndexOfLocalGrossTotal) && _cursor.isNull(_cursorIndexOfLocalNetTotal) && _cursor.isNull(_cursorIndexOfLocalTaxTotal)) {
          _tmpSummary = null;
        } else {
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
          _tmpSummary = new Summary(_tmpExchangeRate,_tmpForeignCurrency,_tmpForeignGrossTotal,_tmpForeignNetTotal,_tmpForeignTaxTotal,_tmpLocalCurrency,_tmpLocalGrossTotal,_tmpLocalNetTotal,_tmpLocalTaxTotal);
        }
        final Config _tmpConfig;
        // Config is absent only when flag, prefix and number are all NULL; a present Config may
        // still carry a null InvoiceNumber.
        if (_cursor.isNull(_cursorIndexOfMobileCanEdit) && _cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber)) {
          _tmpConfig = null;
        } else {
          final Boolean _tmpMobileCanEdit;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfMobileCanEdit)) {
            _tmp_8 = null;
          } else {
            // The flag is read boxed so that null, false and true stay distinct.
            _tmp_8 = _cursor.getInt(_cursorIndexOfMobileCanEdit);
          }
          if (_tmp_8 == null) {
            _tmpMobileCanEdit = null;
          } else {
            _tmpMobileCanEdit = _tmp_8 != 0;
          }
          final InvoiceNumber _tmpInvoiceNumber_1;
          // InvoiceNumber is null only when both of its columns are NULL.
          if (_cursor.isNull(_cursorIndexOfPrefix) && _cursor.isNull(_cursorIndexOfNumber)) {
            _tmpInvoiceNumber_1 = null;
          } else {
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
            _tmpInvoiceNumber_1 = new InvoiceNumber(_tmpPrefix,_tmpNumber);
          }
          _tmpConfig = new Config(_tmpMobileCanEdit,_tmpInvoiceNumber_1);
        }
        final Status _tmpStatus;
        // Status is absent only when status, paid date and events are all NULL.
        if (_cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfPaidDate) && _cursor.isNull(_cursorIndexOfEvents)) {
          _tmpStatus = null;
        } else {
          final String _tmpStatus_1;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _cursor.getString(_cursorIndexOfStatus);
          }
          final Date _tmpPaidDate;
          final String _tmp_9;
          if (_cursor.isNull(_cursorIndexOfPaidDate)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getString(_cursorIndexOfPaidDate);
          }
          _tmpPaidDate = documentConverter.toDate(_tmp_9);
          final List<StatusEvent> _tmpEvents;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfEvents)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfEvents);
          }
          _tmpEvents = documentConverter.toEventList(_tmp_10);
          _tmpStatus = new Status(_tmpStatus_1,_tmpPaidDate,_tmpEvents);
        }
        // Builds this row's invoice. Every local above is declared inside the loop body, so no
        // value carries over from one row into the next.
        _item = new InvoiceData(_tmpCustomer,_tmpInvoicer,_tmpDueDate,_tmpIssueDate,_tmpLines,_tmpLocale,_tmpRecipientReference,_tmpBuyerReference,_tmpContractDocumentReference,_tmpBillingReference,_tmpReferenceNumber,_tmpPaymentReferenceType,_tmpInterest,_tmpInvoiceLanguage,_tmpDiscount,_tmpDocumentTitle,_tmpSummary,_tmpId,_tmpInvoice,_tmpDescription,_tmpFooterText,_tmpInvoiceNumber,_tmpConfig,_tmpCreditNoteNumber,_tmpStatus,_tmpApprovedEstimateId);
        // Items are appended in cursor order.
        _result.add(_item);
      }
      // Returned after the loop has visited every row; the finally block still closes the cursor
      // and releases the query.
      return _result;
    } finally {
      // Runs on every exit, including an exception from a converter part way through the rows, in
      // which case no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no type converter used here has to be supplied to the database from
  // outside, because DocumentConverter is created directly in the field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
