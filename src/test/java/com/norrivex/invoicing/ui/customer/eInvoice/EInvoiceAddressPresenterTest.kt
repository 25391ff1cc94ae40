/*
 * Tests for EInvoiceAddressPresenter, driven through a fake view and a fake repository on one
 * Recorder. Address types and network operators come from the repository's remote calls through
 * the two use cases; the view's state is checked from the last recorded call to each setter. The
 * presenter keeps the country, type, operator and Chorus state between calls, so the order of
 * setEInvoiceAddressCountry and setEInvoiceAddressData matters in each test.
 */
package com.norrivex.invoicing.ui.customer.eInvoice

import com.norrivex.domain.einvoice.EInvoiceRepository
import com.norrivex.domain.entities.EInvoiceNetworkOperator
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.Recorder
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.ui.singleList.SingleListContract
import io.reactivex.Observable
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-invoice address rules: default type per country, kept choices, Finnish operators, Chorus Pro. */
class EInvoiceAddressPresenterTest {

    private val rec = Recorder()
    /**
     * The fake always answers this number and never stores setAddressNumber, so the Chorus test
     * still reads it back after the number is cleared.
     */
    private val view: EInvoiceAddressContract.View = rec.fake("getAddressNumber" to { "003712345678" })
    /**
     * The "INT" list is the one expected for countries without their own entry. The error test
     * swaps in a failing Observable before first use.
     */
    private var addressTypes: Observable<Map<String, List<String>>> =
        Observable.just(mapOf("FI" to listOf("OVT", "GLN"), "INT" to listOf("VAT", "GLN")))
    /**
     * Both timestamps answer 0L; the only operator listed is OP1 for "FI".
     */
    private val repository: EInvoiceRepository = rec.fake(
        "getAddressTypesDownloadTimestamp" to { Observable.just(0L) },
        "getAddressTypesRemote" to { addressTypes },
        "getNetworkOperatorsDownloadTimestamp" to { Observable.just(0L) },
        "getNetworkOperatorsRemote" to { Observable.just(mapOf("FI" to listOf(EInvoiceNetworkOperator("OP1", "Operator One")))) },
    )
    private val presenter = EInvoiceAddressPresenter(
        view, GetTranslation(direct(), rec.fake()), GetEInvoiceAddressTypes(direct(), repository), GetEInvoiceNetworkOperators(direct(), repository)
    )

    /**
     * The single argument of the most recent call to that method; this fails if the method was
     * never called.
     */
    private fun lastCall(name: String) = rec.argsOf(name).last().single()

    @Test
    fun `each country gets its default address type`() {
        // FI gives OVT, SE gives ORGNR and DE gives VAT when no type was stored or picked.
        for ((country, type) in listOf("FI" to "OVT", "SE" to "ORGNR", "DE" to "VAT")) {
            presenter.setEInvoiceAddressCountry(country)
            assertEquals(country, type, lastCall("setAddressType"))
        }
    }

    @Test
    fun `a stored or picked type is kept when the country changes`() {
        // A stored GLN survives setting the country to FI, whose default is OVT.
        presenter.setEInvoiceAddressData(CustomerEInvoiceAddress("GLN", "123"), false, false)
        presenter.setEInvoiceAddressCountry("FI")
        assertEquals("GLN", lastCall("setAddressType"))

        // A fresh presenter with no stored data: a type picked from the list is kept when the
        // country moves to DE.
        val other = EInvoiceAddressPresenter(view, GetTranslation(direct(), rec.fake()), GetEInvoiceAddressTypes(direct(), repository), GetEInvoiceNetworkOperators(direct(), repository))
        other.setEInvoiceAddressCountry("FI")
        other.onSingleListEInvoiceAddressTypesResult(true, "GLN")
        other.setEInvoiceAddressCountry("DE")
        assertEquals("GLN", lastCall("setAddressType"))
    }

