/*
 * Renders the sign-up form and turns its widget events into calls on Listener, which the screen's
 * presenter handles. Each text change and each sign-up tap reads a fresh, normalised FormData from
 * the fields, and the presenter drives the view back through the setters for loading, country,
 * button state and the error label.
 */
package com.norrivex.invoicing.ui.signUp

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import com.norrivex.invoicing.databinding.SignUpViewBinding
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import android.widget.FrameLayout
import java.util.Locale

class SignUpView(
        context: Context,
        private val listener: Listener
) : FrameLayout(context) {

    private val binding = SignUpViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One shared watcher for both fields, so an edit to either one sends the full current form and
     * the presenter can recompute the button state.
     */
    private val textChangedListener = object : TextChangedListener {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            listener.onUserInput(getFormData())
        }
    }

    init {
        binding.actionBack.setOnClickListener { listener.onBackButtonClicked() }
        binding.fieldEmail.addTextChangedListener(textChangedListener)
        binding.fieldPassword.addTextChangedListener(textChangedListener)
        binding.selectCountry.setOnClickListener { listener.onCountryClicked() }
        binding.actionSignUp.setOnClickListener { listener.onSignUpClicked(getFormData()) }
        binding.actionSignIn.setOnClickListener { listener.onSignInClicked() }
    }

    /**
     * Switches the button's own spinner and the separate loading indicator together, so the two
     * never disagree.
     */
    fun setLoadingVisibility(visible: Boolean) {
        binding.actionSignUp.setLoading(visible)
        binding.loading.setVisible(visible)
    }

    fun setCountry(flagUri: String, countryName: String) {
        binding.selectCountry.setPreImage(Uri.parse(flagUri))
        binding.selectCountry.setValue(countryName)
    }

    fun setButtonEnabled(enabled: Boolean) {
        binding.actionSignUp.isEnabled = enabled
    }

    /**
     * A null key hides the error label; any other key shows it with that text key.
     */
    fun setLoginError(textKey: String?) {
        if (textKey == null) {
            binding.labelError.setGone()
        } else {
            binding.labelError.setVisible()
            binding.labelError.setTextKey(textKey)
        }
    }

    private fun getFormData() = FormData(
        email = binding.fieldEmail.text.toString().trim().lowercase(Locale.ROOT),
        password = binding.fieldPassword.text.toString().trim(),
    )

    interface Listener {
        fun onBackButtonClicked()
        fun onUserInput(formData: FormData)
        fun onCountryClicked()
        fun onSignUpClicked(formData: FormData)
        fun onSignInClicked()
    }
}
