/*
 * Builds the document settings screen as a FrameLayout that inflates its own layout, passes clicks
 * and invoice number edits to a Listener, and offers setters through which the caller fills in
 * values, labels, visibility and errors. setTradeNames has to run before setTradeName, because
 * selection looks up positions in the adapter created there. Visible reference fields are created
 * at runtime and later found again by tag. The text field carries the reference string, and its
 * input layout carries that string plus ".input". On the submit menu item, the current number,
 * title and selected trade name are gathered into a FormData and handed to the listener.
 */
package com.norrivex.invoicing.ui.documentSettings

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.FormTextFieldViewBinding
import com.norrivex.invoicing.databinding.InvoiceSettingsViewBinding
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.SingleLineSpinnerAdapter
import com.norrivex.invoicing.ui.commons.TranslationKey
import com.norrivex.invoicing.ui.commons.NorrivexEditText
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsContract.DocumentNumberMode.CLICKABLE
import com.norrivex.invoicing.ui.documentSettings.DocumentSettingsContract.DocumentNumberMode.EDITABLE
import com.norrivex.invoicing.ui.utils.extensions.addTextChangeListener
import com.norrivex.invoicing.ui.utils.extensions.formatWithUpTo2DecimalPlaces
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import com.norrivex.invoicing.ui.utils.extensions.toPercentageString
import java.math.BigDecimal

class DocumentSettingsView(context: Context, private val listener: Listener) : FrameLayout(context) {

    private val binding = InvoiceSettingsViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setTradeNames runs; setTradeName then falls back to position 0.
     */
    private var tradeNameAdapter: SingleLineSpinnerAdapter<SettingsEntity.Values.Company.TradeName>? = null

