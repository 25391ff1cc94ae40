/*
 * Inflates the screen's layout into this frame and turns taps on the resend area and the
 * back-to-login action into calls of the two settable callbacks, which do nothing until the owner
 * assigns them; setEmail writes the address into its label.
 */
package com.norrivex.invoicing.ui.confirmation_email_sent

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.databinding.ConfirmationEmailSentViewBinding

class ConfirmationEmailSentView(context: Context) : FrameLayout(context) {

    var onResendEmailClicked: () -> Unit = {}
    var onBackToLoginClicked: () -> Unit = {}

    private val binding = ConfirmationEmailSentViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.layoutResendEmail.setOnClickListener { onResendEmailClicked() }
        binding.actionBackToLogin.setOnClickListener { onBackToLoginClicked() }
    }

    fun setEmail(email: String) {
        binding.labelEmail.text = email
    }
}
