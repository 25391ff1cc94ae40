/*
 * Tests that drive CustomerPresenter through fakes on one Recorder; each presenter() call wires
 * the use cases with direct() and runs onAttach. The mutable online and invoiceCount values are
 * read by the fakes at each call, so changing them mid-test affects only later calls. Submitting
 * CustomerDetails goes through the name and email checks before saveNew or update is sent.
 * Validation errors from the add and edit trackers collect in trackedErrors.
 */
package com.norrivex.invoicing.ui.customer

import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.customers.CustomersRepository
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.entities.CustomerInfoEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.entities.customer.CustomerAddress
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.entities.customer.CustomerEntity
import com.norrivex.domain.entities.customer.NewCustomerEntity
import com.norrivex.domain.firebase.tracker.AddCustomerTracker
import com.norrivex.domain.firebase.tracker.EditCustomerTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.*
import com.norrivex.invoicing.Recorder
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.settingsOf
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressContract
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The customer form's checks, saving a new or an edited customer, and when deleting is allowed. */
class CustomerPresenterTest {

    /**
     * One recorder for every fake, so called and argsOf see view and repository calls together.
     */
    private val rec = Recorder()
    private val trackedErrors = mutableListOf<List<String>>()
    /**
     * Answered by isConnectedToNetwork each time it is asked.
     */
    private var online = true
    /**
     * Used as the third value of CustomerInfoEntity; the delete tests expect 0 to allow deleting
     * and 3 to forbid it.
     */
    private var invoiceCount = 0
    /**
     * The view hands this back with Chorus unchecked, and a new customer is expected to carry it
     * unchanged.
     */
    private val eInvoice = CustomerEInvoiceAddress("OVT", "003712345678")
    /**
     * The edit test relies on language "fi", payment term 14, customer number 1042 and id 7 from
     * this entity.
     */
    private val stored = CustomerEntity(
        "c", "old@example.com", "fi", null, null, "Old Oy", null, null, null, null, null, 14,
        CustomerAddress("Street 1", null, "Turku", "20100", "FI"), 1042L, null, false, 7
    )
    /**
     * A new customer is expected to take language "sv" and payment term 21 from this model.
     */
    private val invoiceModel = SettingsEntity.Model(
        "invoice", listOf(SettingsEntity.Model.Field("language", "sv", true), SettingsEntity.Model.Field("paymentTime", "21", true))
    )

    private val view: CustomerContract.View =
        rec.fake("getEInvoiceAddressData" to { EInvoiceAddressContract.Data(eInvoice, false) })
    /**
     * saveNew answers the stored customer with id 8, which the result call must carry. update
     * echoes its own argument back.
     */
    private val customers: CustomersRepository = rec.fake(
        "get" to { Observable.just(stored) },
        "getCustomerInfo" to { Observable.just(CustomerInfoEntity(0, 0, invoiceCount)) },
        "saveNew" to { Observable.just(stored.copy(id = 8)) },
        "update" to { Observable.just(it[0]) },
        "deleteCustomer" to { Observable.just(Unit) },
    )
    private val settings: SettingsRepository = rec.fake("get" to { Observable.just(settingsOf(models = listOf(invoiceModel))) })
    /**
     * Country "FI" is the one a new customer's address is expected to get.
     */
    private val companies: CompaniesRepository = rec.fake("get" to { Observable.just(CompanyEntity(1, "Co", "a@b.fi", "FI", null, null)) })
    /**
     * Echoes the asked country code with the name "Finland".
     */
    private val countries: CountriesRepository = rec.fake("get" to { Observable.just(CountryEntity(it[0] as String, "Finland")) })

    /**
     * showDeleteMenu is true and quotaExceeded false in every test; a null customerId creates a
     * new customer.
     */
    private fun presenter(customerId: Int? = null) = CustomerPresenter(
        view, Placement.CUSTOMERS, customerId, showDeleteMenu = true, quotaExceeded = false,
        GetCustomer(direct(), customers), GetSettings(direct(), settings), GetCompany(direct(), companies),
        GetCountries(direct(), countries), GetCountry(direct(), countries), DeleteCustomer(direct(), customers),
        AddNewCustomer(direct(), customers), UpdateCustomer(direct(), customers), rec.fake("isConnectedToNetwork" to { online }),
        GetTranslation(direct(), rec.fake()), GetLanguages(direct(), settings), GetCustomerInfo(direct(), customers), rec.fake(),
        object : AddCustomerTracker() {
            override fun success(placement: Placement, customerId: Int) {}
            override fun error(placement: Placement, invalidFields: List<String>) { trackedErrors += invalidFields }
            override fun cancel(placement: Placement) {}
        },
        object : EditCustomerTracker() {
            override fun success(placement: Placement, customerId: Int) {}
            override fun error(placement: Placement, invalidFields: List<String>) { trackedErrors += invalidFields }
            override fun cancel(placement: Placement) {}
        },
    ).apply { onAttach() }

