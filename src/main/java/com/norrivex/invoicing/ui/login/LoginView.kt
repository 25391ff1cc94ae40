/*
 * Login screen as a FrameLayout that inflates its binding into itself and turns every tap and edit
 * into a call on the Listener given at construction. Email and password edits share one text
 * watcher, so each change in either field reports the whole form through onUserInput. The public
 * setters let the caller drive button, field, loading and error state, while getFormData is the
 * one place that reads and normalizes the inputs for each callback that carries form data.
 */
package com.norrivex.invoicing.ui.login

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.databinding.LoginViewBinding
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.isVisible
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import com.norrivex.invoicing.ui.utils.extensions.setVisibleInvisible
import java.util.Locale

class LoginView(context: Context, private val listener: Listener) : FrameLayout(context) {

    /**
     * Callbacks the hosting screen implements; the view holds no login logic and only forwards
     * events, reading the form fresh each time.
     */
    interface Listener {
        fun onBackButtonClicked()
        fun onGoogleClicked()
        fun onUserInput(formData: FormData)
        fun onLoginClicked(formData: FormData)
        fun onForgotYourPasswordClicked(formData: FormData)
        fun onSignUpClicked()
        fun onResendConfirmationEmailClicked(email: String)
    }

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding = LoginViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shared by both fields; only the fact that text changed matters, so the arguments are ignored
     * and the full form is rebuilt.
     */
    private val textChangedListener = object : TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            listener.onUserInput(getFormData())
        }
    }

    init {
        binding.actionBack.setOnClickListener { listener.onBackButtonClicked() }
        binding.fieldEmail.addTextChangedListener(textChangedListener)
        binding.fieldPassword.addTextChangedListener(textChangedListener)
        binding.actionLogin.setOnClickListener { listener.onLoginClicked(getFormData()) }
        binding.actionGoogle.setOnClickListener { listener.onGoogleClicked() }
        binding.labelForgotYourPassword.setOnClickListener { listener.onForgotYourPasswordClicked(getFormData()) }
        binding.labelSignUp.setLinkClickListener(object : NorrivexTextView.LinkClickListener {
            override fun onLinkClicked(text: String, link: String?) {
                listener.onSignUpClicked()
            }
        })
        // Both the error message and its resend label resend the confirmation email, using the
        // email as currently typed and normalized.
        binding.labelConfirmationError.setOnClickListener {
            listener.onResendConfirmationEmailClicked(getFormData().email)
        }
        binding.labelConfirmationErrorResend.setOnClickListener {
            listener.onResendConfirmationEmailClicked(getFormData().email)
        }
    }

    fun setBackButtonVisibility(visible: Boolean) {
        binding.actionBack.setVisible(visible)
    }

    fun setLoginButtonEnabled(enable: Boolean) {
        binding.actionLogin.isEnabled = enable
    }

    fun setEmailEnabled(enable: Boolean) {
        binding.fieldEmail.isEnabled = enable
    }

    fun setPasswordEnabled(enable: Boolean) {
        binding.fieldPassword.isEnabled = enable
    }

    fun setLoginButtonLoading(loading: Boolean) {
        binding.actionLogin.setLoading(loading)
    }

    fun setGoogleLoginButtonLoading(loading: Boolean) {
        binding.actionGoogle.setLoading(loading)
    }

    fun setLoadingVisibility(visible: Boolean) {
        binding.loading.setVisible(visible)
    }

    fun setInvalidCredentialsErrorVisibility(visible: Boolean) {
        binding.labelError.setVisibleInvisible(visible)
    }

    /**
     * Both confirmation labels are switched together, and only when the requested state differs
     * from the current visibility of the message label; asking for the state it already has does
     * nothing.
     */
    fun setUserNotConfirmedErrorVisibility(visible: Boolean) {
        if (binding.labelConfirmationError.isVisible() && !visible) {
            binding.labelConfirmationError.setVisible(false)
            binding.labelConfirmationErrorResend.setVisible(false)
        }

        if (!binding.labelConfirmationError.isVisible() && visible) {
            binding.labelConfirmationError.setVisible(true)
            binding.labelConfirmationErrorResend.setVisible(true)
        }
    }

    fun setEmailValue(email: String?) {
        binding.fieldEmail.setText(email)
    }

    fun clearPassword() {
        binding.fieldPassword.setText("")
    }

    fun getFormData(): FormData {
        return FormData(
            binding.fieldEmail.text?.trim().toString().lowercase(Locale.ROOT),
            binding.fieldPassword.getTrimmedText()
        )
    }
}