    @Test
    fun `a network operator is shown and saved for Finland only`() {
        presenter.setEInvoiceAddressCountry("FI")
        // The stored operator id OP1 is shown by the name it has in the FI operator list.
        presenter.setEInvoiceAddressData(CustomerEInvoiceAddress("OVT", "003712345678", "OP1"), false, false)
        assertEquals(true, lastCall("setNetworkOperatorVisibility"))
        assertEquals("Operator One", lastCall("setNetworkOperator"))
        assertEquals(CustomerEInvoiceAddress("OVT", "003712345678", "OP1"), presenter.getEInvoiceAddressData().eInvoiceAddress)

        // Leaving Finland hides the operator and drops it from the returned address.
        presenter.setEInvoiceAddressCountry("SE")
        assertEquals(false, lastCall("setNetworkOperatorVisibility"))
        assertEquals(CustomerEInvoiceAddress("OVT", "003712345678"), presenter.getEInvoiceAddressData().eInvoiceAddress)
    }

    @Test
    fun `Chorus Pro forces ORGNR and locks the type while checked`() {
        presenter.setEInvoiceAddressData(CustomerEInvoiceAddress("VAT", "FR123"), false, false)
        // Setting the country to FR shows the Chorus option.
        presenter.setEInvoiceAddressCountry("FR")
        assertEquals(true, lastCall("setChorusVisibility"))

        // Checking Chorus clears the number and disables the type. The data then reports ORGNR
        // with Chorus checked.
        presenter.onChorusCheckedChanged(true)
        assertTrue(rec.called("setAddressNumber", null))
        assertEquals(false, lastCall("setAddressTypeEnabled"))
        assertEquals(EInvoiceAddressContract.Data(CustomerEInvoiceAddress("ORGNR", "003712345678"), true), presenter.getEInvoiceAddressData())

        presenter.onChorusCheckedChanged(false)
        assertEquals(true, lastCall("setAddressTypeEnabled"))
        assertFalse(presenter.getEInvoiceAddressData().chorusChecked)
    }

    @Test
    fun `a public entity is shown with Chorus Pro checked instead of its stored type`() {
        // The second argument true marks a public entity; Chorus is checked and the stored VAT
        // type is not shown.
        presenter.setEInvoiceAddressData(CustomerEInvoiceAddress("VAT", "FR123"), true, false)

        assertTrue(rec.called("setChorusChecked", true))
        assertFalse(rec.called("setAddressType", "VAT"))
    }

    @Test
    fun `the type list is the country's own, else the international one`() {
        // Opens the type list for the country and returns the ids of the items passed to the list
        // screen.
        fun listedFor(country: String): List<String> {
            presenter.setEInvoiceAddressCountry(country)
            presenter.onEInvoiceAddressTypeClicked()
            @Suppress("UNCHECKED_CAST")
            return (lastCall("openSingleListActivityEInvoiceAddressTypes") as List<SingleListContract.Item>).map { it.id }
        }
        assertEquals(listOf("OVT", "GLN"), listedFor("FI"))
        // DE has no entry of its own, so the INT list is shown.
        assertEquals(listOf("VAT", "GLN"), listedFor("DE"))
    }

    @Test
    fun `Austrian GOV and KUR types have no description link`() {
        // For AT, GOV hides the description link and VAT shows it again.
        presenter.setEInvoiceAddressCountry("AT")
        presenter.onSingleListEInvoiceAddressTypesResult(true, "GOV")
        assertEquals(false, lastCall("setAddressDescriptionLinkVisibility"))

        presenter.onSingleListEInvoiceAddressTypesResult(true, "VAT")
        assertEquals(true, lastCall("setAddressDescriptionLinkVisibility"))
    }

    @Test
    fun `a failed download shows the error and sets no type`() {
        // The download fails with UnknownHostException, which must end in the network toast and no
        // setAddressType call.
        addressTypes = Observable.error(UnknownHostException())

        presenter.setEInvoiceAddressCountry("FI")

        assertTrue(rec.called("showApiNetworkErrorToaster"))
        assertTrue(rec.argsOf("setAddressType").isEmpty())
    }
}
