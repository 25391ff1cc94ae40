/*
 * Android view for the new invoice number screen. It inflates its layout into itself, forwards
 * typing, submit and help taps to a Listener, and offers setters that drive the fields, menu item,
 * error and preview. Each text change on either field sends both current values, so the listener
 * always sees the whole pair. The host activity must call initToolbar and initMenu and route menu
 * selections through onOptionsItemSelected. The submit item can be enabled or disabled only after
 * initMenu has found it.
 */
package com.norrivex.invoicing.ui.newInvoiceNumber

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.NewInvoiceNumberViewBinding
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class NewInvoiceNumberView(context: Context, private val listener: Listener) : FrameLayout(context) {

    private val binding = NewInvoiceNumberViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is null until initMenu runs, or if the menu has no submit item. While it is null,
     * setSubmitMenuEnabled does nothing.
     */
    private var submitMenu: MenuItem? = null

    /**
     * Sends both fields, not just the changed one, so the receiver can check the prefix and build
     * the preview from one call.
     */
    private val prefixTextChangedListener = object : TextChangedListener {
        override fun onTextChanged(
            text: CharSequence,
            start: Int,
            lengthBefore: Int,
            lengthAfter: Int
        ) = listener.onPrefixTextChanged(getPrefixText(), getNumberText())
    }

    private val numberTextChangedListener = object : TextChangedListener {
        override fun onTextChanged(
            text: CharSequence,
            start: Int,
            lengthBefore: Int,
            lengthAfter: Int
        ) = listener.onNumberTextChanged(getPrefixText(), getNumberText())
    }

    /**
     * Every callback with text receives the current prefix and number from getPrefixText and
     * getNumberText, read at the moment of the event.
     */
    interface Listener {
        fun onPrefixTextChanged(prefix: String, number: String)
        fun onNumberTextChanged(prefix: String, number: String)
        fun onSubmitButtonClicked(prefix: String, number: String)
        fun onReadMoreClicked()
    }

    init {
        // The listeners are attached here, so text set later through setPrefix or setNumber fires
        // them as typing does.
        binding.newInvoiceNumberPrefixEditText.addTextChangedListener(prefixTextChangedListener)
        binding.newInvoiceNumberNumberEditText.addTextChangedListener(numberTextChangedListener)
        binding.newInvoiceNumberReadMore.setOnClickListener {
            listener.onReadMoreClicked()
        }
    }

    fun initToolbar(activity: AppCompatActivity) {
        // Uses the screen's own toolbar as the action bar. A close icon replaces the back arrow
        // and the title is hidden.
        activity.setSupportActionBar(binding.newInvoiceNumberToolbar)
        activity.supportActionBar?.let { appBar ->
            appBar.setDisplayHomeAsUpEnabled(true)
            appBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            appBar.setDisplayShowTitleEnabled(false)
        }
    }

    fun initMenu(menu: Menu?) {
        submitMenu = menu?.findItem(R.id.menu_new_invoice_number_submit)
    }

    /**
     * Returns true when the submit item was handled; for any other item it hands back
     * defaultOption unchanged.
     */
    fun onOptionsItemSelected(item: MenuItem, defaultOption: Boolean) = when (item.itemId) {
        R.id.menu_new_invoice_number_submit -> {
            onSubmitButtonClicked()
            true
        }
        else -> defaultOption
    }

    private fun onSubmitButtonClicked() {
        listener.onSubmitButtonClicked(getPrefixText(), getNumberText())
    }

    fun setInvoiceNumberInSubtitle(invoiceNumber: String?) {
        // A null value hides the subtitle. For example, an empty prefix with an empty number
        // yields null from the presenter.
        binding.newInvoiceNumberSubTitle.setVisible(invoiceNumber != null)

        // Text is set only for non-null values. On null the old text stays in place but is hidden.
        if (invoiceNumber != null) {
            binding.newInvoiceNumberSubTitle.setTextKey("mobile.editor.invoiceSettings.invoiceNumber.newPreviewLabel", invoiceNumber)
        }
    }

    fun setPrefix(prefix: String) {
        binding.newInvoiceNumberPrefixEditText.setText(prefix)
    }

    fun setNumber(number: String) {
        binding.newInvoiceNumberNumberEditText.setText(number)
    }

    fun setNumberFieldEnabled(enabled: Boolean) {
        binding.newInvoiceNumberNumberEditText.isEnabled = enabled
    }

    fun setInvoiceNumberErrorVisibility(visible: Boolean) {
        binding.newInvoiceNumberError.setVisible(visible)
    }

    fun setSubmitMenuEnabled(enabled: Boolean) {
        // Has no effect before initMenu, so an earlier disable call is lost.
        submitMenu?.isEnabled = enabled
    }

    /**
     * Read fresh on every call rather than cached, so each event carries the field contents at
     * that moment.
     */
    private fun getPrefixText() = binding.newInvoiceNumberPrefixEditText.getTrimmedText()

    private fun getNumberText() = binding.newInvoiceNumberNumberEditText.getTrimmedText()
}
