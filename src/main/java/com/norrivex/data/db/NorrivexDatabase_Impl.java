/*
 * Builds the SQLite open helper for the app's Room database. Its delegate creates, drops and
 * validates nine tables, and passes lifecycle events on to the registered callbacks. On open, it
 * stores the database and starts invalidation tracking. The nine table names appear in
 * createAllTables, dropAllTables, onValidateSchema, the invalidation tracker and clearAllTables,
 * and these lists must stay in step. Each DAO accessor builds its implementation once with this
 * database, then caches it in a volatile field.
 */
package com.norrivex.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.Class;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of NorrivexDatabase (schema version 9), written by hand in the style of
 * the checked-in DAO implementations: the tables are those the DAO implementations read and write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NorrivexDatabase_Impl extends NorrivexDatabase {
  // Each DAO field starts null and is filled at most once by its accessor below. volatile makes a
  // fully built DAO written by one thread visible to the unlocked read in another.
  private volatile QuotaDao _quotaDao;

  private volatile TranslationDao _translationDao;

  private volatile CurrenciesDao _currenciesDao;

  private volatile CustomerDao _customerDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile EstimatesDao _estimatesDao;

  private volatile ProductsDao _productsDao;

  private volatile CountriesDao _countriesDao;

  private volatile NumberDao _numberDao;

  // Called by Room with the builder's configuration; it wires the schema delegate below into a
  // SupportSQLiteOpenHelper made by the configured factory.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 9 is the schema version. A new file gets createAllTables. An older file is migrated and then
    // checked by onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE here has a matching expected TableInfo in onValidateSchema; changing a
        // column in one place and not the other makes validation fail after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quotas` (`type` TEXT NOT NULL, `total` INTEGER NOT NULL, `used` INTEGER NOT NULL, `validFrom` INTEGER NOT NULL, `validTo` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        // `currency` is keyed by isoCode; CurrenciesDao_Impl's INSERT OR REPLACE relies on that
        // key to replace a currency that is already stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`isoCode` TEXT NOT NULL, `mainName` TEXT NOT NULL, PRIMARY KEY(`isoCode`))");
        // `value` is the only nullable column in translation, so a key can be stored without text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // customerId is the key here, while customerNumber is a separate required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customer` (`customerType` TEXT NOT NULL, `email` TEXT, `language` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `companyName` TEXT, `phoneNumberHome` TEXT, `phoneNumberWork` TEXT, `title` TEXT, `businessId` TEXT, `vatNumber` TEXT, `paymentTerm` INTEGER, `addressStreetAddress1` TEXT, `addressStreetAddress2` TEXT, `addressCity` TEXT, `addressPobox` TEXT, `addressCountry` TEXT, `customerNumber` INTEGER NOT NULL, `eInvoiceAddressScheme` TEXT, `eInvoiceAddressAddress` TEXT, `eInvoiceAddressNetworkOperatorId` TEXT, `eInvoiceAddressNetworkType` TEXT, `isPublicEntity` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, PRIMARY KEY(`customerId`))");
        // Invoice rows are keyed by the pair (id, invoice), so one id can appear once for each
        // invoice value. The customer columns are stored inline rather than referenced, so no
        // foreign key ties these rows to the customer table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoice` (`dueDate` TEXT NOT NULL, `issueDate` TEXT NOT NULL, `lines` TEXT, `locale` TEXT NOT NULL, `recipientReference` TEXT, `buyerReference` TEXT, `contractDocumentReference` TEXT, `billingReference` TEXT, `referenceNumber` TEXT, `paymentReferenceType` TEXT, `interest` TEXT, `invoiceLanguage` TEXT, `documentTitle` TEXT, `id` INTEGER NOT NULL, `invoice` INTEGER NOT NULL, `description` TEXT, `footerText` TEXT, `invoiceNumber` TEXT, `creditNoteNumber` TEXT, `approvedEstimateId` INTEGER, `customerType` TEXT NOT NULL, `email` TEXT, `language` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `companyName` TEXT, `phoneNumberHome` TEXT, `phoneNumberWork` TEXT, `title` TEXT, `businessId` TEXT, `vatNumber` TEXT, `paymentTerm` INTEGER, `addressStreetAddress1` TEXT, `addressStreetAddress2` TEXT, `addressCity` TEXT, `addressPobox` TEXT, `addressCountry` TEXT, `customerNumber` INTEGER NOT NULL, `eInvoiceAddressScheme` TEXT, `eInvoiceAddressAddress` TEXT, `eInvoiceAddressNetworkOperatorId` TEXT, `eInvoiceAddressNetworkType` TEXT, `isPublicEntity` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `tradeNameId` TEXT, `logoId` TEXT, `amount` TEXT, `location` TEXT, `type` TEXT, `vat` TEXT, `exchangeRate` TEXT NOT NULL, `foreignCurrency` TEXT NOT NULL, `foreignGrossTotal` TEXT NOT NULL, `foreignNetTotal` TEXT, `foreignTaxTotal` TEXT, `localCurrency` TEXT NOT NULL, `localGrossTotal` TEXT NOT NULL, `localNetTotal` TEXT NOT NULL, `localTaxTotal` TEXT NOT NULL, `mobileCanEdit` INTEGER, `prefix` TEXT, `number` INTEGER, `status` TEXT NOT NULL, `paidDate` TEXT, `events` TEXT, PRIMARY KEY(`id`, `invoice`))");
        // Estimates are keyed by (id, documentType), and documentType may be NULL. status is
        // nullable here, while the invoice status is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `estimates` (`estimateNumber` TEXT, `documentType` TEXT, `dueDate` TEXT NOT NULL, `issueDate` TEXT NOT NULL, `lines` TEXT, `locale` TEXT NOT NULL, `referenceNumber` TEXT, `recipientReference` TEXT, `estimateLanguage` TEXT, `documentTitle` TEXT, `id` INTEGER NOT NULL, `description` TEXT, `footerText` TEXT, `companyId` TEXT, `companyLogoId` TEXT, `customerType` TEXT NOT NULL, `email` TEXT, `language` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `companyName` TEXT, `phoneNumberHome` TEXT, `phoneNumberWork` TEXT, `title` TEXT, `businessId` TEXT, `vatNumber` TEXT, `paymentTerm` INTEGER, `addressStreetAddress1` TEXT, `addressStreetAddress2` TEXT, `addressCity` TEXT, `addressPobox` TEXT, `addressCountry` TEXT, `customerNumber` INTEGER NOT NULL, `eInvoiceAddressScheme` TEXT, `eInvoiceAddressAddress` TEXT, `eInvoiceAddressNetworkOperatorId` TEXT, `eInvoiceAddressNetworkType` TEXT, `isPublicEntity` INTEGER NOT NULL, `customerId` INTEGER NOT NULL, `amount` TEXT, `location` TEXT, `type` TEXT, `vat` TEXT, `exchangeRate` TEXT NOT NULL, `foreignCurrency` TEXT NOT NULL, `foreignGrossTotal` TEXT NOT NULL, `foreignNetTotal` TEXT, `foreignTaxTotal` TEXT, `localCurrency` TEXT NOT NULL, `localGrossTotal` TEXT NOT NULL, `localNetTotal` TEXT NOT NULL, `localTaxTotal` TEXT NOT NULL, `mobileCanEdit` INTEGER, `prefix` TEXT, `number` INTEGER, `status` TEXT, `events` TEXT, PRIMARY KEY(`id`, `documentType`))");
        // Prices, VAT percentages and totals are stored in TEXT columns, not numeric ones.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `price` TEXT NOT NULL, `unit` TEXT, `vatPct` TEXT NOT NULL, `total` TEXT NOT NULL, `description` TEXT, `pricingModel` TEXT, `category` TEXT, PRIMARY KEY(`id`))");
        // `code` is the key that CountriesDao_Impl looks up and orders by.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // _id is an INTEGER PRIMARY KEY with AUTOINCREMENT. SQLite assigns it when a row is
        // inserted without one, and does not reuse the ids of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `numbers` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prefix` TEXT, `next` INTEGER NOT NULL, `active` INTEGER NOT NULL, `userDefined` INTEGER NOT NULL)");
        // room_master_table holds the identity hash that Room checks each time the database is
        // opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the first one passed to RoomOpenHelper below, so a file just
        // created by this code passes Room's identity check when it is next opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6082354faa6514ccd8de97b1e8172297')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `quotas`");
        _db.execSQL("DROP TABLE IF EXISTS `currency`");
        _db.execSQL("DROP TABLE IF EXISTS `translation`");
        _db.execSQL("DROP TABLE IF EXISTS `customer`");
        _db.execSQL("DROP TABLE IF EXISTS `invoice`");
        _db.execSQL("DROP TABLE IF EXISTS `estimates`");
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `numbers`");
        // mCallbacks comes from RoomDatabase and is null when the builder registered none.
        // Callbacks hear of the destructive migration only after every table is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so callbacks see the fresh, empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first so that the invalidation tracker and the callbacks below reach the opened
        // database through this RoomDatabase.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before any DAO query runs through
        // it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, once the tracker is ready.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migrations run; none of the tables
        // created here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after migrating, because no FTS triggers are used.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // After a migration each table must match what createAllTables makes.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table check builds the expected columns and compares them with what TableInfo.read
        // finds in the file. A column gives its name, type, not-null flag, primary-key position (0
        // when outside the key) and default value.
        final HashMap<String, TableInfo.Column> _columnsQuotas = new HashMap<String, TableInfo.Column>(5);
        // `type` is the only key column of quotas, so it takes position 1.
        _columnsQuotas.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotas.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotas.put("used", new TableInfo.Column("used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotas.put("validFrom", new TableInfo.Column("validFrom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuotas.put("validTo", new TableInfo.Column("validTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuotas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuotas = new HashSet<TableInfo.Index>(0);
        // The expected table has no foreign keys and no indices, so an extra index found in the
        // file makes the comparison fail.
        final TableInfo _infoQuotas = new TableInfo("quotas", _columnsQuotas, _foreignKeysQuotas, _indicesQuotas);
        // Reads the table as it exists in the file; a missing table yields a TableInfo with no
        // columns, which never equals the expected one.
        final TableInfo _existingQuotas = TableInfo.read(_db, "quotas");
        // The first table that differs ends validation, and later tables are not checked. Room
        // then stops the open with an error that carries this Expected/Found text.
        if (! _infoQuotas.equals(_existingQuotas)) {
          return new RoomOpenHelper.ValidationResult(false, "quotas(com.norrivex.data.entities.QuotaData).\n"
                  + " Expected:\n" + _infoQuotas + "\n"
                  + " Found:\n" + _existingQuotas);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(2);
        _columnsCurrency.put("isoCode", new TableInfo.Column("isoCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // mainName is the column that CurrenciesDao_Impl maps to a currency's name.
        _columnsCurrency.put("mainName", new TableInfo.Column("mainName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrency = new TableInfo("currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(_db, "currency");
        if (! _infoCurrency.equals(_existingCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "currency(com.norrivex.data.entities.CurrencyData).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        final HashMap<String, TableInfo.Column> _columnsTranslation = new HashMap<String, TableInfo.Column>(2);
        _columnsTranslation.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false matches the TEXT column declared without NOT NULL in createAllTables.
        _columnsTranslation.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslation = new TableInfo("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
        final TableInfo _existingTranslation = TableInfo.read(_db, "translation");
        if (! _infoTranslation.equals(_existingTranslation)) {
          return new RoomOpenHelper.ValidationResult(false, "translation(com.norrivex.data.entities.TranslationData).\n"
                  + " Expected:\n" + _infoTranslation + "\n"
                  + " Found:\n" + _existingTranslation);
        }
        // 24 is the number of customer columns put below, so the map never has to grow.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(24);
        _columnsCustomer.put("customerType", new TableInfo.Column("customerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("phoneNumberHome", new TableInfo.Column("phoneNumberHome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("phoneNumberWork", new TableInfo.Column("phoneNumberWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("businessId", new TableInfo.Column("businessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("vatNumber", new TableInfo.Column("vatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // paymentTerm is a nullable INTEGER, unlike customerNumber and isPublicEntity, which are
        // required.
        _columnsCustomer.put("paymentTerm", new TableInfo.Column("paymentTerm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("addressStreetAddress1", new TableInfo.Column("addressStreetAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("addressStreetAddress2", new TableInfo.Column("addressStreetAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("addressCity", new TableInfo.Column("addressCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("addressPobox", new TableInfo.Column("addressPobox", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("addressCountry", new TableInfo.Column("addressCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("customerNumber", new TableInfo.Column("customerNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("eInvoiceAddressScheme", new TableInfo.Column("eInvoiceAddressScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("eInvoiceAddressAddress", new TableInfo.Column("eInvoiceAddressAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("eInvoiceAddressNetworkOperatorId", new TableInfo.Column("eInvoiceAddressNetworkOperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("eInvoiceAddressNetworkType", new TableInfo.Column("eInvoiceAddressNetworkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomer.put("isPublicEntity", new TableInfo.Column("isPublicEntity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // customerId holds position 1, the whole key. It is the last column in the CREATE
        // statement, but columns are compared by name, so position in the table does not matter.
        _columnsCustomer.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "customer");
        if (! _infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "customer(com.norrivex.data.entities.CustomerData).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // 65 invoice columns. The block from customerType to customerId repeats the customer
        // table's columns with the same types.
        final HashMap<String, TableInfo.Column> _columnsInvoice = new HashMap<String, TableInfo.Column>(65);
        _columnsInvoice.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("issueDate", new TableInfo.Column("issueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("lines", new TableInfo.Column("lines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("recipientReference", new TableInfo.Column("recipientReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("buyerReference", new TableInfo.Column("buyerReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("contractDocumentReference", new TableInfo.Column("contractDocumentReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("billingReference", new TableInfo.Column("billingReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("paymentReferenceType", new TableInfo.Column("paymentReferenceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("interest", new TableInfo.Column("interest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("invoiceLanguage", new TableInfo.Column("invoiceLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("documentTitle", new TableInfo.Column("documentTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id and invoice carry positions 1 and 2, matching PRIMARY KEY(`id`, `invoice`). Swapping
        // the positions would fail validation against a file built by createAllTables.
        _columnsInvoice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("invoice", new TableInfo.Column("invoice", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("footerText", new TableInfo.Column("footerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("creditNoteNumber", new TableInfo.Column("creditNoteNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // approvedEstimateId is an optional INTEGER; nothing in this schema ties it to the
        // estimates table.
        _columnsInvoice.put("approvedEstimateId", new TableInfo.Column("approvedEstimateId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("customerType", new TableInfo.Column("customerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("phoneNumberHome", new TableInfo.Column("phoneNumberHome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("phoneNumberWork", new TableInfo.Column("phoneNumberWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("businessId", new TableInfo.Column("businessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("vatNumber", new TableInfo.Column("vatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("paymentTerm", new TableInfo.Column("paymentTerm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("addressStreetAddress1", new TableInfo.Column("addressStreetAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("addressStreetAddress2", new TableInfo.Column("addressStreetAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("addressCity", new TableInfo.Column("addressCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("addressPobox", new TableInfo.Column("addressPobox", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("addressCountry", new TableInfo.Column("addressCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("customerNumber", new TableInfo.Column("customerNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("eInvoiceAddressScheme", new TableInfo.Column("eInvoiceAddressScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("eInvoiceAddressAddress", new TableInfo.Column("eInvoiceAddressAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("eInvoiceAddressNetworkOperatorId", new TableInfo.Column("eInvoiceAddressNetworkOperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("eInvoiceAddressNetworkType", new TableInfo.Column("eInvoiceAddressNetworkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("isPublicEntity", new TableInfo.Column("isPublicEntity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike in the customer table, customerId here is a plain required column at position 0,
        // not a key.
        _columnsInvoice.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("tradeNameId", new TableInfo.Column("tradeNameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("logoId", new TableInfo.Column("logoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("vat", new TableInfo.Column("vat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Amounts and currencies are TEXT. The exchange rate, both currencies and the gross and
        // local totals are required, while foreignNetTotal and foreignTaxTotal may be null.
        _columnsInvoice.put("exchangeRate", new TableInfo.Column("exchangeRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("foreignCurrency", new TableInfo.Column("foreignCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("foreignGrossTotal", new TableInfo.Column("foreignGrossTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("foreignNetTotal", new TableInfo.Column("foreignNetTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("foreignTaxTotal", new TableInfo.Column("foreignTaxTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("localCurrency", new TableInfo.Column("localCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("localGrossTotal", new TableInfo.Column("localGrossTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("localNetTotal", new TableInfo.Column("localNetTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("localTaxTotal", new TableInfo.Column("localTaxTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mobileCanEdit and number are nullable INTEGERs, so no NOT NULL is expected on them.
        _columnsInvoice.put("mobileCanEdit", new TableInfo.Column("mobileCanEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status is required on invoices but nullable on estimates.
        _columnsInvoice.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("paidDate", new TableInfo.Column("paidDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoice.put("events", new TableInfo.Column("events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoice = new TableInfo("invoice", _columnsInvoice, _foreignKeysInvoice, _indicesInvoice);
        final TableInfo _existingInvoice = TableInfo.read(_db, "invoice");
        if (! _infoInvoice.equals(_existingInvoice)) {
          return new RoomOpenHelper.ValidationResult(false, "invoice(com.norrivex.data.entities.InvoiceData).\n"
                  + " Expected:\n" + _infoInvoice + "\n"
                  + " Found:\n" + _existingInvoice);
        }
        // 57 estimate columns, including the same inline customer columns as invoice.
        final HashMap<String, TableInfo.Column> _columnsEstimates = new HashMap<String, TableInfo.Column>(57);
        _columnsEstimates.put("estimateNumber", new TableInfo.Column("estimateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // documentType is nullable yet holds key position 2, matching the plain TEXT column and
        // PRIMARY KEY(`id`, `documentType`) in createAllTables.
        _columnsEstimates.put("documentType", new TableInfo.Column("documentType", "TEXT", false, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("dueDate", new TableInfo.Column("dueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("issueDate", new TableInfo.Column("issueDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("lines", new TableInfo.Column("lines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("referenceNumber", new TableInfo.Column("referenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("recipientReference", new TableInfo.Column("recipientReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("estimateLanguage", new TableInfo.Column("estimateLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("documentTitle", new TableInfo.Column("documentTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id takes position 1 of the two-column estimates key.
        _columnsEstimates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("footerText", new TableInfo.Column("footerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("companyLogoId", new TableInfo.Column("companyLogoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("customerType", new TableInfo.Column("customerType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("phoneNumberHome", new TableInfo.Column("phoneNumberHome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("phoneNumberWork", new TableInfo.Column("phoneNumberWork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("businessId", new TableInfo.Column("businessId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("vatNumber", new TableInfo.Column("vatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("paymentTerm", new TableInfo.Column("paymentTerm", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("addressStreetAddress1", new TableInfo.Column("addressStreetAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("addressStreetAddress2", new TableInfo.Column("addressStreetAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("addressCity", new TableInfo.Column("addressCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("addressPobox", new TableInfo.Column("addressPobox", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("addressCountry", new TableInfo.Column("addressCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("customerNumber", new TableInfo.Column("customerNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("eInvoiceAddressScheme", new TableInfo.Column("eInvoiceAddressScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("eInvoiceAddressAddress", new TableInfo.Column("eInvoiceAddressAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("eInvoiceAddressNetworkOperatorId", new TableInfo.Column("eInvoiceAddressNetworkOperatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("eInvoiceAddressNetworkType", new TableInfo.Column("eInvoiceAddressNetworkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("isPublicEntity", new TableInfo.Column("isPublicEntity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("vat", new TableInfo.Column("vat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("exchangeRate", new TableInfo.Column("exchangeRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("foreignCurrency", new TableInfo.Column("foreignCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("foreignGrossTotal", new TableInfo.Column("foreignGrossTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("foreignNetTotal", new TableInfo.Column("foreignNetTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("foreignTaxTotal", new TableInfo.Column("foreignTaxTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("localCurrency", new TableInfo.Column("localCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("localGrossTotal", new TableInfo.Column("localGrossTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("localNetTotal", new TableInfo.Column("localNetTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("localTaxTotal", new TableInfo.Column("localTaxTotal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("mobileCanEdit", new TableInfo.Column("mobileCanEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimates.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // events is the last estimates column; unlike invoice, estimates have no paidDate.
        _columnsEstimates.put("events", new TableInfo.Column("events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstimates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstimates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstimates = new TableInfo("estimates", _columnsEstimates, _foreignKeysEstimates, _indicesEstimates);
        final TableInfo _existingEstimates = TableInfo.read(_db, "estimates");
        if (! _infoEstimates.equals(_existingEstimates)) {
          return new RoomOpenHelper.ValidationResult(false, "estimates(com.norrivex.data.entities.EstimateData).\n"
                  + " Expected:\n" + _infoEstimates + "\n"
                  + " Found:\n" + _existingEstimates);
        }
        // Products: id is the single key column, and name, price, vatPct and total are required.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(9);
        _columnsProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("vatPct", new TableInfo.Column("vatPct", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("total", new TableInfo.Column("total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("pricingModel", new TableInfo.Column("pricingModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (! _infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.norrivex.data.entities.ProductData).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(2);
        // Both country columns are required, so a null code or name bound by CountriesDao_Impl
        // cannot be stored.
        _columnsCountry.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (! _infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.norrivex.data.entities.CountryData).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsNumbers = new HashMap<String, TableInfo.Column>(5);
        // _id is the key; next, active and userDefined are required integers, while prefix is
        // optional.
        _columnsNumbers.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumbers.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumbers.put("next", new TableInfo.Column("next", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumbers.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumbers.put("userDefined", new TableInfo.Column("userDefined", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNumbers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNumbers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNumbers = new TableInfo("numbers", _columnsNumbers, _foreignKeysNumbers, _indicesNumbers);
        final TableInfo _existingNumbers = TableInfo.read(_db, "numbers");
        // numbers is the last table checked.
        if (! _infoNumbers.equals(_existingNumbers)) {
          return new RoomOpenHelper.ValidationResult(false, "numbers(com.norrivex.data.entities.NumberData).\n"
                  + " Expected:\n" + _infoNumbers + "\n"
                  + " Found:\n" + _existingNumbers);
        }
        // Reached only when all nine tables match; true lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6082354faa6514ccd8de97b1e8172297", "42520cc54ca2d545426438f677656158");
    // The name comes from the builder; SupportSQLiteOpenHelper treats a null name as an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory decides which SQLite implementation backs the helper. The callback
    // built above receives the create, upgrade and open events from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables that observers may watch, and an observer naming any other table is
    // rejected. A new table must be added here as well as in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "quotas","currency","translation","customer","invoice","estimates","products","country","numbers");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    // Getting the writable database may first run creation or migration if the file was not open
    // yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than on _db directly, so Room's own
      // transaction handling wraps all nine deletes.
      super.beginTransaction();
      // Rows are deleted but the tables stay, unlike in dropAllTables.
      _db.execSQL("DELETE FROM `quotas`");
      _db.execSQL("DELETE FROM `currency`");
      _db.execSQL("DELETE FROM `translation`");
      _db.execSQL("DELETE FROM `customer`");
      _db.execSQL("DELETE FROM `invoice`");
      _db.execSQL("DELETE FROM `estimates`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `numbers`");
      // Marked successful only after the ninth DELETE. An exception in any of them skips this
      // line, and endTransaction rolls back all nine deletes.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it committed. The FULL checkpoint writes
      // the write-ahead log back into the main file. The cursor is closed at once because only the
      // side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer transaction still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that the builder supplied them. The country and currency DAOs need none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QuotaDao.class, QuotaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TranslationDao.class, TranslationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrenciesDao.class, CurrenciesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstimatesDao.class, EstimatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NumberDao.class, NumberDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked creation. The unlocked read serves every call once the DAO exists. The second
  // null check inside the lock stops two threads that both saw null from building two instances.
  @Override
  public QuotaDao quotaDao() {
    if (_quotaDao != null) {
      return _quotaDao;
    } else {
      // Locks on the database object, the same lock shared by all nine accessors, so creating one
      // DAO briefly blocks first calls to the others.
      synchronized(this) {
        if(_quotaDao == null) {
          _quotaDao = new QuotaDao_Impl(this);
        }
        // Returns from inside the lock, so the caller gets whichever instance was stored first.
        return _quotaDao;
      }
    }
  }

  @Override
  public TranslationDao translationDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }

  // Returns the single CurrenciesDao_Impl, which shares this database's connection and
  // transactions.
  @Override
  public CurrenciesDao currenciesDao() {
    if (_currenciesDao != null) {
      return _currenciesDao;
    } else {
      synchronized(this) {
        if(_currenciesDao == null) {
          _currenciesDao = new CurrenciesDao_Impl(this);
        }
        return _currenciesDao;
      }
    }
  }

  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  @Override
  public EstimatesDao estimatesDao() {
    if (_estimatesDao != null) {
      return _estimatesDao;
    } else {
      synchronized(this) {
        if(_estimatesDao == null) {
          _estimatesDao = new EstimatesDao_Impl(this);
        }
        return _estimatesDao;
      }
    }
  }

  @Override
  public ProductsDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  // Returns the single CountriesDao_Impl, which shares this database's connection and
  // transactions.
  @Override
  public CountriesDao countriesDao() {
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  @Override
  public NumberDao numberDao() {
    if (_numberDao != null) {
      return _numberDao;
    } else {
      synchronized(this) {
        if(_numberDao == null) {
          _numberDao = new NumberDao_Impl(this);
        }
        return _numberDao;
      }
    }
  }
}
