/*
 * Exercises the app's Room-backed caches against a real database under Robolectric. Each test
 * builds a cache from the database and its two mappers, writes domain entities, then reads them
 * back with blockingFirst. open gives every test a fresh in-memory database and close shuts it, so
 * no rows carry over; only the upgrade test uses a file on disk. The fixture builders return equal
 * entities on every call, so a value read back is compared with a freshly built one by data-class
 * equality.
 */
package com.norrivex.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.norrivex.data.mappers.CountryDataEntityMapper
import com.norrivex.data.mappers.CountryEntityDataMapper
import com.norrivex.data.mappers.CurrencyDataEntityMapper
import com.norrivex.data.mappers.CurrencyEntityDataMapper
import com.norrivex.data.mappers.CustomerDataEntityMapper
import com.norrivex.data.mappers.CustomerEntityDataMapper
import com.norrivex.data.mappers.EstimateDataEntityMapper
import com.norrivex.data.mappers.EstimateEntityDataMapper
import com.norrivex.data.mappers.InvoiceDataEntityMapper
import com.norrivex.data.mappers.InvoiceEntityDataMapper
import com.norrivex.data.mappers.NumberDataEntityMapper
import com.norrivex.data.mappers.NumberEntityDataMapper
import com.norrivex.data.mappers.ProductDataEntityMapper
import com.norrivex.data.mappers.ProductEntityDataMapper
import com.norrivex.data.mappers.QuotaDataEntityMapper
import com.norrivex.data.mappers.QuotaEntityDataMapper
import com.norrivex.data.mappers.TranslationDataEntityMapper
import com.norrivex.data.mappers.TranslationEntityDataMapper
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.entities.CurrencyEntity
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.TranslationEntity
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.InvoiceCustomerEntity
import com.norrivex.domain.entities.product.ProductEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.Date

