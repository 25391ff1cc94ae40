/*
 * Drives ProductPresenter through its input handlers and checks what it shows, saves or hands
 * back, with a VAT of 0.24 taken from the settings. Every collaborator comes from one Recorder, so
 * view calls and repository calls land in one log, and the assertions read arguments back by
 * method name. presenter() attaches before returning, so the settings are loaded before a test
 * starts typing, and so is the stored product when an id is given. The price including VAT is kept
 * as the product's total, which is one unit's gross price; the line total multiplies it by the
 * quantity.
 */
package com.norrivex.invoicing.ui.product

import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductEntity
import com.norrivex.domain.entities.product.ProductPricingModel
import com.norrivex.domain.firebase.tracker.AddProductTracker
import com.norrivex.domain.firebase.tracker.EditProductTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.products.ProductsRepository
import com.norrivex.domain.settings.SettingsRepository
import com.norrivex.domain.usecase.AddNewProduct
import com.norrivex.domain.usecase.DeleteProduct
import com.norrivex.domain.usecase.GetProduct
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UpdateProduct
import com.norrivex.invoicing.Recorder
import com.norrivex.invoicing.companyValues
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.settingsOf
import io.reactivex.Observable
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A product's price with and without VAT, and what is saved or handed back on submit. */
class ProductPresenterTest {

    /**
     * One log for every object made by rec.fake, read back with argsOf and called.
     */
    private val rec = Recorder()
    private val trackedErrors = mutableListOf<List<String>>()
    /**
     * What get, addNew and update all answer: id 3, net price 8, VAT 0.24 and a gross total of 10,
     * the figures the update test starts from.
     */
    private val stored = ProductEntity(3L, "Chair", BigDecimal("8"), "pcs", BigDecimal("0.24"), BigDecimal("10"), null, "TOTAL", null)
    private val view: ProductContract.View = rec.fake()
    private val products: ProductsRepository = rec.fake(
        "get" to { Observable.just(stored) },
        "addNew" to { Observable.just(stored) },
        "update" to { Observable.just(stored) },
    )
    /**
     * Settings with VAT 0.24 and the units pcs and h, which a new product picks up.
     */
    private val settings: SettingsRepository =
        rec.fake("get" to { Observable.just(settingsOf(companyValues(vat = BigDecimal("0.24")), units = listOf("pcs", "h"))) })

    /**
     * Defaults to a new product that is always saved. A productId makes onAttach load stored and
     * makes submit call update.
     */
    private fun presenter(productId: Long? = null, saveMode: ProductContract.SaveMode = ProductContract.SaveMode.ALWAYS_SAVE) =
        ProductPresenter(
            view, Placement.PRODUCTS, productId, GetSettings(direct(), settings), AddNewProduct(direct(), products),
            GetProduct(direct(), products), UpdateProduct(direct(), products), DeleteProduct(direct(), products), rec.fake(),
            showQuantityField = true, saveMode = saveMode, networkManager = rec.fake("isConnectedToNetwork" to { true }),
            currency = "EUR", title = ProductContract.Title.PRODUCT,
            addProductTracker = object : AddProductTracker() {
                override fun success(placement: Placement, productId: Long) {}
                // Only the add tracker's errors are kept; the edit tracker ignores everything.
                override fun error(placement: Placement, invalidFields: List<String>) { trackedErrors += invalidFields }
                override fun cancel(placement: Placement) {}
            },
            editProductTracker = object : EditProductTracker() {
                override fun success(placement: Placement, productId: Long) {}
                override fun error(placement: Placement, invalidFields: List<String>) {}
                override fun cancel(placement: Placement) {}
            },
        ).apply { onAttach() }

    /**
     * First argument of the most recent call to the named method.
     */
    private fun last(name: String) = rec.argsOf(name).last()[0]

    @Test
    fun `a price with VAT gives the price without it and the line total`() {
        // 12.40 / 1.24 = 10.00 net, and the line is 2 × 12.40 = 24.80.
        presenter().apply { onQuantityChanged(BigDecimal("2")); onPriceIncludingVatChanged(BigDecimal("12.40")) }

        assertEquals(BigDecimal("10.00"), last("setPriceExcludingVat"))
        assertEquals(BigDecimal("24.80"), last("setTotalAmount"))
    }