    /**
     * Callbacks through which the view hands user actions to its owner; the view itself changes no
     * state in response.
     */
    interface Listener {
        fun onDiscountClicked()
        fun onChooseUnitButtonClicked()
        fun onCurrencyClicked()
        fun onLanguageClicked()
        fun onCompanyInformationClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName)
        fun onPaymentMethodsClicked(selectedTradeName: SettingsEntity.Values.Company.TradeName)
        fun onVisibleReferencesClicked()
        fun onSubmitMenuClicked(formData: FormData)
        fun onDocumentNumberChanged(value: String)
        fun onInvoiceNumberClicked()
    }

    init {
        with(binding) {
            fieldDiscount.setOnClickListener { listener.onDiscountClicked() }
            selectPaymentInterest.setOnClickListener { listener.onChooseUnitButtonClicked() }
            fieldCurrency.setOnClickListener { listener.onCurrencyClicked() }
            fieldLanguage.setOnClickListener { listener.onLanguageClicked() }
            fieldVisibleReferences.setOnClickListener { listener.onVisibleReferencesClicked() }
            labelCompanyInformation.setOnClickListener {
                // Unwraps the TradeName from the selected AdapterItem, so it relies on
                // setTradeNames having filled the spinner.
                val tradeName = selectTradeName.selectedItem
                listener.onCompanyInformationClicked((tradeName as AdapterItem<*>).value as SettingsEntity.Values.Company.TradeName)
            }
            labelPaymentMethod.setOnClickListener {
                val tradeName = binding.selectTradeName.selectedItem
                listener.onPaymentMethodsClicked((tradeName as AdapterItem<*>).value as SettingsEntity.Values.Company.TradeName)
            }
            fieldInvoiceNumber.addTextChangeListener { listener.onDocumentNumberChanged(it) }
        }
    }

    /**
     * Makes this view's toolbar the activity's action bar and shows a white back arrow as the
     * home-up indicator.
     */
    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
        }
    }

    /**
     * Only the submit item is handled and reported as consumed; every other item returns
     * baseReturnValue unchanged.
     */
    fun onOptionsItemSelected(item: MenuItem, baseReturnValue: Boolean): Boolean {
        return when (item.itemId) {
            R.id.menu_invoice_settings_submit -> {
                listener.onSubmitMenuClicked(getFormData())
                true
            }
            else -> baseReturnValue
        }
    }

    /**
     * The trade name uses safe casts, so it is null when the spinner has no selection or holds
     * something other than a TradeName item; the title is trimmed before it is stored.
     */
    private fun getFormData(): FormData = FormData(
        documentNumber = binding.fieldInvoiceNumber.getTrimmedText(),
        documentTitle = binding.fieldDocumentTitle.text.toString().trim(),
        tradeName = (binding.selectTradeName.selectedItem as? AdapterItem<*>)?.value as? SettingsEntity.Values.Company.TradeName
    )

    fun setTradeNamesVisibility(visible: Boolean) {
        binding.layoutTradeName.setVisible(visible)
    }

    /**
     * Each call replaces the adapter, so a later setTradeName searches the new list.
     */
    fun setTradeNames(tradeNames: List<AdapterItem<SettingsEntity.Values.Company.TradeName>>) {
        tradeNameAdapter = SingleLineSpinnerAdapter(context, tradeNames)
        binding.selectTradeName.adapter = tradeNameAdapter
    }

    fun setTradeName(tradeName: AdapterItem<SettingsEntity.Values.Company.TradeName>) {
        // Finds the index by the item's TradeName value; while no adapter exists yet, the first
        // position, 0, is selected.
        val position = tradeNameAdapter?.getItemPosition(tradeName.value) ?: 0
        binding.selectTradeName.setSelection(position)
    }

    fun setInvoiceNumber(invoiceNumber: String) {
        binding.fieldInvoiceNumber.setText(invoiceNumber)
    }

    fun setSelectedPaymentInterest(percentage: BigDecimal) {
        binding.selectPaymentInterest.setValue(percentage.toPercentageString())
    }

    fun setDocumentTitle(title: String) {
        binding.fieldDocumentTitle.setText(title)
    }

    /**
     * Call this before a fresh round of addVisibleReference so tags stay unique, because
     * findViewWithTag returns only the first matching view.
     */
    fun clearVisibleReferences() {
        binding.layoutVisibleReferencesContainer.removeAllViews()
    }

    fun addVisibleReference(reference: String, label: String, value: String) {
        binding.layoutVisibleReferencesContainer.addView(createTextFieldView(reference, label, value))
    }

    fun setVisibleReferenceEnabled(reference: String, enabled: Boolean) {
        // Searches this view tree by the tag set in createTextFieldView; an unknown reference
        // matches nothing and the call has no effect.
        findViewWithTag<NorrivexEditText>(reference)?.apply {
            isEnabled = enabled
        }
    }

    fun setVisibleReferenceInputType(reference: String, inputType: Int) {
        findViewWithTag<NorrivexEditText>(reference)?.apply {
            this.inputType = inputType
        }
    }

    fun setVisibleReferenceValue(reference: String, value: String) {
        findViewWithTag<NorrivexEditText>(reference)?.apply {
            setValueKey(value)
        }
    }

    fun setVisibleReferenceError(reference: String, error: String?) {
        // Errors go on the wrapping input layout, e.g. reference "referenceNumber" resolves to tag
        // "referenceNumber.input"; a null error is passed on to setErrorTextKey as is.
        findViewWithTag<NorrivexTextInputLayout>("$reference.input")?.apply {
            setErrorTextKey(error)
        }
    }

    fun setCurrency(currency: String?) {
        binding.fieldCurrency.setText(currency)
    }

    fun setLanguage(language: String?) {
        // A null language leaves the field's current value untouched.
        language?.also {
            binding.fieldLanguage.setValueKey(TranslationKey.Label.getLanguage(it))
        }
    }

    fun setVisibleReference(visibleReference: String) {
        binding.fieldVisibleReferences.setText(visibleReference)
    }

    fun setDiscountPercentage(percentage: BigDecimal) {
        // Percentage and amount share the discount field, so the setter called last decides what
        // it shows.
        binding.fieldDiscount.setText("${percentage.formatWithUpTo2DecimalPlaces()}%")
    }

    fun setDiscountAmount(amount: BigDecimal, currencyCode: String) {
        binding.fieldDiscount.setText(currencyCode.formatCurrency(amount))
    }

    fun clearDiscountField() {
        binding.fieldDiscount.setText("")
    }

    /**
     * CLICKABLE and EDITABLE keep the field enabled, and any other mode disables it. Only EDITABLE
     * makes it focusable so it can be typed into. CLICKABLE sends taps to onInvoiceNumberClicked
     * instead, and the other modes clear the click listener so an earlier CLICKABLE handler does
     * not linger.
     */
    fun setDocumentNumberMode(mode: DocumentSettingsContract.DocumentNumberMode) {
        binding.fieldInvoiceNumber.run {
            isEnabled = mode in arrayOf(CLICKABLE, EDITABLE)
            isFocusable = mode == EDITABLE
            isFocusableInTouchMode = mode == EDITABLE
            if (mode == CLICKABLE) setOnClickListener { listener.onInvoiceNumberClicked() }
            else setOnClickListener(null)
        }
    }

    fun setLatePaymentInterestVisibility(visible: Boolean) {
        binding.selectPaymentInterest.setVisible(visible)
    }

    fun setPaymentMethodVisibility(visible: Boolean) {
        binding.labelPaymentMethod.setVisible(visible)
    }

    fun setDocumentNumberLabel(text: String) {
        binding.layoutInvoiceNumber.setTextKey(text)
    }

    fun setLanguageLabel(text: String) {
        binding.layoutLanguage.setTextKey(text)
    }

    fun setDocumentTitleLabel(text: String) {
        binding.layoutDocumentTitle.setTextKey(text)
    }

    fun setDocumentNumberErrorVisibility(visible: Boolean) {
        binding.layoutInvoiceNumber.setErrorVisibility(visible)
    }

    /**
     * Returns the trimmed text of whichever EditText carries the tag, or null when none does.
     */
    fun getVisibleReferenceValueByTag(tag: String): String? {
        return findViewWithTag<EditText>(tag)?.text?.trim()?.toString()
    }

    private fun createTextFieldView(tag: String?, label: String, value: String): NorrivexTextInputLayout {
        // Inflated with attachToRoot false; this view only supplies layout params, and
        // addVisibleReference decides where the field is attached.
        val textFieldViewBinding = FormTextFieldViewBinding.inflate(LayoutInflater.from(context), this, false)
        textFieldViewBinding.field.tag = tag
        textFieldViewBinding.field.setText(value)
        // String templating turns a null tag into the layout tag "null.input".
        textFieldViewBinding.layout.tag = "$tag.input"
        textFieldViewBinding.layout.setTextKey(label)
        return textFieldViewBinding.root
    }
}
