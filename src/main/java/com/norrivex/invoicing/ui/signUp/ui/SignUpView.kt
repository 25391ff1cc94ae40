/*
 * Runs the sign-up screen by wiring the back button, country picker, sign-up button, condition
 * links and sign-in link to a Listener. Each keystroke in the email or password field sends fresh
 * FormData through onUserInput, so the listener can react, for example by calling
 * setButtonEnabled. showLoading and hideLoading switch the button's loading state and the spinner
 * together. setCountry builds a flag image from a bundled asset file named after the country code.
 */
package com.norrivex.invoicing.ui.signUp.ui

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout

import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.signUp.FormData
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setInVisible
import com.norrivex.invoicing.ui.utils.extensions.setVisible

import kotlinx.android.synthetic.main.sign_up_view.view.*

import java.util.Locale

class SignUpView(context: Context, private val listener: Listener) :
    FrameLayout(context) {

    /**
     * Both the email and password fields share this listener, so typing in either rebuilds the
     * full FormData.
     */
    private val textChangedListener = object : TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener.onUserInput(getFormData())
        }
    }

    init {
        View.inflate(context, R.layout.sign_up_view, this)
        sign_up_back.setOnClickListener {
            listener.onBackButtonClicked()
        }
        sign_up_email.addTextChangedListener(textChangedListener)
        sign_up_password.addTextChangedListener(textChangedListener)
        sign_up_country.setOnClickListener {
            listener.onCountryClicked()
        }
        sign_up_button.setOnClickListener {
            listener.onSignUpClicked(getFormData())
        }
        // Each link tapped inside the conditions text is passed to the listener as its link
        // string.
        sign_up_conditions.setLinkClickListener(object : NorrivexTextView.LinkClickListener {
            override fun onLinkClicked(link: String) {
                listener.onLinkClicked(link)
            }
        })
        sign_up_sign_in.setOnClickListener {
            listener.onSignInClicked()
        }
    }

    fun showLoading() {
        sign_up_button.isLoading = true
        sign_up_loading.setVisible()
    }

    fun hideLoading() {
        sign_up_button.isLoading = false
        sign_up_loading.setGone()
    }

    fun setCountry(countryCode: String, countryName: String) {
        val lowerCode = countryCode.toLowerCase(Locale.getDefault())
        val flagFileName = "flags/${lowerCode}.svg"
        val uri = Uri.parse("file:///android_asset/$flagFileName")
        sign_up_country.setPreImage(uri)
        sign_up_country.value = countryName
    }

    fun setButtonEnabled(enabled: Boolean) {
        sign_up_button.isEnabled = enabled
    }

    /**
     * Hiding makes the error invisible rather than gone, so its layout space stays reserved.
     */
    fun setLoginErrorVisibility(visible: Boolean) {
        if (visible) {
            sign_up_error.setVisible()
        } else {
            sign_up_error.setInVisible()
        }
    }

    /**
     * Email is lowercased with Locale.ROOT, so the result does not depend on the device locale;
     * the password is only trimmed and keeps its case.
     */
    private fun getFormData() = FormData(
        sign_up_email.text.toString().trim().toLowerCase(Locale.ROOT),
        sign_up_password.text.toString().trim()
    )

    interface Listener {
        fun onUserInput(formData: FormData)
        fun onBackButtonClicked()
        fun onCountryClicked()
        fun onSignUpClicked(formData: FormData)
        fun onLinkClicked(link: String)
        fun onSignInClicked()
    }
}
