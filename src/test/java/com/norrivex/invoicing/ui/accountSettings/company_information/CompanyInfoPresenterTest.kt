/*
 * Tests that drive CompanyInfoPresenter through fakes made by one Recorder, which answers named
 * calls with the given lambdas and records every call for assertions by name and arguments. Each
 * presenter() call wires the use cases with direct() around these fakes and runs onAttach, so the
 * form is built and filled before a test acts. The fake view reads formText and contactEmail when
 * the presenter asks for them, so a test must set them before onSubmitButtonClicked. Invalid-field
 * lists reported to the tracker collect in trackedErrors.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information

import android.app.Application
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.entities.SettingsEntity.Values.Company.TradeName
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.DeleteLogo
import com.norrivex.domain.usecase.GetCompany
import com.norrivex.domain.usecase.GetCountry
import com.norrivex.domain.usecase.GetLogo
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UpdateCompany
import com.norrivex.domain.usecase.UpdateSettingsValues
import com.norrivex.invoicing.Recorder
import com.norrivex.invoicing.companyValues
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.settingsOf
import io.reactivex.Observable
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The company info form built from the settings schema, its stored values, and saving it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompanyInfoPresenterTest {

    /**
     * All fakes share this recorder, so rec.calls is one ordered list of view, repository and
     * use-case calls; added(), called and argsOf all read from it.
     */
    private val rec = Recorder()
    /**
     * Each entry is one error report, so one failed submit with two bad emails adds a single list
     * of two names.
     */
    private val trackedErrors = mutableListOf<List<String>>()
    /**
     * Keyed by full field name and read by getTextFieldValue; a name missing from the map answers
     * null.
     */
    private val formText = mutableMapOf<String, String>()
    /**
     * Returned as the email inside getContact's contact; empty unless a test sets it.
     */
    private var contactEmail = ""

    /**
     * The short name is the text after the last dot: "company.settings.vatPeriod" gives
     * "vatPeriod". The three flags stay false and the last value null.
     */
    private fun field(type: String, name: String) =
        SettingsEntity.ComponentField(false, type, name.substringAfterLast('.'), name, false, false, null)

    /**
     * Only the id and the name vary; the address and the contact are blank.
     */
    private fun tradeName(id: String, name: String) = TradeName(
        TradeName.Address("", "", "", "", ""), TradeName.Contact(TradeName.Contact.Name("", "", ""), "", "", ""), name, false, id, null
    )

    /**
     * Two groups. The form tests expect fields only from "companyInformation", so hrNr in "more"
     * must never be added.
     */
    private val schema = listOf(
        SettingsEntity.Schemas.Company.Field(
            "companyInformation",
            listOf(
                field("text", "company.name"), field("text", "company.email"), field("text", "company.businessId"),
                field("text", "company.vatNumber"), field("select", "company.vat"), field("select", "company.settings.vatPeriod"),
                field("textarea", "company.legalStatus"), field("text", "company.rcs"), field("boolean", "company.taxPrepaymentRegistered"),
                field("date", "company.founded"),
            ),
            "companyInformation",
        ),
        SettingsEntity.Schemas.Company.Field("more", listOf(field("text", "company.hrNr")), "more"),
    )
    /**
     * The first trade name is "tn1"/"Acme". rcs, legalStatus, taxPrepaymentRegistered and
     * isNotVATLiable are set so the fill test can find each value among the set calls.
     */
    private val settings = settingsOf(
        companyValues(listOf(tradeName("tn1", "Acme"), tradeName("tn2", "Acme Shop"))).apply {
            rcs = "RCS 1"; legalStatus = "Oy"; taxPrepaymentRegistered = true; isNotVATLiable = true
        },
        schema,
    )
    /**
     * The VAT rate 0.24 is expected in the select as "24%"; the email, business id and VAT number
     * fill the matching text fields.
     */
    private val company = CompanyEntity(1, "Acme", "info@acme.fi", "FI", "1234567-8", CompanyEntity.VatInformation("FI12345678", "", "", BigDecimal("0.24")))

    /**
     * getBooleanFieldValue answers false only for the not-liable box and null for any other.
     * getSelectValue always answers "14%", which saving turns into the rate 0.14. getName's "Acme
     * Oy" becomes both the company name and the first trade name.
     */
    private val view: CompanyInfoContract.View = rec.fake(
        "getTextFieldValue" to { formText[it[0]] },
        "getBooleanFieldValue" to { if (it[0] == "company.VatNumber.notLiable") false else null },
        "getSelectValue" to { "14%" },
        "getName" to { "Acme Oy" },
        "getAddress" to { settings.values.company.tradeNames[0].address },
        "getContact" to { TradeName.Contact(TradeName.Contact.Name("", "", ""), "", "", contactEmail) },
    )
    /**
     * Both calls answer with the same settings object, so a save never changes what a later get
     * returns.
     */
    private val settingsRepository: SettingsRepository =
        rec.fake("get" to { Observable.just(settings) }, "updateSettingsValues" to { Observable.just(settings) })
    private val companies: CompaniesRepository = rec.fake("get" to { Observable.just(company) }, "update" to { Observable.just(company) })
    private val countries: CountriesRepository = rec.fake("get" to { Observable.just(CountryEntity("FI", "Finland")) })

    /**
     * A null tradeNameId is the case the first-group tests use. GetLogo and DeleteLogo get a fake
     * with no answers.
     */
    private fun presenter(tradeNameId: String? = null) = CompanyInfoPresenter(
        view, EditSettingsTracker.Placement.MY_ACCOUNT, tradeNameId, null, GetSettings(direct(), settingsRepository),
        GetCompany(direct(), companies), GetCountry(direct(), countries), GetLogo(direct(), rec.fake(), settingsRepository),
        DeleteLogo(direct(), rec.fake(), settingsRepository), UpdateCompany(direct(), companies), UpdateSettingsValues(direct(), settingsRepository),
        object : EditSettingsTracker() {
            override fun success(placement: Placement, settingsType: SettingsType, tradenameId: String?) {}
            // Only the error callback records anything; success and cancel do nothing.
            override fun error(placement: Placement, settingsType: SettingsType, tradenameId: String?, invalidFields: List<String>) {
                trackedErrors += invalidFields
            }
            override fun cancel(placement: Placement, settingsType: SettingsType, tradenameId: String?) {}
        },
    ).apply { onAttach() }

    /**
     * Each add* call becomes "<kind> <first argument>", in call order. For example,
     * addTextField("company.rcs", …) gives "TextField company.rcs".
     */
    private fun added() = rec.calls.filter { it.first.startsWith("add") }.map { "${it.first.removePrefix("add")} ${it.second[0]}" }

    @Test
    fun `the form has the first schema group's fields, each by its type`() {
        presenter()

        // The order follows the schema, with a BooleanField for company.VatNumber.notLiable right
        // after the VAT number. company.name, the vatPeriod select and the date field
        // company.founded are absent.
        val expected = listOf(
            "TextField company.email", "TextField company.businessId", "TextField company.vatNumber",
            "BooleanField company.VatNumber.notLiable", "SelectField company.vat", "TextField company.legalStatus",
            "TextField company.rcs", "BooleanField company.taxPrepaymentRegistered",
        )
        assertEquals(expected, added())
        // The second argument is the label key, "mobile.companyInfo." plus the field's short name.
        assertTrue(rec.called("addTextField", "company.rcs", "mobile.companyInfo.rcs"))
        assertTrue(rec.called("setCountryFieldVisibility", true))
    }

    @Test
    fun `stored values fill the fields the form added`() {
        presenter()

        val tags = added().map { it.substringAfter(' ') }
        val filled = rec.calls.filter { it.first in setOf("setTextFieldValue", "setBooleanFieldValue", "setSelectValue") }
        // "24%" comes from the company's rate 0.24, and the not-liable true comes from
        // isNotVATLiable in the settings.
        assertEquals(
            setOf("company.rcs" to "RCS 1", "company.legalStatus" to "Oy", "company.taxPrepaymentRegistered" to true,
                "company.VatNumber.notLiable" to true, "company.email" to "info@acme.fi", "company.businessId" to "1234567-8",
                "company.vatNumber" to "FI12345678", "company.vat" to "24%"),
            filled.map { it.second[0] to it.second[1] }.toSet(),
        )
        // No value may go to a field the form did not add.
        assertTrue(filled.all { it.second[0] in tags })
        assertTrue(rec.called("setCountry", "Finland") && rec.called("setName", "Acme"))
    }

    @Test
    fun `a trade name other than the first gets only its own details`() {
        presenter(tradeNameId = "tn2")

        // For "tn2" no schema field is added; the test expects only that trade name's own name to
        // be shown.
        assertEquals(emptyList<String>(), added())
        assertTrue(rec.called("setName", "Acme Shop"))
    }

    @Test
    fun `not being VAT liable locks the VAT number`() {
        val presenter = presenter()

        // Checking not-liable disables the VAT number field, and unchecking it enables the field
        // again.
        presenter.onCheckedChanged("company.VatNumber.notLiable", true)
        assertEquals(listOf("company.vatNumber", false), rec.argsOf("setFieldEnabled").last())

        presenter.onCheckedChanged("company.VatNumber.notLiable", false)
        assertEquals(listOf("company.vatNumber", true), rec.argsOf("setFieldEnabled").last())
    }

    @Test
    fun `an invalid company or contact email stops the save`() {
        // The test expects both addresses to be judged invalid.
        formText["company.email"] = "info@acme"
        contactEmail = "anna@"

        presenter().onSubmitButtonClicked()

        // One tracker report that names both fields, with the company email first.
        assertEquals(listOf(listOf("company.email", "contact.email")), trackedErrors)
        assertTrue(rec.called("setTextFieldError", "company.email", "mobile.general.invalidEmail"))
        assertTrue(rec.called("setContactEmailError", "mobile.general.invalidEmail"))
        // A failed check sends neither the company update nor the settings update.
        assertTrue(rec.argsOf("update").isEmpty() && rec.argsOf("updateSettingsValues").isEmpty())
    }

    @Test
    fun `saving sends the form back to the company and the settings`() {
        // Any field not in this map reads as null from the fake view.
        formText += mapOf("company.email" to "sales@acme.fi", "company.businessId" to "7654321-0", "company.vatNumber" to "FI7654321", "company.rcs" to "RCS 2")

        presenter().onSubmitButtonClicked()

        // The name comes from getName, and 0.14 comes from the fake select's "14%".
        val request = UpdateCompany.Request("Acme Oy", "sales@acme.fi", "7654321-0", UpdateCompany.Request.VatInformation("FI7654321", BigDecimal("0.14")))
        assertEquals(listOf(request), rec.argsOf("update").single())
        val values = (rec.argsOf("updateSettingsValues").single()[0] as UpdateSettingsValues.Request).values.company
        // legalStatus stays "Oy" although the form returns null for it. isNotVATLiable becomes
        // false because the fake checkbox answers false.
        assertEquals(listOf("RCS 2", "Oy", false, "Acme Oy"), listOf(values.rcs, values.legalStatus, values.isNotVATLiable, values.tradeNames[0].name))
        assertTrue(rec.called("close"))
    }
}
