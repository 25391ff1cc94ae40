/*
 * Hosts the forgot-password screen: it inflates its layout, wires the back icon, the reset button
 * and the e-mail field to a Listener, and exposes methods the owner calls to drive the screen's
 * state. Input flows out as normalized address strings, while loading, error text, button state
 * and the success dialog flow in through the public methods. The success dialog is looked up again
 * by its class-name tag, so dismissPasswordChangedDialog finds the one shown through
 * showPasswordChangedDialog.
 */
package com.norrivex.invoicing.ui.resetPassword.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager

import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.LoadingButton
import com.norrivex.invoicing.ui.commons.NorrivexEditText
import com.norrivex.invoicing.ui.commons.NorrivexTextInputLayout
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

import java.util.Locale

class ResetPasswordView(context: Context,
                        private val listener: Listener) : FrameLayout(context) {

    /**
     * Kept as a field so one watcher instance is registered in init; it ignores s and reads the
     * field again.
     */
    private val textChangedListener = object : TextChangedListener {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Each keystroke reports the trimmed address, lower-cased without the device's locale
            // rules.
            val text = findViewById<NorrivexEditText>(R.id.email_edit_text)
                    .text
                    ?.trim()
                    .toString()
                    .toLowerCase(Locale.ROOT)

            listener.onUserInput(text)
        }
    }

    init {
        inflate(context, R.layout.reset_password_view, this)

        findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            listener.onBackButtonClicked()
        }

        findViewById<LoadingButton>(R.id.reset_password_button).setOnClickListener {
            // The button sends the field trimmed and lower-cased, like the keystroke path.
            listener.onGetNewPasswordClicked(
                    findViewById<NorrivexEditText>(R.id.email_edit_text)
                            .text
                            ?.trim()
                            .toString()
                            .toLowerCase(Locale.ROOT)
            )
        }

        // Registered after inflation so the field exists; because a text watcher fires on setText
        // as well, setEmail also triggers onUserInput.
        findViewById<NorrivexEditText>(R.id.email_edit_text).addTextChangedListener(textChangedListener)
    }

    fun setEmail(email: String) {
        findViewById<NorrivexEditText>(R.id.email_edit_text).setText(email)
    }

    fun setButtonEnabled(enabled: Boolean) {
        findViewById<LoadingButton>(R.id.reset_password_button).isEnabled = enabled
    }

    fun showError(errorMessageKey: String?) {
        findViewById<NorrivexTextInputLayout>(R.id.email_til).setErrorTextKey(errorMessageKey)
    }

    fun showPasswordChangedDialog(fragmentManager: FragmentManager, email: String) {
        PasswordChangedDialog.newInstance(email)
                .show(fragmentManager, PasswordChangedDialog.TAG)
    }

    fun dismissPasswordChangedDialog(fragmentManager: FragmentManager) {
        // Does nothing when no fragment carries the tag, for example when the dialog was never
        // shown.
        fragmentManager
                .findFragmentByTag(PasswordChangedDialog.TAG)
                ?.let {
                    (it as PasswordChangedDialog).dismiss()
                }
    }


    /**
     * The overlay and the button's own loading state change together, and hideLoading reverses
     * both.
     */
    fun showLoading() {
        findViewById<View>(R.id.loading_layer).setVisible()
        findViewById<LoadingButton>(R.id.reset_password_button).setLoading(true)
    }

    fun hideLoading() {
        findViewById<View>(R.id.loading_layer).setGone()
        findViewById<LoadingButton>(R.id.reset_password_button).setLoading(false)
    }


    /**
     * Callbacks to the screen's owner; both e-mail arguments arrive trimmed and lower-cased with
     * Locale.ROOT.
     */
    interface Listener {

        fun onGetNewPasswordClicked(email : String)

        fun onBackButtonClicked()

        fun onUserInput(email : String)
    }
}