    /**
     * The second flag is always the negation of the first. The test expects the lone space and the
     * empty strings to end up as null in the saved customer.
     */
    private fun details(company: Boolean = true, companyName: String = "Acme Oy", first: String = "", last: String = "", email: String = "") =
        CustomerContract.CustomerDetails(company, !company, first, last, companyName, email, "", "", "", "", " ", "", "", "", "")

    @Test
    fun `a company needs its name, a private customer a first and a last name`() {
        val presenter = presenter()

        // An empty company name is flagged for a company, while for a private customer the empty
        // first and last names are flagged.
        presenter.onSubmitMenuClicked(details(company = true, companyName = ""))
        presenter.onSubmitMenuClicked(details(company = false, companyName = ""))

        // One report per submit: ["company.name"] first, then both person names.
        assertEquals(listOf(listOf("company.name"), listOf("first.name", "last.name")), trackedErrors)
        assertTrue(rec.called("setCompanyNameMissingErrorVisibility", true))
        assertTrue(rec.called("setFirstNameMissingErrorVisibility", true) && rec.called("setLastNameMissingErrorVisibility", true))
        assertTrue(rec.argsOf("saveNew").isEmpty())
    }

    @Test
    fun `an email is checked only when one is given`() {
        val presenter = presenter()

        // "anna@example" is rejected and nothing is saved.
        presenter.onSubmitMenuClicked(details(email = "anna@example"))
        assertEquals(listOf(listOf("email")), trackedErrors)
        assertTrue(rec.called("setInvalidEmailErrorVisibility", true))
        assertTrue(rec.argsOf("saveNew").isEmpty())

        // An empty email skips the check, so the same presenter now saves.
        presenter.onSubmitMenuClicked(details(email = ""))
        assertEquals(1, rec.argsOf("saveNew").size)
    }

    @Test
    fun `a new customer gets the invoice defaults and the company's country, blank fields left out`() {
        presenter().onSubmitMenuClicked(details(company = true, companyName = "Acme Oy"))

        // Type "c" and the name come from the details; blank email and address parts become null.
        // "sv" and 21 come from the invoice model, "FI" from the company and the e-invoice address
        // from the view.
        val expected = NewCustomerEntity(
            "c", null, "sv", null, null, "Acme Oy", null, null, null, null, null, 21,
            CustomerAddress(null, null, null, null, "FI"), eInvoice, false
        )
        assertEquals(expected, rec.argsOf("saveNew").single()[0])
        assertTrue(rec.called("setResultNewCustomerSaved", 8) && rec.called("close"))
    }

    @Test
    fun `an edited customer is updated under its own number and id`() {
        // Only the company name changes. The customer number, id, language and payment term must
        // stay those of the stored customer.
        presenter(customerId = 7).onSubmitMenuClicked(details(company = true, companyName = "New Oy"))

        val updated = rec.argsOf("update").single()[0] as CustomerEntity
        assertEquals(listOf(1042L, 7, "New Oy", "fi", 14), listOf(updated.customerNumber, updated.id, updated.companyName, updated.language, updated.paymentTerm))
        assertTrue(rec.argsOf("saveNew").isEmpty())
        assertTrue(rec.called("setResultCustomerUpdated", 7))
    }

    @Test
    fun `only a customer without invoices can be deleted`() {
        invoiceCount = 0
        // onCreateOptionsMenu sets the delete menu state from the invoice count; the menu click
        // then opens the confirm dialog.
        presenter(customerId = 7).apply { onCreateOptionsMenu(); onDeleteMenuClicked() }
        assertEquals(listOf(true), rec.argsOf("showDeleteMenuAsEnabled").last())
        assertTrue(rec.called("showDeleteCustomerDialog"))

        // Cleared so the second presenter's calls are checked on their own.
        rec.calls.clear()
        invoiceCount = 3
        presenter(customerId = 7).apply { onCreateOptionsMenu(); onDeleteMenuClicked() }
        assertEquals(listOf(false), rec.argsOf("showDeleteMenuAsEnabled").last())
        assertTrue(rec.called("showDeleteCustomerDisabledDialog"))
        assertFalse(rec.called("showDeleteCustomerDialog"))
    }

    @Test
    fun `a confirmed delete removes the customer, and offline no delete dialog opens`() {
        val presenter = presenter(customerId = 7)
        // Confirming deletes by the customer's id 7, reports it and closes.
        presenter.onDeleteCustomerDialogPositiveButtonClicked()
        assertEquals(listOf(listOf(7)), rec.argsOf("deleteCustomer"))
        assertTrue(rec.called("setResultCustomerDeleted", 7) && rec.called("close"))

        // Offline, the click shows the offline toast and opens neither dialog.
        online = false
        presenter.onDeleteMenuClicked()
        assertTrue(rec.called("showOfflineErrorToaster"))
        assertFalse(rec.called("showDeleteCustomerDialog") || rec.called("showDeleteCustomerDisabledDialog"))
    }
}
