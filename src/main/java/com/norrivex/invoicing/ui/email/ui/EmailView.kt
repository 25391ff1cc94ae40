/*
 * Builds the email compose screen as a FrameLayout. It inflates its layout, sets up the recipient
 * chip field and wires the inputs to a single Listener. Each edit of the four text fields, and
 * each XRechnung toggle, builds a fresh FormData snapshot through getFormData and passes it to
 * onFormUpdated. The send menu item passes the same kind of snapshot to onSendMenuClicked. For the
 * toolbar and send action to work, the hosting activity calls initToolbar and initMenu and
 * forwards onOptionsItemSelected; it prefills the form with setEmailData and setLeitwegId and
 * shows validation results through the set...Visibility methods.
 */
package com.norrivex.invoicing.ui.email.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.hootsuite.nachos.validator.ChipifyingNachoValidator
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.EmailViewBinding
import com.norrivex.invoicing.ui.email.EmailActivity
import com.norrivex.invoicing.ui.email.FormData
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

/**
 * Email compose form. Reads its own fields and reports the whole form to the listener on every
 * text edit or XRechnung toggle, and when send is chosen.
 */
class EmailView(context: Context, private val listener: Listener) : FrameLayout(context) {

    interface Listener {

        fun onFormUpdated(formData: FormData)

        fun onSendMenuClicked(formData: FormData)

        fun onXRechnungInfoClicked()
    }

