/*
 * Builds the login form from login_view and reports input, button taps and dialog results to a
 * Listener. Every text change in either field sends the current email and password through
 * onUserInput, so the owner can react, for example through setLoginButtonEnabled. The
 * reset-password and premium-access dialogs are shown with request codes. The host passes a
 * dialog's code back into onDialogPositiveButtonClicked or onDialogCancelButtonClicked, which map
 * it to the matching callback.
 */
package com.norrivex.invoicing.ui.login.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager

import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setInVisible
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import kotlinx.android.synthetic.main.login_view.view.*

import java.util.Locale

class LoginView(context: Context, private val listener: Listener) : FrameLayout(context) {

    /**
     * Each dialog shown here is tagged with one of these request codes. The click handlers below
     * compare against them, so each dialog must keep a distinct value.
     */
    companion object {
        private const val REQUEST_CODE_DIALOG_RESET_PASSWORD = 1
        private const val REQUEST_CODE_DIALOG_PREMIUM_ACCESS_REQUIRED = 2
    }

    private val textChangedListener = object : TextChangedListener {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val email = login_email.text?.trim().toString().toLowerCase(Locale.ROOT)
            val password = login_password.text?.trim().toString()
            listener.onUserInput(email = email, password = password)
        }
    }

    init {
        View.inflate(context, R.layout.login_view, this)
        login_email.addTextChangedListener(textChangedListener)

        login_password.addTextChangedListener(textChangedListener)

        login_button.setOnClickListener {
            val email = getEmailFromTextView()
            val password = login_password.text?.trim().toString()
            listener.onLoginClicked(email = email, password = password)
        }

        login_forgot_your_password.setOnClickListener {
            val email = getEmailFromTextView()
            listener.onForgotYourPasswordClicked(email = email)
        }

        login_account.setLinkClickListener(object : NorrivexTextView.LinkClickListener {
            override fun onLinkClicked(link: String) {
                listener.onReadMoreClicked()
            }
        })
    }

    /**
     * Applies the same normalisation as the text watcher, so login, forgot-password and reset
     * callbacks all receive the same email value.
     */
    private fun getEmailFromTextView(): String {
        return login_email.text?.trim().toString().toLowerCase(Locale.ROOT)
    }

    fun setLoginButtonEnabled(enable: Boolean) {
        login_button.isEnabled = enable
    }

    fun setEmailEnabled(enable: Boolean) {
        login_email.isEnabled = enable
    }

    fun setPasswordEnabled(enable: Boolean) {
        login_password.isEnabled = enable
    }

    fun setLoginButtonLoading(loading: Boolean) {
        login_button.setLoading(loading)
    }

    fun showLoadingLayer() {
        login_loading_layer.setVisible()
    }

    fun hideLoadingLayer() {
        login_loading_layer.setGone()
    }

    /**
     * Hiding uses setInVisible here, unlike the loading layer, which uses setGone.
     */
    fun setLoginErrorVisibility(visible: Boolean) {
        if (visible) {
            login_error.setVisible()
        } else {
            login_error.setInVisible()
        }
    }

    /**
     * Codes other than the two known ones are ignored. A reset reads the email again at click
     * time, so edits made while the dialog was open are included.
     */
    fun onDialogPositiveButtonClicked(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_DIALOG_RESET_PASSWORD -> {
                listener.onResetPasswordClicked(email = getEmailFromTextView())
            }
            REQUEST_CODE_DIALOG_PREMIUM_ACCESS_REQUIRED -> {
                listener.onPremiumAccessRequiredDialogOkClicked()
            }
        }
    }

    /**
     * Only the reset-password dialog reports a cancel; a cancel carrying the premium-access code
     * does nothing.
     */
    fun onDialogCancelButtonClicked(requestCode: Int) {
        if (requestCode == REQUEST_CODE_DIALOG_RESET_PASSWORD) {
            listener.onResetPasswordHindDialogCancelClicked()
        }
    }

    fun showResetPasswordHintDialog(fragmentManager: FragmentManager) {
        val dialog = ResetPasswordHintDialog.newInstance()
        dialog.setRequestCode(REQUEST_CODE_DIALOG_RESET_PASSWORD)
        dialog.show(fragmentManager, ResetPasswordHintDialog.TAG)
    }

    fun showPremiumAccessRequiredDialog(fragmentManager: FragmentManager) {
        val dialog = PremiumAccessRequiredDialog.newInstance()
        dialog.setRequestCode(REQUEST_CODE_DIALOG_PREMIUM_ACCESS_REQUIRED)
        dialog.show(fragmentManager, PremiumAccessRequiredDialog.TAG)
    }

    /**
     * Looks the dialog up by the tag used in showResetPasswordHintDialog. If none is attached, the
     * safe call makes this a no-op.
     */
    fun dismissForgotPasswordDialog(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(ResetPasswordHintDialog.TAG) as ResetPasswordHintDialog?)?.dismiss()
    }

    fun dismissPremiumAccessRequiredDialog(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag(PremiumAccessRequiredDialog.TAG) as PremiumAccessRequiredDialog?)?.dismiss()

    }

    fun setEmailValue(email: String?) {
        login_email.setText(email)
    }

    fun clearPassword() {
        login_password.setText("")
    }

    interface Listener {
        fun onLoginClicked(email: String, password: String)
        fun onUserInput(email: String, password: String)
        fun onForgotYourPasswordClicked(email: String)
        fun onResetPasswordClicked(email: String)
        fun onResetPasswordHindDialogCancelClicked()
        fun onPremiumAccessRequiredDialogOkClicked()
        fun onReadMoreClicked()
    }
}
