/*
 * Builds the product and invoice-line editing screen from its layout and acts as a passive view.
 * Clicks, edits and menu actions are forwarded to the Listener, and the owner pushes values back
 * through the setters, which only display what they receive. No prices or totals are computed
 * here. initToolbar must run before setBackIcon or setCloseIcon, since those act on the action bar
 * it installs. initMenu must run before the delete-menu toggles, which do nothing while deleteMenu
 * is null.
 */
package com.norrivex.invoicing.ui.product.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.Switch

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager

import com.norrivex.domain.commons.formatCurrency
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.DecimalNumberEditText
import com.norrivex.invoicing.ui.commons.SpinnerButton
import com.norrivex.invoicing.ui.commons.NorrivexCompulsoryTextInputLayout
import com.norrivex.invoicing.ui.commons.NorrivexEditText
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.product.ProductActivity
import com.norrivex.invoicing.ui.utils.extensions.addTextChangeListener
import com.norrivex.invoicing.ui.utils.extensions.formatDefault
import com.norrivex.invoicing.ui.utils.extensions.hideSoftInputFromWindow
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import com.norrivex.invoicing.ui.utils.extensions.toPercentageString

import java.math.BigDecimal
import java.util.Calendar

class ProductView(context: Context, private val listener: Listener) : FrameLayout(context) {

    interface Listener {
        fun onChooseVatButtonClicked()
        fun onChooseUnitButtonClicked()
        fun onPriceExcludingVatChanged(priceExcludingVat: BigDecimal)
        fun onPriceIncludingVatChanged(priceIncludingVat: BigDecimal)
        fun onQuantityChanged(quantity: BigDecimal)
        fun onDateClicked()
        fun onSubmitMenuClicked(name: String, description: String, shouldSaveProduct: Boolean, quantity: BigDecimal)
        fun onDeleteMenuClicked()
        fun onNameChanged(name: String)
    }

    /**
     * Stays null until initMenu finds the delete item; while it is null, showDeleteMenu and
     * hideDeleteMenu have no effect.
     */
    private var deleteMenu: MenuItem? = null

