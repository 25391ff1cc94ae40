/*
 * Drives a product editing screen that creates, edits or deletes a product, or returns an invoice
 * line to its caller without saving. onAttach picks a source for the form: a given entity, a
 * product loaded by productId, or defaults from settings. From then on the user's edits flow
 * through price, VAT, unit and quantity handlers into shared fields, and updatePrice keeps the
 * other price field and the line total in step. On submit, saveMode and the switch decide whether
 * the product is saved through the add or update use case before the result goes back.
 * Subscriptions are collected so onDetach can drop them.
 */
package com.norrivex.invoicing.ui.product

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.domain.entities.product.ProductPricingModel
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.AddProductTracker
import com.norrivex.domain.firebase.tracker.EditProductTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.AddNewProduct
import com.norrivex.domain.usecase.DeleteProduct
import com.norrivex.domain.usecase.GetProduct
import com.norrivex.domain.usecase.GetSettings
import com.norrivex.domain.usecase.UpdateProduct
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.utils.extensions.round2DecimalPlaces
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar

/**
 * The presence of productId alone decides NEW versus EDIT mode, and index marks an existing
 * invoice line. quantity and date start at one and now, and are shown only when showQuantityField
 * is set.
 */
class ProductPresenter(
        private val view: ProductContract.View,
        private val placement: Placement,
        private val productId: Long?,
        private val getSettings: GetSettings,
        private val addNewProduct: AddNewProduct,
        private val getProduct: GetProduct,
        private val updateProduct: UpdateProduct,
        private val deleteProduct: DeleteProduct,
        private val eventLogger: EventLogger,
        private val showQuantityField: Boolean,
        private val saveMode: ProductContract.SaveMode,
        private val networkManager: NetworkManager,
        private val currency : String? = null,
        private val title: ProductContract.Title,
        private val entity: NewProductEntity? = null,
        private val index: Int? = null,
        private var quantity: BigDecimal = BigDecimal.ONE,
        private var date: Calendar = Calendar.getInstance(),
        private var showDeleteMenu: Boolean = false,
        private val addProductTracker: AddProductTracker,
        private val editProductTracker: EditProductTracker
) : ProductContract.Presenter(view) {
    /**
     * Holds every Rx subscription this presenter starts, so onDetach can dispose them together.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Stored as a fraction, as the multiplier 1 + selectedVat shows, so 0.24 means 24 percent. It
     * stays zero until settings, a product or the user supply a value.
     */
    private var selectedVat: BigDecimal = BigDecimal.ZERO
    /**
     * Empty until a unit is chosen or loaded, and it is copied as-is into saved and returned
     * products.
     */
    private var selectedUnit: String = ""

    // Which price the user entered last: TOTAL includes VAT, PRICE excludes it
    private var pricingModel: PricingModel = PricingModel.TOTAL
    /**
     * Holds the price in whichever field pricingModel names, so it includes VAT under TOTAL and
     * excludes it under PRICE.
     */
    private var price: BigDecimal = BigDecimal.ZERO

    /**
     * The offline toast only warns; loading still goes ahead.
     */
    override fun onAttach() {
        if (!networkManager.isConnectedToNetwork()) {
            view.showOfflineErrorToaster()
        }

        // A back icon marks editing an existing product or line, while a close icon marks a new
        // one.
        if (productId != null || entity != null) {
            view.setBackIcon()
        } else {
            view.setCloseIcon()
        }

        // A passed entity takes precedence over productId, so no fetch happens when both are
        // given.
        if (entity != null) {
            showProductEntity(entity)
        } else {
            if (productId == null) {
                fetchDefaultValues()
            } else {
                fetchProduct(productId)
            }
        }

        // An existing product's title is set later, from its name, in fetchProduct.
        when (title) {
            ProductContract.Title.INVOICE_LINE -> view.setTitleInvoiceLine()
            ProductContract.Title.PRODUCT -> {
                if (productId == null) {
                    view.setTitleNewProduct()
                }
            }
            else -> {
            }
        }

        view.setDateFieldVisibility(showQuantityField)
        view.setQuantityFieldVisibility(showQuantityField)
        view.setTotalLineVisibility(showQuantityField)
        if (showQuantityField) {
            view.setQuantity(quantity)
            view.setDate(date)
        }

        // The save switch appears only in SHOW_SWITCH mode; the other modes decide saving without
        // asking.
        view.setSaveProductSwitchVisibility(saveMode == ProductContract.SaveMode.SHOW_SWITCH)
    }

    /**
     * Restores the stored pricing model so the field the user originally typed stays
     * authoritative, then fills in the other field from VAT.
     */
    private fun showProductEntity(entity: NewProductEntity) {
        view.setName(entity.name)
        view.setDescription(entity.description)

        when (entity.pricingModelType) {
            ProductPricingModel.TOTAL -> {
                pricingModel = PricingModel.TOTAL
                price = entity.total
                view.setPriceIncludingVat(entity.total)
            }
            ProductPricingModel.PRICE -> {
                pricingModel = PricingModel.PRICE
                price = entity.price
                view.setPriceExcludingVat(entity.price)
            }
        }

        setUnit(entity.unit)
        setVat(entity.vatPct)
        updatePrice()
    }

    /**
     * The title is set only under the PRODUCT title, so invoice-line screens keep their own title.
     */
    private fun fetchProduct(productId: Long) {
        val disposable = getProduct.execute(GetProduct.Request(productId))
                .subscribe({
                    if (title == ProductContract.Title.PRODUCT) {
                        view.setTitle(it.name)
                    }

                    view.setDescription(it.description)
                    view.setName(it.name)

                    when (it.pricingModelType) {
                        ProductPricingModel.TOTAL -> {
                            pricingModel = PricingModel.TOTAL
                            price = it.total
                            view.setPriceIncludingVat(it.total)
                        }
                        ProductPricingModel.PRICE -> {
                            pricingModel = PricingModel.PRICE
                            price = it.price
                            view.setPriceExcludingVat(it.price)
                        }
                    }

                    // A product without a unit keeps the current selectedUnit, which is empty on
                    // first load.
                    it.unit?.let { unit ->
                        setUnit(unit)
                    }

                    setVat(it.vatPct)
                    updatePrice()
                }, { view.showApiUnknownErrorToaster() })

        disposable.addTo(subscriptions)
    }

    /**
     * Typing the VAT-inclusive price makes it the source, and updatePrice recomputes the exclusive
     * one.
     */
    override fun onPriceIncludingVatChanged(priceIncludingVat: BigDecimal) {
        pricingModel = PricingModel.TOTAL
        price = priceIncludingVat
        updatePrice()
    }

    /**
     * Typing the VAT-exclusive price makes it the source, and updatePrice derives the inclusive
     * price from it.
     */
    override fun onPriceExcludingVatChanged(priceExcludingVat: BigDecimal) {
        pricingModel = PricingModel.PRICE
        price = priceExcludingVat
        updatePrice()
    }

    /**
     * Only the total depends on quantity, so neither unit price changes.
     */
    override fun onQuantityChanged(quantity: BigDecimal) {
        this.quantity = quantity
        updatePrice()
    }

    override fun onDateClicked() {
        view.showDateDialog(date)
    }

    /**
     * Calendar months are zero-based, so 0 means January. clear() first removes the time of day
     * carried by getInstance().
     */
    override fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        date = Calendar.getInstance()
        date.clear()
        date.set(year, month, dayOfMonth)
        view.setDate(date)
    }

    /**
     * Recomputes the derived price field and the total from price, selectedVat and quantity. The
     * total is shown only when a currency was given.
     */
    private fun updatePrice() {
        when (pricingModel) {
            PricingModel.TOTAL -> {
                val priceExcludingVat: BigDecimal = calculatePriceExcludingVat(price)
                view.setPriceExcludingVat(priceExcludingVat)

                // Under TOTAL, price already includes VAT, so the total is just quantity times
                // price: 2 × 12.40 gives 24.80.
                val totalAmount = quantity.multiply(price)
                currency?.let {view.setTotalAmount(totalAmount.round2DecimalPlaces(), it)  }
            }

            PricingModel.PRICE -> {
                view.setPriceIncludingVat(calculatePriceIncludingVat(price))

                // Under PRICE, VAT is applied after multiplying by quantity: 3 × 100 = 300, then
                // 300 × 1.24 = 372.
                val totalAmountExcludingVat = quantity.multiply(price)
                val vatMultiplier = BigDecimal.ONE + selectedVat
                val totalAmountIncludingVat = totalAmountExcludingVat.multiply(vatMultiplier)
                currency?.let{view.setTotalAmount(totalAmountIncludingVat.round2DecimalPlaces(), it)}
            }
        }
    }

    /**
     * For example, 100 excluding VAT at a VAT of 0.24 gives 100 × 1.24 = 124 before rounding.
     */
    private fun calculatePriceIncludingVat(priceExcludingVat: BigDecimal): BigDecimal {
        val vatMultiplier = BigDecimal.ONE + selectedVat
        return priceExcludingVat.multiply(vatMultiplier).round2DecimalPlaces()
    }

    private fun calculatePriceExcludingVat(priceIncludingVat: BigDecimal): BigDecimal {
        val vatMultiplier = BigDecimal.ONE + selectedVat
        // Divided to 2 decimals whatever the price's scale, so 10 / 1.24 gives 8.06.
        return priceIncludingVat.divide(vatMultiplier, 2, RoundingMode.HALF_EVEN).round2DecimalPlaces()
    }

    /**
     * Used only for a brand-new product, so both price fields start at zero and VAT comes from the
     * company settings.
     */
    private fun fetchDefaultValues() {
        val getSettingsObservable = getSettings.execute()
        getSettingsObservable.subscribe({
            it.values.company.vat.let { vat ->
                selectedVat = vat

                view.setSelectedVatAmount(vat)
            }

            view.setPriceExcludingVat(BigDecimal.ZERO)
            view.setPriceIncludingVat(BigDecimal.ZERO)

            // Sorting strings naturally and taking the first gives the alphabetically first unit.
            // When there are no units, selectedUnit stays empty.
            it.managedFields.UNITS
                    .sortedBy { it }
                    .firstOrNull()?.let {
                        setUnit(it)
                    }

            updatePrice()
        }, { view.showApiUnknownErrorToaster() }).addTo(subscriptions)
    }

    /**
     * Whether a delete entry appears comes only from the showDeleteMenu constructor flag.
     */
    override fun onCreateOptionsMenu() {
        if (showDeleteMenu) {
            view.showDeleteMenu()
        } else {
            view.hideDeleteMenu()
        }
    }

    /**
     * Logs the cancel and hides the keyboard before the view's own back handling runs.
     */
    override fun onSupportNavigateUp() {
        logCancel()
        view.hideKeyboard()
        view.callOnBackPressed()
    }

    override fun onBackPressed() {
        logCancel()
        view.close()
    }

    /**
     * The quantity passed in, not the stored field, goes into the saved product and the result.
     * Only the name is checked, and an empty one stops submission after logging the error to the
     * tracker.
     */
    override fun onSubmitMenuClicked(name: String, description: String, shouldSaveProduct: Boolean, quantity: BigDecimal) {
        view.hideKeyboard()

        val missingFields = mutableListOf<String>()

        if (name.isEmpty()) {
            missingFields.add("name")
            view.setNameMissingErrorVisibility(true)
        }

        if (missingFields.isNotEmpty()) {
            logError(missingFields)
            return
        }

        // Both prices are derived from price again here, rather than read from the view, so they
        // match the current VAT.
        val priceExcludingVat: BigDecimal
        val priceIncludingVat: BigDecimal
        when (pricingModel) {
            PricingModel.TOTAL -> {
                // Divided to 2 decimals, as in calculatePriceExcludingVat.
                priceExcludingVat = price.divide(BigDecimal.ONE + selectedVat, 2, RoundingMode.HALF_EVEN)
                priceIncludingVat = price
            }
            PricingModel.PRICE -> {
                priceExcludingVat = price
                // With price 9.99 and VAT 0.24 this gives 12.3876, which is passed to
                // round2DecimalPlaces below.
                priceIncludingVat = price.multiply(BigDecimal.ONE + selectedVat)
            }
        }

        val priceExcludingVatRounded = priceExcludingVat.round2DecimalPlaces()
        val priceIncludingVatRounded = priceIncludingVat.round2DecimalPlaces()

        val productEntity = createNewProductObject(name,
                roundedPriceExcludingVat = priceExcludingVatRounded.round2DecimalPlaces(),
                roundedPriceIncludingVat = priceIncludingVatRounded.round2DecimalPlaces(),
                description = description,
                pricingModel = when (pricingModel) {
                    PricingModel.TOTAL -> ProductPricingModel.TOTAL
                    PricingModel.PRICE -> ProductPricingModel.PRICE
                })

        // Saving happens under ALWAYS_SAVE, or under SHOW_SWITCH when the switch is on. Otherwise
        // the line is only returned to the caller.
        if (saveMode == ProductContract.SaveMode.ALWAYS_SAVE || (saveMode == ProductContract.SaveMode.SHOW_SWITCH && shouldSaveProduct)) {
            when (getMode()) {
                Mode.NEW -> createProduct(name,
                        description = description,
                        total = priceIncludingVatRounded,
                        price = priceExcludingVatRounded,
                        pricingModel = when (pricingModel) {
                            PricingModel.TOTAL -> ProductPricingModel.TOTAL
                            PricingModel.PRICE -> ProductPricingModel.PRICE
                        },
                        product = productEntity,
                        quantity = quantity)

                Mode.EDIT -> updateProduct(name,
                        description = description,
                        total = priceIncludingVatRounded,
                        price = priceExcludingVatRounded,
                        pricingModel = when (pricingModel) {
                            PricingModel.TOTAL -> ProductPricingModel.TOTAL
                            PricingModel.PRICE -> ProductPricingModel.PRICE
                        },
                        newProduct = productEntity,
                        quantity = quantity)
            }
        } else {
            // Without saving, productId is still null for a new product, so the caller gets an
            // unsaved line.
            view.setResultOK(productEntity, quantity, date, index = index, productId = productId)
            view.close()
        }
    }

    /**
     * The request carries a product rebuilt from the rounded prices, while the passed product is
     * what goes back to the caller on success.
     */
    private fun createProduct(name: String,
                              description: String,
                              total: BigDecimal,
                              price: BigDecimal,
                              pricingModel: ProductPricingModel,
                              product: NewProductEntity,
                              quantity: BigDecimal) {
        // showLoading runs when the call is subscribed and hideLoading when it ends, on both
        // success and error.
        addNewProduct.execute(AddNewProduct.Request(createNewProductObject(name, price, total, description, pricingModel)))
                .doOnSubscribe {
                    view.showLoading()
                }
                .doOnTerminate {
                    view.hideLoading()
                }
                .subscribeWith(object : CallbackWrapper<com.norrivex.domain.entities.product.ProductEntity>(this) {
                    override fun onSuccess(response: com.norrivex.domain.entities.product.ProductEntity) {
                        logSuccess(response.id)
                        view.setResultOK(product, quantity, productId = response.id, index = index, date = date)
                        view.close()
                    }

                    // Only errors are shown, and the screen stays open so the user can retry.
                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()
                    }
                }).addTo(subscriptions)
    }

    /**
     * Only reached in EDIT mode, so productId is non-null here and the force-unwraps hold.
     */
    private fun updateProduct(name: String,
                              description: String,
                              total: BigDecimal,
                              price: BigDecimal,
                              pricingModel: ProductPricingModel,
                              newProduct: NewProductEntity,
                              quantity: BigDecimal) {
        // Unit and VAT come from the current selection, and an empty description is sent as null.
        val productToUpdate = com.norrivex.domain.entities.product.ProductEntity(productId!!,
                name,
                price,
                selectedUnit,
                selectedVat,
                total,
                if (description.isEmpty()) null else description,
                pricingModel)

        updateProduct.execute(UpdateProduct.Request(productToUpdate))
                .doOnSubscribe {
                    view.showLoading()
                }
                .doOnTerminate {
                    view.hideLoading()
                }
                .subscribeWith(object : CallbackWrapper<com.norrivex.domain.entities.product.ProductEntity>(this) {
                    override fun onSuccess(response: com.norrivex.domain.entities.product.ProductEntity) {
                        // Success is logged under the original productId, while the result carries
                        // the id from the response.
                        logSuccess(productId!!)
                        view.setResultOK(newProduct, quantity, productId = response.id, index = index, date = date)
                        view.close()
                    }

                    override fun onError(code: Int, message: String) {
                        view.showApiErrorToaster(message)
                    }

                    override fun onNetworkError() {
                        view.showApiNetworkErrorToaster()
                    }

                    override fun onUnknownError() {
                        view.showApiUnknownErrorToaster()
                    }
                }).addTo(subscriptions)
    }

    /**
     * Builds the product from the current unit and VAT selection, storing an empty description as
     * null.
     */
    private fun createNewProductObject(name: String,
                                       roundedPriceExcludingVat: BigDecimal,
                                       roundedPriceIncludingVat: BigDecimal,
                                       description: String,
                                       pricingModel: ProductPricingModel): NewProductEntity {
        return NewProductEntity(name,
                roundedPriceExcludingVat,
                selectedUnit,
                selectedVat,
                roundedPriceIncludingVat,
                if (description.isEmpty()) null else description,
                pricingModel)
    }

    /**
     * Outside an invoice line, deletion needs confirmation and a server call. A line with an index
     * is removed by the caller without any call.
     */
    override fun onDeleteMenuClicked() {
        if (index == null) {
            view.showDeleteProductDialog()
        } else {
            // Let the caller remove the line at this index
            view.setResultOK(null, null, null, index, productId, ProductContract.ResultAction.DELETE)
            view.close()
        }
    }

    /**
     * The cancel is logged only when a saved product exists.
     */
    override fun onDialogCancelButtonClicked() {
        productId?.let {
            eventLogger.deleteProductCancel(it)
        }
    }

    /**
     * When productId is null, confirming does nothing, since there is no saved product to delete.
     */
    override fun onDialogPositiveButtonClicked() {
        productId?.let { productId ->
            deleteProduct.execute(DeleteProduct.Request(productId))
                    .doOnSubscribe {
                        view.showLoading()
                    }
                    .doOnTerminate {
                        view.hideLoading()
                    }
                    .subscribeWith(object : CallbackWrapper<Unit>(this) {
                        override fun onSuccess(response: Unit) {
                            eventLogger.deleteProductSuccess(productId)
                            // No index or productId is passed back, only the DELETE action.
                            view.setResultOK(null, null, null, action = ProductContract.ResultAction.DELETE)
                            view.close()
                        }

                        override fun onError(code: Int, message: String) {
                            eventLogger.deleteProductError(productId, "api")
                            view.showApiErrorToaster(message)
                        }

                        override fun onNetworkError() {
                            eventLogger.deleteProductError(productId, "network")
                            view.showApiNetworkErrorToaster()
                        }

                        override fun onUnknownError() {
                            eventLogger.deleteProductError(productId, "unknown")
                            view.showApiUnknownErrorToaster()
                        }
                    }).addTo(subscriptions)
        }
    }

    override fun onChooseUnitButtonClicked() {
        view.showUnitSelectionDialog(selectedUnit)
    }

    override fun onChooseVatButtonClicked() {
        view.showVatSelectionDialog(selectedVat)
    }

    override fun onUnitSelected(unit: String) {
        setUnit(unit)
    }

    override fun onVatSelected(vat: BigDecimal) {
        setVat(vat)
    }

    /**
     * The unit does not affect any amount, so prices are not recomputed.
     */
    private fun setUnit(unit: String) {
        selectedUnit = unit
        view.setSelectedUnit(selectedUnit)
    }

    /**
     * A VAT change moves only the derived price. Under TOTAL with 124 entered, switching VAT from
     * 0.24 to 0.10 shows 124 / 1.10 = 112.73 excluding VAT.
     */
    private fun setVat(vat: BigDecimal) {
        selectedVat = vat
        view.setSelectedVatAmount(selectedVat)
        updatePrice()
    }

    /**
     * The error is hidden once the name is non-empty, but clearing the name does not show it
     * again.
     */
    override fun onNameChanged(name: String) {
        if (name.isNotEmpty()) {
            view.setNameMissingErrorVisibility(false)
        }
    }

    /**
     * clear() disposes the subscriptions but keeps the container usable, so a later onAttach can
     * add new ones.
     */
    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * Cancels, errors and successes go to the add tracker or the edit tracker depending on
     * getMode.
     */
    private fun logCancel() {
        when (getMode()) {
            Mode.NEW -> addProductTracker.cancel(placement)
            Mode.EDIT -> editProductTracker.cancel(placement)
        }
    }

    /**
     * invalidFields holds field keys such as "name", as collected in onSubmitMenuClicked.
     */
    private fun logError(invalidFields: MutableList<String>) {
        when (getMode()) {
            Mode.NEW -> addProductTracker.error(placement, invalidFields)
            Mode.EDIT -> editProductTracker.error(placement, invalidFields)
        }
    }

    private fun logSuccess(productId: Long) {
        when (getMode()) {
            Mode.NEW -> addProductTracker.success(placement, productId)
            Mode.EDIT -> editProductTracker.success(placement, productId)
        }
    }

    /**
     * Only productId matters, so an invoice line from an unsaved entity counts as NEW.
     */
    private fun getMode(): Mode {
        return when (productId) {
            null -> Mode.NEW
            else -> Mode.EDIT
        }
    }

    /**
     * Mirrors ProductPricingModel, and every when in this class maps the two one to one.
     */
    enum class PricingModel {
        TOTAL, PRICE
    }

    enum class Mode {
        NEW, EDIT
    }
}