/** The hand-written Room database and DAOs, through the app's own caches and mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseCachesTest {

    /**
     * Robolectric's application context, which Room uses for both the in-memory and the file
     * database.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: NorrivexDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the blocking reads run on the test thread; without it Room
        // refuses them with an exception.
        db = Room.inMemoryDatabaseBuilder(app, NorrivexDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    private val address = CustomerAddress("Main St 1", null, "Espoo", "02100", "FI")
    private val eAddress = CustomerEInvoiceAddress("0037", "003712345678", "OKOYFIHH", "einvoice")
    /**
     * A fixed instant keeps every rebuilt document equal to the one read back.
     */
    private val day = Date(1_700_000_000_000)
    private val summary = Document.Summary(
        BigDecimal.ONE, "EUR", BigDecimal("124.00"), BigDecimal("100.00"), BigDecimal("24.00"),
        "EUR", BigDecimal("124.00"), BigDecimal("100.00"), BigDecimal("24.00")
    )
    private val lines = listOf(
        Document.Line(null, "Work", BigDecimal("124.00"), BigDecimal("100.00"), BigDecimal("2"), BigDecimal("24.00"),
            null, null, "row", "h", BigDecimal("50.00"), BigDecimal("0.24"), null, null)
    )
    private val config = Document.Config(true, Document.InvoiceNumber("INV", 12, null))

    /**
     * The id sets the last field and also offsets a Long field by 1000; for example, customer(2)
     * carries 1002L and 2.
     */
    private fun customer(id: Int) = CustomerEntity(
        "p", "ann@example.fi", "fi", "Ann", "Berg", null, null, "0401", null, null, null, 14,
        address, 1000L + id, eAddress, false, id
    )

    private fun invoiceCustomer() = InvoiceCustomerEntity(
        "c", null, "fi", null, null, "Oy Ab", null, null, null, "1234567-8", null, 14, address, 1001, eAddress, true, 5
    )

    /**
     * A null status builds an invoice without a Status; the draft test shows such an invoice is
     * read back as a draft.
     */
    private fun invoice(id: Int, status: String?) = InvoiceEntity(
        invoiceCustomer(), Document.Company("trade-1", "logo-1"), day, day, lines, "fi_FI", "ref", null, null, null,
        "1232", "SPY_FI", BigDecimal("7.5"), "fi", Document.Discount(BigDecimal("5"), "perTotal", "percentage", null),
        "Invoice", summary, id, "desc", "footer", "INV-12", config, null,
        status?.let { InvoiceEntity.Status(it, null, null) }, null
    )

    /**
     * Only the type differs between the estimate and its draft; every other field is identical.
     */
    private fun estimate(id: Long, type: String) = EstimateEntity(
        "E-3", config, null, Document.Company("trade-1", null), lines, day, id, null, "Estimate", summary, null, day,
        invoiceCustomer(), "en", null, type, null, "en_GB", EstimateEntity.Status("sent", null)
    )

    private fun product(id: Long, name: String) =
        ProductEntity(id, name, BigDecimal("10.00"), "h", BigDecimal("0.24"), BigDecimal("12.40"), null, "PRICE", null)

    @Test
    fun `the database file reopens after an upgrade with the schema its tables declare`() {
        val name = "upgrade.db"
        // A file database, so it can be reopened after its version is changed by hand.
        val first = Room.databaseBuilder(app, NorrivexDatabase::class.java, name).allowMainThreadQueries().build()
        first.countriesDao().insertAll(listOf(com.norrivex.data.entities.CountryData("FI", "Finland")))
        first.close()
        // Flag 0 opens the file read-write; setting user_version to 8 makes the next Room open
        // migrate from 8, here through the no-op migration below.
        SQLiteDatabase.openDatabase(app.getDatabasePath(name).path, null, 0).apply { version = 8; close() }

        // A migration makes Room compare every table with NorrivexDatabase_Impl's declared schema.
        val noOp = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }
        val again = Room.databaseBuilder(app, NorrivexDatabase::class.java, name)
            .allowMainThreadQueries().addMigrations(noOp).build()
        // The row written before the upgrade is still readable, so the table kept its data through
        // the migration.
        assertEquals("Finland", again.countriesDao().get("FI").name)
        again.close()
    }

    @Test
    fun `customers are replaced, read and deleted by their customer id`() {
        val cache = DbCustomerCache(db, CustomerEntityDataMapper(), CustomerDataEntityMapper())
        cache.saveAll(listOf(customer(1), customer(2)))
        // save replaces the stored customer with the same id rather than adding a second row.
        cache.save(customer(1).copy(firstName = "Anna"))

        assertEquals(customer(1).copy(firstName = "Anna"), cache.get(1).blockingFirst())
        // blockingFirst waits for the delete to emit, so the list read next already reflects it.
        cache.deleteCustomer(2).blockingFirst()
        assertEquals(listOf(1), cache.getAll().blockingFirst().map { it.id })
        cache.deleteAll().blockingFirst()
        assertTrue(cache.getAll().blockingFirst().isEmpty())
    }

    @Test
    fun `an invoice and a draft with the same id are stored and deleted apart`() {
        val cache = DbInvoiceCache(db, InvoiceEntityDataMapper(), InvoiceDataEntityMapper())
        // Both invoices carry id 7: one has a status and the other has none.
        cache.saveAll(listOf(invoice(7, "sent"), invoice(7, null)))

        // getInvoice and getDraft each find their own id-7 row, so saving one did not overwrite
        // the other.
        assertEquals(invoice(7, "sent"), cache.getInvoice(7).blockingFirst())
        // The draft was saved without a status, yet it reads back with status draft.
        assertEquals("draft", cache.getDraft(7).blockingFirst().status?.status)
        cache.deleteDraft(7).blockingFirst()
        // After deleteDraft(7) only the sent invoice remains, so deleting the draft left the
        // invoice row alone.
        assertEquals(listOf(invoice(7, "sent")), cache.getAll().blockingFirst())
    }

    @Test
    fun `an estimate and its draft are kept apart by document type`() {
        val cache = DbEstimatesCache(db, EstimateEntityDataMapper(), EstimateDataEntityMapper())
        cache.saveAll(listOf(estimate(3, "estimate"), estimate(3, "estimateDraft")))

        assertEquals(estimate(3, "estimate"), cache.getEstimate(3).blockingFirst())
        // delete takes the whole estimate, and its estimateDraft type picks which of the two id-3
        // rows goes.
        cache.delete(estimate(3, "estimateDraft")).blockingFirst()
        assertEquals(listOf(estimate(3, "estimate")), cache.getAll().blockingFirst())
    }

    @Test
    fun `products are replaced as a whole list and one by one`() {
        val cache = DbProductsCache(db, ProductEntityDataMapper(), ProductDataEntityMapper())
        cache.updateAll(listOf(product(1, "Design"), product(2, "Hosting")))
        // updateAll replaces the whole table, so products 1 and 2 are gone after this second call.
        cache.updateAll(listOf(product(3, "Support")))
        // update replaces product 3 in place by its id.
        cache.update(product(3, "Support plus"))

        assertEquals(listOf(product(3, "Support plus")), cache.getAll().blockingFirst())
        assertEquals(product(3, "Support plus"), cache.get(3).blockingFirst())
    }

    @Test
    fun `every invoice number sequence gets its own row, and quotas are replaced by type`() {
        val numbers = DbNumberCache(db, NumberEntityDataMapper(), NumberDataEntityMapper())
        // The first sequence has a null first field; both sequences must come back as separate
        // rows, in the order saved.
        val sequences = listOf(NumberEntity(null, 12, true, false), NumberEntity("B", 3, false, true))
        numbers.saveInvoiceNumbers(sequences)
        assertEquals(sequences, numbers.getInvoiceNumbers().blockingFirst())
        numbers.deleteInvoiceNumbers().blockingFirst()
        assertTrue(numbers.getInvoiceNumbers().blockingFirst().isEmpty())

        val quotas = SubscriptionDbImpl(db, QuotaEntityDataMapper(), QuotaDataEntityMapper())
        quotas.saveAllQuota(listOf(QuotaEntity("premium_invoice", 10, 2, 1, 2)))
        // A quota of the same type replaces the stored one rather than adding a row, so the row
        // saved with 3 supersedes the one saved with 2.
        quotas.saveAllQuota(listOf(QuotaEntity("premium_invoice", 10, 3, 1, 2)))
        assertEquals(listOf(QuotaEntity("premium_invoice", 10, 3, 1, 2)), quotas.getAllQuota().blockingFirst())
    }

    @Test
    fun `translations saved again replace the stored ones`() {
        val cache = DbTranslationCache(db, TranslationEntityDataMapper(), TranslationDataEntityMapper())
        cache.saveAll(listOf(TranslationEntity("mobile.ok", "OK")))
        // mobile.ok is overwritten and mobile.no is added with a null value, which reads back as
        // null.
        cache.saveAll(listOf(TranslationEntity("mobile.ok", "Ok"), TranslationEntity("mobile.no", null)))

        val expected = setOf(TranslationEntity("mobile.ok", "Ok"), TranslationEntity("mobile.no", null))
        // Compared as sets, because read order is not part of the expectation.
        assertEquals(expected, cache.getAllSynchronously().toSet())
    }

    @Test
    fun `countries and currencies are read sorted, and a missing code is an error`() {
        val countries = DbCountriesCache(db, CountryEntityDataMapper(), CountryDataEntityMapper())
        // Saved as SE then FI; getAll returns them sorted by code.
        countries.saveAll(listOf(CountryEntity("SE", "Sweden"), CountryEntity("FI", "Finland")))
        assertEquals(listOf("FI", "SE"), countries.getAll().blockingFirst().map { it.code })
        assertEquals(CountryEntity("SE", "Sweden"), countries.get("SE").blockingFirst())
        // A missing code ends the Observable with an error instead of emitting; materialize turns
        // that into a notification, so blockingFirst does not throw.
        assertTrue(countries.get("XX").materialize().blockingFirst().isOnError)

        val currencies = DbCurrenciesCache(db, CurrencyEntityDataMapper(), CurrencyDataEntityMapper())
        currencies.updateAll(listOf(CurrencyEntity("SEK", "Krona"), CurrencyEntity("EUR", "Euro")))
        // EUR comes before SEK; code order and name order agree here, so either key would give
        // this result.
        assertEquals(listOf("Euro", "Krona"), currencies.getAll().blockingFirst().map { it.name })
        assertEquals(CurrencyEntity("SEK", "Krona"), currencies.get("SEK").blockingFirst())
    }
}