    init {
        inflate(context, R.layout.product_view, this)
        // Each click or value change is relayed as-is to the listener; this view keeps no copy of
        // the values.
        findViewById<SpinnerButton>(R.id.vat_spinner_button).setOnClickListener { listener.onChooseVatButtonClicked() }
        findViewById<SpinnerButton>(R.id.unit_spinner_button).setOnClickListener { listener.onChooseUnitButtonClicked() }
        findViewById<DecimalNumberEditText>(R.id.product_price_exc_vat).setValueChangeListener { listener.onPriceExcludingVatChanged(it) }
        findViewById<DecimalNumberEditText>(R.id.product_price_inc_vat).setValueChangeListener { listener.onPriceIncludingVatChanged(it) }
        findViewById<DecimalNumberEditText>(R.id.product_quantity).setValueChangeListener { listener.onQuantityChanged(it) }
        // The date field reacts to clicks rather than typing; the chosen date comes back through
        // setDate.
        findViewById<NorrivexEditText>(R.id.product_date).setOnClickListener { listener.onDateClicked() }
        findViewById<DecimalNumberEditText>(R.id.product_quantity).setMaxValue(null)
        // Marks the name as required; the error itself is shown only through showNameMissingError.
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.product_name_til).setCompulsory(true)
        findViewById<NorrivexEditText>(R.id.product_name).addTextChangeListener { listener.onNameChanged(it) }
    }

    /**
     * Installs this view's toolbar as the activity's support action bar, with the up button
     * enabled.
     */
    fun initToolbar(activity: ProductActivity) {
        activity.apply {
            setSupportActionBar(this@ProductView.findViewById<Toolbar>(R.id.product_toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * A null menu, or one without the delete item, leaves deleteMenu null.
     */
    fun initMenu(menu: Menu?) {
        deleteMenu = menu?.findItem(R.id.menu_product_delete)
    }

    /**
     * Handles only the submit and delete items and returns true for them; for any other item it
     * returns callSuper, so the caller supplies the superclass's result.
     */
    fun onOptionsItemSelected(item: MenuItem, callSuper: Boolean): Boolean {
        return when (item.itemId) {
            R.id.menu_product_submit -> {
                // Name and description are trimmed, so input of only spaces reaches the listener
                // as an empty string; quantity is read even while its field is hidden.
                listener.onSubmitMenuClicked(
                        findViewById<NorrivexEditText>(R.id.product_name).text.toString().trim(),
                        findViewById<NorrivexEditText>(R.id.product_description).text.toString().trim(),
                        findViewById<Switch>(R.id.save_product_switch).isChecked,
                        findViewById<DecimalNumberEditText>(R.id.product_quantity).value)
                true
            }

            R.id.menu_product_delete -> {
                listener.onDeleteMenuClicked()
                true
            }

            else -> callSuper
        }
    }

    fun setBackIcon(activity: ProductActivity) {
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
    }

    fun setCloseIcon(activity: ProductActivity) {
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
    }

    fun hideDeleteMenu() {
        deleteMenu?.setVisible(false)
    }

    fun showDeleteMenu() {
        deleteMenu?.setVisible(true)
    }

    /**
     * Toggles the whole input layout, so the label and the field appear or disappear together.
     */
    fun setQuantityFieldVisibility(visible: Boolean) {
        findViewById<NorrivexTextInputLayout>(R.id.product_quantity_til).setVisible(visible)
    }

    fun setDateFieldVisibility(visible: Boolean) {
        findViewById<NorrivexTextInputLayout>(R.id.product_date_til).setVisible(visible)
    }

    fun showSaveProductSwitch() {
        findViewById<RelativeLayout>(R.id.save_product_switch_layout).setVisible()
    }

    fun hideSaveProductSwitch() {
        findViewById<RelativeLayout>(R.id.save_product_switch_layout).setGone()
    }

    /**
     * Does not update the spinner text; the choice goes to the host activity through
     * ChooseVATDialog.Listener, and setSelectedVatAmount changes the display.
     */
    fun showChooseVATDialog(vatAmounts: List<BigDecimal>, selected: BigDecimal, fragmentManager: FragmentManager) {
        ChooseVATDialog.newInstance(vatAmounts, selected).show(fragmentManager, ChooseVATDialog.TAG)
    }

    /**
     * Uses the same percentage formatting as the dialog labels, so the button matches the list
     * entries.
     */
    fun setSelectedVatAmount(amount: BigDecimal) {
        findViewById<SpinnerButton>(R.id.vat_spinner_button).setValue(amount.toPercentageString())
    }

    /**
     * Like the VAT dialog, the result goes to the host activity, and setSelectedUnit updates the
     * button text.
     */
    fun showChooseUnitDialog(units: List<String>, selected: String, fragmentManager: FragmentManager) {
        ChooseUnitDialog.newInstance(units, selected).show(fragmentManager, ChooseUnitDialog.TAG)
    }

    fun setSelectedUnit(unit: String) {
        findViewById<SpinnerButton>(R.id.unit_spinner_button).setValue(unit)
    }

    /**
     * Writes the value into the field; the matching exclusive price is set separately through
     * setPriceExcludingVat.
     */
    fun setPriceIncludingVat(priceIncludingVat: BigDecimal) {
        findViewById<DecimalNumberEditText>(R.id.product_price_inc_vat).value = priceIncludingVat
    }

    fun setPriceExcludingVat(priceExcludingVat: BigDecimal) {
        findViewById<DecimalNumberEditText>(R.id.product_price_exc_vat).value = priceExcludingVat
    }

    fun setTitleNewProduct() {
        findViewById<NorrivexTextView>(R.id.title_text_view).setTextKey("mobile.products.headerNewProduct")
    }

    fun setTitleInvoiceLine() {
        findViewById<NorrivexTextView>(R.id.title_text_view).setTextKey("mobile.editor.invoiceLine.header")
    }

    /**
     * Sets literal text, unlike the two title setters above, which set a text key.
     */
    fun setTitle(title: String) {
        findViewById<NorrivexTextView>(R.id.title_text_view).text = title
    }

    fun setDescription(description: String?) {
        findViewById<NorrivexEditText>(R.id.product_description).setText(description)
    }

    fun setName(name: String) {
        findViewById<NorrivexEditText>(R.id.product_name).setText(name)
    }

    fun setQuantity(quantity: BigDecimal) {
        findViewById<DecimalNumberEditText>(R.id.product_quantity).value = quantity
    }

    /**
     * Only the formatted text is shown; the Calendar itself is not kept by this view.
     */
    fun setDate(date: Calendar) {
        findViewById<NorrivexEditText>(R.id.product_date).setText(date.formatDefault(context))
    }

    /**
     * Only shows the error state; deciding that the name is missing is left to the caller.
     */
    fun showNameMissingError() {
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.product_name_til).setErrorVisibility(true)
    }

    fun hideNameMissingError() {
        findViewById<NorrivexCompulsoryTextInputLayout>(R.id.product_name_til).setErrorVisibility(false)
    }

    fun setTotalLineVisibility(visible: Boolean) {
        findViewById<RelativeLayout>(R.id.total_amount_layout).setVisible(visible)
    }

    /**
     * formatCurrency takes the currency first and the amount second.
     */
    fun setTotalAmount(amount: BigDecimal, currency: String) {
        findViewById<NorrivexTextView>(R.id.total_amount).text = formatCurrency(currency, amount)
    }

    fun hideKeyboard() {
        this.hideSoftInputFromWindow()
    }
}