    @Test
    fun `a price without VAT gives the price with it and the line total`() {
        // 10.00 × 1.24 = 12.40 gross, so the line total is again 2 × 12.40 = 24.80.
        presenter().apply { onQuantityChanged(BigDecimal("2")); onPriceExcludingVatChanged(BigDecimal("10.00")) }

        assertEquals(BigDecimal("12.40"), last("setPriceIncludingVat"))
        assertEquals(BigDecimal("24.80"), last("setTotalAmount"))
    }

    @Test
    fun `another VAT recomputes the other price from the one entered last`() {
        val presenter = presenter().apply { onPriceIncludingVatChanged(BigDecimal("12.40")) }
        // Counted so the check below can prove the gross price is not written again.
        val grossShown = rec.argsOf("setPriceIncludingVat").size

        // The gross price stays as typed and the net one follows: 12.40 / 1.10 = 11.2727…, shown
        // as 11.27.
        presenter.onVatSelected(BigDecimal("0.10"))

        assertEquals(BigDecimal("11.27"), last("setPriceExcludingVat"))
        assertEquals(grossShown, rec.argsOf("setPriceIncludingVat").size)
    }

    @Test
    fun `a new product is saved with both prices rounded, the settings VAT and the first unit`() {
        presenter().apply {
            onPriceIncludingVatChanged(BigDecimal("12.40"))
            onSubmitMenuClicked("Lamp", "", false, BigDecimal.ONE)
        }

        // The fifth value is the gross price per unit, 12.40, and not a line total.
        val expected = NewProductEntity("Lamp", BigDecimal("10.00"), "h", BigDecimal("0.24"), BigDecimal("12.40"), null, ProductPricingModel.TOTAL)
        assertEquals(expected, rec.argsOf("addNew").single()[0])
        assertTrue(rec.called("close"))
    }

    @Test
    fun `a stored product priced in whole units with VAT gets its exact price without VAT`() {
        // Submitting without typing keeps the stored gross of 10 and recomputes the net: 10 / 1.24
        // = 8.0645…, rounded to 8.06, and the total is written back with two decimals.
        presenter(productId = 3L).onSubmitMenuClicked("Chair", "", false, BigDecimal.ONE)

        assertEquals(BigDecimal("8.06"), last("setPriceExcludingVat"))
        val updated = rec.argsOf("update").single()[0] as ProductEntity
        assertEquals(listOf(3L, BigDecimal("8.06"), BigDecimal("10.00")), listOf(updated.id, updated.price, updated.total))
    }

    @Test
    fun `without a name nothing is saved`() {
        // The blank name is the only invalid field, so the tracker gets the single list containing
        // name.
        presenter().onSubmitMenuClicked("", "", true, BigDecimal.ONE)

        assertEquals(listOf(listOf("name")), trackedErrors)
        assertTrue(rec.called("setNameMissingErrorVisibility", true))
        assertTrue(rec.argsOf("addNew").isEmpty())
    }

    @Test
    fun `a line the user chose not to save goes back to the caller unsaved`() {
        // Under SHOW_SWITCH, the false flag passed to onSubmitMenuClicked keeps the product out of
        // the repository.
        presenter(saveMode = ProductContract.SaveMode.SHOW_SWITCH).apply {
            onPriceExcludingVatChanged(BigDecimal("10.00"))
            onSubmitMenuClicked("Lamp", "", false, BigDecimal("2"))
        }

        assertTrue(rec.argsOf("addNew").isEmpty())
        val (product, quantity) = rec.argsOf("setResultOK").single()
        // The gross per unit is 10.00 × 1.24 = 12.40; the quantity of 2 comes back as
        // setResultOK's second argument.
        assertEquals(BigDecimal("12.40"), (product as NewProductEntity).total)
        assertEquals(BigDecimal("2"), quantity)
    }
}