    /**
     * Inflating with attachToParent true puts the layout directly inside this FrameLayout, so no
     * addView call is needed.
     */
    private val binding = EmailViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shared by the text fields. Any edit reports the full form, not only the field that changed.
     */
    private val textChangedListener = object : TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener.onFormUpdated(getFormData())
        }
    }

    init {
        // Configure "to" field Chipify behavior
        binding.fieldTo.setChipTerminators(
            hashMapOf(
                ' ' to 0,
                ',' to 0,
                ';' to 0,
                '\n' to 0
            )
        )
        binding.fieldTo.enableEditChipOnTouch(true, true)
        // With this validator, text left without a terminator is turned into a chip when
        // validation runs rather than being dropped.
        binding.fieldTo.setNachoValidator(ChipifyingNachoValidator())

        // Only these four fields and the XRechnung switch report changes. Toggling the default,
        // copy or pay-now checkbox on its own sends no update; their state is only picked up in
        // the next snapshot.
        binding.fieldTo.addTextChangedListener(textChangedListener)
        binding.fieldSubject.addTextChangedListener(textChangedListener)
        binding.fieldContent.addTextChangedListener(textChangedListener)
        binding.fieldLeitwegId.addTextChangedListener(textChangedListener)
        // The Leitweg-ID field follows the XRechnung switch, so a toggle reports the form too.
        binding.checkXRechnung.setOnCheckedChangeListener { _, _ -> listener.onFormUpdated(getFormData()) }
        binding.actionXRechnungInfo.setOnClickListener { listener.onXRechnungInfoClicked() }
    }

    /**
     * Reads every value from the widgets on each call and caches nothing. Recipients come only
     * from chipValues, so text still being typed in the to field is left out until it becomes a
     * chip. Subject, content and Leitweg-ID are trimmed of surrounding whitespace.
     */
    private fun getFormData() = FormData(
        to = binding.fieldTo.chipValues,
        subject = binding.fieldSubject.text?.trim().toString(),
        content = binding.fieldContent.text?.trim().toString(),
        leitwegId = binding.fieldLeitwegId.text?.trim().toString(),
        defaultMessage = binding.checkDefault.isChecked,
        sendCopy = binding.checkCopy.isChecked,
        payNow = binding.checkPayNow.isChecked,
        attachXRechnung = binding.checkXRechnung.isChecked
    )

    fun initToolbar(activity: EmailActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
        }
    }

    fun initMenu(menu: Menu?, translation: GetTranslation) {
        menu?.findItem(R.id.menu_email_send)?.title =
            translation.get("mobile.invoice.emailModal.send")
    }

    /**
     * Returns true only for the send item, which consumes the click. Any other item returns the
     * caller's action value unchanged.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        return when (item.itemId) {
            R.id.menu_email_send -> {
                // Dropping focus first lets the chip field validate and chipify pending text, so a
                // recipient typed without a terminator still reaches chipValues.
                binding.fieldTo.clearFocus()

                listener.onSendMenuClicked(getFormData())
                true
            }
            else -> action
        }
    }

    fun setEmailData(
        to: String,
        subject: String,
        content: String,
        defaultMessage: Boolean,
        sendCopy: Boolean
    ) {
        binding.fieldTo.setText(
            to.split(",")
                .asSequence()
                .filter { it.isNotBlank() }
                .map { it.trim() }
                .toList()
        )
        // These setText calls fire the shared text listener, so onFormUpdated runs during prefill
        // before the checkboxes below are updated.
        binding.fieldSubject.setText(subject)
        binding.fieldContent.setText(content)
        binding.checkDefault.isChecked = defaultMessage
        binding.checkCopy.isChecked = sendCopy
    }

    fun setXRechnungVisibility(visible: Boolean) {
        binding.groupXRechnung.setVisible(visible)
    }

    fun showToFieldError() {
        // A to error is shown by colouring the field's label, while subject and content errors
        // colour the field hints, which are visible only while those fields are empty.
        binding.labelTo.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorError
            )
        )
    }

    fun showToFieldNoError() {
        binding.labelTo.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorTextTranslucentGrey
            )
        )
    }

    fun showSubjectFieldError() {
        binding.fieldSubject.setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorError
            )
        )
    }

    fun showSubjectFieldNoError() {
        binding.fieldSubject.setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorTextTranslucentGrey
            )
        )
    }

    fun showContentFieldError() {
        binding.fieldContent.setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorError
            )
        )
    }

    fun showContentFieldNoError() {
        binding.fieldContent.setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorTextTranslucentGrey
            )
        )
    }

    fun showMaxEmailError() {
        binding.labelMaxCountError.setVisible()
    }

    fun hideMaxEmailError() {
        binding.labelMaxCountError.setGone()
    }

    fun showInvalidEmailError() {
        binding.labelToInvalidError.setVisible()
    }

    fun hideInvalidEmailError() {
        binding.labelToInvalidError.setGone()
    }

    fun setTitle(key: String) = binding.labelTitle.setTextKey(key)

    fun setSaveAsDefaultVisibility(visible: Boolean) = binding.groupDefault.setVisible(visible)

    fun setPayNowVisibility(visible: Boolean) = binding.groupPayNow.setVisible(visible)

    /**
     * Each of these wrappers maps one boolean onto its show/hide or error/normal pair, so callers
     * can pass a validation result directly.
     */
    fun setToErrorVisibility(visible: Boolean) = if (visible) showToFieldError() else showToFieldNoError()

    fun setSubjectErrorVisibility(visible: Boolean) = if (visible) showSubjectFieldError() else showSubjectFieldNoError()

    fun setContentErrorVisibility(visible: Boolean) = if (visible) showContentFieldError() else showContentFieldNoError()

    fun setMaxEmailErrorVisibility(visible: Boolean) = if (visible) showMaxEmailError() else hideMaxEmailError()

    fun setInvalidEmailErrorVisibility(visible: Boolean) = if (visible) showInvalidEmailError() else hideInvalidEmailError()

    /**
     * Unlike the other errors, the Leitweg-ID error uses its layout's own error display instead of
     * a colour or a separate label.
     */
    fun setLeitwegIdErrorVisibility(visible: Boolean) = binding.layoutLeitwegId.setErrorVisibility(visible)

    fun setLeitwegIdVisibility(visible: Boolean) = binding.groupLeitwegId.setVisible(visible)

    /**
     * This setText fires the shared text listener, so setting the value also reports the form.
     */
    fun setLeitwegId(value: String) = binding.fieldLeitwegId.setText(value)
}
