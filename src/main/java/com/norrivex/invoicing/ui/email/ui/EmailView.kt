package com.norrivex.invoicing.ui.email.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.hootsuite.nachos.NachoTextView
import com.hootsuite.nachos.validator.ChipifyingNachoValidator
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexEditText
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.email.EmailActivity
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

/**
 * Email compose form. Reads its own fields and reports them to the listener: the whole form on
 * every text edit, and the form plus switch states when send is chosen.
 */
class EmailView(context: Context, private val listener: Listener) : FrameLayout(context) {

    interface Listener {

        fun onFormUpdated(to: List<String>, subject: String, content: String)

        fun onSendMenuClicked(
            to: List<String>, subject: String, content: String,
            defaultMessage: Boolean, sendCopy: Boolean, attachXRechnung: Boolean
        )
    }

    /**
     * Shared by all three fields. Any edit reports the full form (recipients, trimmed subject,
     * trimmed content), not only the field that changed.
     */
    private val textChangedListener = object : TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener.onFormUpdated(
                findViewById<NachoTextView>(R.id.email_to).chipValues,
                findViewById<NorrivexEditText>(R.id.email_subject).text?.trim().toString(),
                findViewById<NorrivexEditText>(R.id.email_content).text?.trim().toString()
            )
        }
    }

    init {
        inflate(context, R.layout.email_view, this)

        // Configure "to" field Chipify behavior
        findViewById<NachoTextView>(R.id.email_to).setChipTerminators(
            hashMapOf(
                ' ' to 0,
                ',' to 0,
                ';' to 0,
                '\n' to 0
            )
        )
        findViewById<NachoTextView>(R.id.email_to).enableEditChipOnTouch(true, true)
        // The chipifying validator turns leftover unchipped text into a chip when the field loses
        // focus.
        findViewById<NachoTextView>(R.id.email_to).setNachoValidator(ChipifyingNachoValidator())

        // Registered after the chip setup so listeners only see the configured field.
        findViewById<NachoTextView>(R.id.email_to).addTextChangedListener(textChangedListener)
        findViewById<NorrivexEditText>(R.id.email_subject).addTextChangedListener(textChangedListener)
        findViewById<NorrivexEditText>(R.id.email_content).addTextChangedListener(textChangedListener)
    }

    fun initToolbar(activity: EmailActivity) {
        activity.setSupportActionBar(findViewById(R.id.email_toolbar))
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
     * Other items return the caller's `action`, so their default handling is kept.
     */
    fun onOptionsItemSelected(item: MenuItem, action: Boolean): Boolean {
        return when (item.itemId) {
            R.id.menu_email_send -> {
                // Losing focus lets the validator chipify an address typed without a terminator.
                // Without this, it would be missing from `chipValues`.
                findViewById<NachoTextView>(R.id.email_to).clearFocus()

                listener.onSendMenuClicked(
                    findViewById<NachoTextView>(R.id.email_to).chipValues,
                    findViewById<NorrivexEditText>(R.id.email_subject).text?.trim().toString(),
                    findViewById<NorrivexEditText>(R.id.email_content).text?.trim().toString(),
                    findViewById<SwitchCompat>(R.id.email_default_switch).isChecked,
                    findViewById<SwitchCompat>(R.id.email_copy_switch).isChecked,
                    findViewById<SwitchCompat>(R.id.email_x_rechnung_switch).isChecked
                )
                true
            }
            else -> action
        }
    }

    /**
     * Each `setText` here fires the text listener, so `onFormUpdated` runs during this fill. The
     * XRechnung switch is not set here.
     */
    fun setEmailData(
        to: String,
        subject: String,
        content: String,
        defaultMessage: Boolean,
        sendCopy: Boolean
    ) {
        findViewById<NachoTextView>(R.id.email_to).setText(
            to.split(",")
                .asSequence()
                .filter { it.isNotEmpty() }
                .map { it.trim() }
                .toList()
        )
        findViewById<NorrivexEditText>(R.id.email_subject).setText(subject)
        findViewById<NorrivexEditText>(R.id.email_content).setText(content)
        findViewById<SwitchCompat>(R.id.email_default_switch).isChecked = defaultMessage
        findViewById<SwitchCompat>(R.id.email_copy_switch).isChecked = sendCopy
    }

    fun setXRechnungVisibility(visible: Boolean) {
        // The group shows or hides all of its views together.
        findViewById<Group>(R.id.email_x_rechnung_group).setVisible(visible)
    }

    fun showToFieldError() {
        findViewById<NorrivexTextView>(R.id.email_to_label).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorError
            )
        )
    }

    fun showToFieldNoError() {
        findViewById<NorrivexTextView>(R.id.email_to_label).setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorTextTranslucentGrey
            )
        )
    }

    fun showSubjectFieldError() {
        findViewById<NorrivexEditText>(R.id.email_subject).setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorError
            )
        )
    }

    fun showSubjectFieldNoError() {
        findViewById<NorrivexEditText>(R.id.email_subject).setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorTextTranslucentGrey
            )
        )
    }

    fun showContentFieldError() {
        findViewById<NorrivexEditText>(R.id.email_content).setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorError
            )
        )
    }

    fun showContentFieldNoError() {
        findViewById<NorrivexEditText>(R.id.email_content).setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorTextTranslucentGrey
            )
        )
    }

    fun showMaxEmailError() {
        findViewById<NorrivexTextView>(R.id.email_to_max_count_error).setVisible()
    }

    fun hideMaxEmailError() {
        findViewById<NorrivexTextView>(R.id.email_to_max_count_error).setGone()
    }

    fun showInvalidEmailError() {
        findViewById<NorrivexTextView>(R.id.email_to_invalid_error).setVisible()
    }

    fun hideInvalidEmailError() {
        findViewById<NorrivexTextView>(R.id.email_to_invalid_error).setGone()
    }
}
