/*
 * Defines the contract between the product editing screen and its presenter. The Presenter
 * receives user events for date, VAT, unit, prices, quantity, name and menu actions. The View
 * exposes setters, visibility toggles, dialogs and result reporting for the presenter to drive.
 * Three enums name the save behaviour, the title kind and the kind of result returned.
 */
package com.norrivex.invoicing.ui.product

import com.norrivex.domain.entities.product.NewProductEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import java.math.BigDecimal
import java.util.Calendar

interface ProductContract {

    /**
     * Takes the session view in its constructor and hands it to BaseSessionPresenter, so concrete
     * presenters reach the view through that base class; each abstract method below is an entry
     * point called when the user acts.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onDateClicked()
        /**
         * Receives the picked date as separate year, month and day-of-month fields rather than a
         * Calendar, while showDateDialog on the View takes a whole Calendar.
         */
        abstract fun onDateSelected(year: Int, month: Int, dayOfMonth: Int)
        abstract fun onVatSelected(vat: BigDecimal)
        abstract fun onUnitSelected(unit: String)
        abstract fun onPriceIncludingVatChanged(priceIncludingVat: BigDecimal)
        abstract fun onPriceExcludingVatChanged(priceExcludingVat: BigDecimal)
        abstract fun onQuantityChanged(quantity: BigDecimal)
        abstract fun onDialogPositiveButtonClicked()
        abstract fun onDialogCancelButtonClicked()
        abstract fun onChooseVatButtonClicked()
        abstract fun onChooseUnitButtonClicked()
        /**
         * Name and description arrive already trimmed, together with the save switch state and
         * quantity read at submit time, so validation works on these arguments rather than on
         * values cached from earlier change events.
         */
        abstract fun onSubmitMenuClicked(
            name: String,
            description: String,
            shouldSaveProduct: Boolean,
            quantity: BigDecimal
        )
        abstract fun onNameChanged(name: String)
        abstract fun onSupportNavigateUp()
        abstract fun onCreateOptionsMenu()
        abstract fun onDeleteMenuClicked()
        abstract fun onBackPressed()
    }

    interface View : BaseSessionView {
        fun setSelectedVatAmount(amount: BigDecimal)
        fun setSelectedUnit(unit: String)
        fun setPriceIncludingVat(priceIncludingVat: BigDecimal)
        fun setPriceExcludingVat(priceExcludingVat: BigDecimal)
        fun setTitleNewProduct()
        fun setTitleInvoiceLine()
        fun setDescription(description: String?)
        fun setName(name: String)
        fun setQuantity(quantity: BigDecimal)
        fun setDate(date: Calendar)
        /**
         * Reports the editing result back to the caller. index and productId default to null and
         * action defaults to SUBMIT, so a plain submit passes only product, quantity and date,
         * while a deletion must pass ResultAction.DELETE explicitly.
         */
        fun setResultOK(
            product: NewProductEntity?,
            quantity: BigDecimal?,
            date: Calendar?,
            index: Int? = null,
            productId: Long? = null,
            action: ResultAction = ResultAction.SUBMIT
        )
        fun showLoading()
        fun hideLoading()
        fun close()
        fun setSaveProductSwitchVisibility(visible: Boolean)
        fun setDateFieldVisibility(visible: Boolean)
        fun setQuantityFieldVisibility(visible: Boolean)
        fun setNameMissingErrorVisibility(visible: Boolean)
        fun hideDeleteMenu()
        fun showDeleteMenu()
        fun setBackIcon()
        fun setCloseIcon()
        fun callOnBackPressed()
        fun setTotalLineVisibility(visible: Boolean)
        fun setTotalAmount(amount: BigDecimal, currency: String)
        fun setTitle(title: String)
        fun showDateDialog(calendar: Calendar)
        fun showVatSelectionDialog(selected: BigDecimal)
        fun showUnitSelectionDialog(selected: String)
        fun showDeleteProductDialog()
    }

    /**
     * None of the contract's methods take SaveMode or Title as a parameter; the view gets its
     * title through setTitleNewProduct, setTitleInvoiceLine or setTitle instead.
     */
    enum class SaveMode {
        DO_NOT_SAVE, ALWAYS_SAVE, SHOW_SWITCH
    }

    enum class Title {
        PRODUCT, INVOICE_LINE
    }

    enum class ResultAction {
        SUBMIT, DELETE
    }
}
