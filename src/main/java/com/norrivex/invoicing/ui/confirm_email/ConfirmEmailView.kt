/*
 * Inflates the confirmation screen layout into a FrameLayout and exposes setters for the status
 * icon, title, back-to-login button and resend area. Clicks are forwarded through two replaceable
 * callbacks.
 */
package com.norrivex.invoicing.ui.confirm_email

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.ConfirmEmailViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class ConfirmEmailView(context: Context) : FrameLayout(context) {

    /**
     * Both callbacks default to doing nothing. The listeners read these properties at click time,
     * so callbacks assigned after construction still take effect.
     */
    var onResendEmailClicked: () -> Unit = {}
    var onBackToLoginClicked: () -> Unit = {}

    private val binding =
        ConfirmEmailViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.layoutResendEmail.setOnClickListener { onResendEmailClicked.invoke() }
        binding.actionBackToLogin.setOnClickListener { onBackToLoginClicked.invoke() }
    }

    /**
     * Chooses both the drawable and its tint from success; for example, false gives the failure
     * icon tinted with colorError.
     */
    fun setStatusIcon(success: Boolean) {
        if (success) {
            binding.imgStatusIcon.setImageResource(R.drawable.ic_sign_confirmation_success)
            binding.imgStatusIcon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.colorSuccess)
            )
        } else {
            binding.imgStatusIcon.setImageResource(R.drawable.ic_sign_confirmation_failure)
            binding.imgStatusIcon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.colorError)
            )
        }
    }

    fun setStatusIconVisibility(visible: Boolean) {
        binding.imgStatusIcon.setVisible(visible)
    }

    /**
     * Receives a text key such as mobile.signup.emailConfirmed, not display text, and hands it to
     * the title's setTextKey.
     */
    fun setTitle(key: String) {
        binding.title.setTextKey(key)
    }

    fun setTitleVisibility(visible: Boolean) {
        binding.title.setVisible(visible)
    }

    fun setBackToLoginButtonVisibility(visible: Boolean) {
        binding.actionBackToLogin.setVisible(visible)
    }

    fun setResendEmailViewVisibility(visible: Boolean) {
        binding.layoutResendEmail.setVisible(visible)
    }
}
