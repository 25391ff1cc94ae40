/*
 * Builds the product editing screen as a FrameLayout that inflates its layout binding into itself
 * and forwards widget events to a Listener. Clicks on the VAT, unit and date fields, value changes
 * in the price and quantity fields, and name edits reach the listener as they happen. The submit
 * menu instead gathers name, description, save switch and quantity in one call. The hosting
 * ProductActivity calls initToolbar and initMenu, then updates the screen through the setters,
 * which write values and visibility onto the bound widgets.
 */
package com.norrivex.invoicing.ui.product

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import com.norrivex.domain.commons.formatCurrency
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.ProductViewBinding
import com.norrivex.invoicing.ui.utils.extensions.addTextChangeListener
import com.norrivex.invoicing.ui.utils.extensions.formatDefault
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.hideSoftInputFromWindow
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import com.norrivex.invoicing.ui.utils.extensions.toPercentageString
import java.math.BigDecimal
import java.util.Calendar

class ProductView
@SuppressLint("InflateParams")
constructor(
    context: Context,
    private val listener: Listener
) : FrameLayout(context) {

    // Inflated with attachToParent set to true, so the layout's views become children of this
    // FrameLayout, and the field is initialised before the init block below wires listeners onto
    // it.
    private val binding = ProductViewBinding.inflate(LayoutInflater.from(context), this, true)
    // Stays null until initMenu finds the delete item; hideDeleteMenu and showDeleteMenu do
    // nothing before that, or when the menu has no such item.
    private var deleteMenu: MenuItem? = null

    // Each method matches the signature of the ProductContract.Presenter method with the same
    // name.
    interface Listener {
        fun onChooseVatButtonClicked()
        fun onDateClicked()
        fun onPriceIncludingVatChanged(priceIncludingVat: BigDecimal)
        fun onPriceExcludingVatChanged(priceExcludingVat: BigDecimal)
        fun onQuantityChanged(quantity: BigDecimal)
        fun onChooseUnitButtonClicked()
        fun onSubmitMenuClicked(
            name: String,
            description: String,
            shouldSaveProduct: Boolean,
            quantity: BigDecimal
        )
        fun onNameChanged(name: String)
        fun onDeleteMenuClicked()
    }

    init {
        binding.selectVat.setOnClickListener { listener.onChooseVatButtonClicked() }
        binding.selectUnit.setOnClickListener { listener.onChooseUnitButtonClicked() }
        // The price and quantity widgets hand BigDecimal values straight to the listener, so no
        // text parsing happens in this class.
        binding.fieldPriceExcVat.valueChangeListener = {
            listener.onPriceExcludingVatChanged(it)
        }
        binding.fieldPriceIncVat.valueChangeListener = {
            listener.onPriceIncludingVatChanged(it)
        }
        binding.fieldQuantity.valueChangeListener = {
            listener.onQuantityChanged(it)
        }
        binding.fieldDate.setOnClickListener { listener.onDateClicked() }
        // Only the quantity field has its maxValue set to null here; the two price fields keep
        // whatever maximum their widget has by default.
        binding.fieldQuantity.maxValue = null
        // Marks the name as compulsory on layoutName, the same layout whose error
        // setNameMissingErrorVisibility toggles.
        binding.layoutName.setCompulsory(true)
        binding.fieldName.addTextChangeListener { listener.onNameChanged(it) }
    }

    // Needs to run before setBackIcon or setCloseIcon, which go through supportActionBar and do
    // nothing while it is null.
    fun initToolbar(activity: ProductActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    // Expects a menu already inflated with menu_product_delete; a null menu leaves deleteMenu
    // null.
    fun initMenu(menu: Menu?) {
        deleteMenu = menu?.findItem(R.id.menu_product_delete)
    }

    // Returns true when it handled submit or delete; for any other item, such as the home button,
    // it returns the caller-supplied action flag unchanged.
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        when (item.itemId) {
            // Reads all four values at click time: name and description trimmed, the save switch
            // state even when its layout is hidden, and the quantity field's current value.
            R.id.menu_product_submit -> listener.onSubmitMenuClicked(
                binding.fieldName.getTrimmedText(),
                binding.fieldDescription.getTrimmedText(),
                binding.checkSave.isChecked,
                binding.fieldQuantity.value
            )
            R.id.menu_product_delete -> listener.onDeleteMenuClicked()
            else -> return action
        }
        return true
    }

    fun setBackIcon(activity: ProductActivity) {
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
    }

    fun setCloseIcon(activity: ProductActivity) {
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
    }

    fun hideDeleteMenu() {
        deleteMenu?.isVisible = false
    }

    fun showDeleteMenu() {
        deleteMenu?.isVisible = true
    }

    fun setQuantityFieldVisibility(visible: Boolean) {
        binding.layoutQuantity.setVisible(visible)
    }

    fun setDateFieldVisibility(visible: Boolean) {
        binding.layoutDate.setVisible(visible)
    }

    fun setSaveProductSwitchVisibility(visible: Boolean) {
        binding.layoutCheckSaveProduct.setVisible(visible)
    }

    fun setSelectedVatAmount(amount: BigDecimal) {
        // Displays the VAT through toPercentageString rather than as a raw decimal.
        binding.selectVat.setValue(amount.toPercentageString())
    }

    fun setSelectedUnit(unit: String) {
        binding.selectUnit.setValue(unit)
    }

    fun setPriceIncludingVat(priceIncludingVat: BigDecimal) {
        binding.fieldPriceIncVat.value = priceIncludingVat
    }

    fun setPriceExcludingVat(priceExcludingVat: BigDecimal) {
        binding.fieldPriceExcVat.value = priceExcludingVat
    }

    // Sets a text key, not literal text; setTitle writes literal text to the same label and
    // replaces whatever either key method set.
    fun setTitleNewProduct() {
        binding.labelTitle.setTextKey("mobile.products.headerNewProduct")
    }

    fun setTitleInvoiceLine() {
        binding.labelTitle.setTextKey("mobile.editor.invoiceLine.header")
    }

    fun setTitle(title: String) {
        binding.labelTitle.text = title
    }

    fun setDescription(description: String?) {
        binding.fieldDescription.setText(description)
    }

    fun setName(name: String) {
        binding.fieldName.setText(name)
    }

    fun setQuantity(quantity: BigDecimal) {
        binding.fieldQuantity.value = quantity
    }

    fun setDate(date: Calendar) {
        // Formats the date with this view's context through formatDefault; only the displayed text
        // is kept, not the Calendar itself.
        binding.fieldDate.setText(date.formatDefault(context))
    }

    fun setNameMissingErrorVisibility(visible: Boolean) {
        binding.layoutName.setErrorVisibility(visible)
    }

    fun setTotalLineVisibility(visible: Boolean) {
        binding.layoutTotalAmount.setVisible(visible)
    }

    fun setTotalAmount(amount: BigDecimal, currency: String) {
        // The currency string formats the amount through the domain layer's formatCurrency, so the
        // label shows the amount and currency together.
        binding.labelTotalAmount.text = currency.formatCurrency(amount)
    }

    fun hideKeyboard() {
        hideSoftInputFromWindow()
    }
}
