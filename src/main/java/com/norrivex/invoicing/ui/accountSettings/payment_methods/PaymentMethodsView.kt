/*
 * Builds a payment-methods form inside a FrameLayout by adding title and text-field rows at
 * runtime into the binding's layoutForm container. Each text field is identified by the tag string
 * given when it is added. setTextFieldValue and getTextFieldValue find the field again by that
 * tag, so a field must be added before either call works on it. The host activity passes toolbar
 * setup and menu selections to this view, and the submit menu item is reported through the
 * Listener.
 */
package com.norrivex.invoicing.ui.accountSettings.payment_methods

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.FormTextFieldViewBinding
import com.norrivex.invoicing.databinding.FormTitleViewBinding
import com.norrivex.invoicing.databinding.PaymentMethodsViewBinding
import com.norrivex.invoicing.ui.commons.NorrivexEditText
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText

class PaymentMethodsView(context: Context, private val listener: Listener) : FrameLayout(context) {

    interface Listener {
        fun onSubmitButtonClicked()
    }

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child as soon as the view
     * is constructed.
     */
    private val binding = PaymentMethodsViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            setDisplayShowTitleEnabled(false)
        }
    }

    // Returns true when the submit item was handled, otherwise the given fallback result.
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        // Only the submit item is handled here. Any other item, including the home-as-up arrow
        // enabled in initToolbar, returns the caller's own result unchanged.
        if (item.itemId == R.id.menu_payment_methods_submit) {
            listener.onSubmitButtonClicked()
            return true
        }
        return action
    }

    fun addTitle(translationKey: String) {
        binding.layoutForm.addView(createTitleView(translationKey))
    }

    fun addTextField(tag: String, translationKey: String, sentenceCaps: Boolean) {
        binding.layoutForm.addView(createTextFieldView(tag, translationKey, sentenceCaps))
    }

    private fun createTitleView(translationKey: String): NorrivexTextView {
        // attachToRoot is false, so the row is not added yet and addTitle or addTextField places
        // it. This FrameLayout only supplies the layout params.
        val binding = FormTitleViewBinding.inflate(LayoutInflater.from(context), this, false)
        binding.formTitleLabel.setTextKey(translationKey)
        return binding.root
    }

    private fun createTextFieldView(
        tag: String,
        translationKey: String,
        sentenceCaps: Boolean
    ): NorrivexTextInputLayout {
        val binding = FormTextFieldViewBinding.inflate(LayoutInflater.from(context), this, false)
        // The tag is set on the inner edit field, not on the surrounding layout, because the
        // getters and setters below look up NorrivexEditText by tag.
        binding.field.tag = tag
        binding.layout.setTextKey(translationKey)
        // Sentence caps adds the capitalise-sentences flag on top of plain text input.
        binding.field.inputType = if (sentenceCaps)
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        else
            InputType.TYPE_CLASS_TEXT
        return binding.root
    }

    fun setTextFieldValue(tag: String, value: String) {
        // If no field carries the tag, the nullable lookup makes this call do nothing.
        findViewWithTag<NorrivexEditText?>(tag)?.setValueKey(value)
    }

    fun getTextFieldValue(tag: String): String? {
        // Returns null when no field has the tag. findViewWithTag returns the first match in the
        // hierarchy, so with duplicate tags only one field is read.
        return findViewWithTag<NorrivexEditText?>(tag)?.getTrimmedText()
    }

}
