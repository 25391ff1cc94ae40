package com.norrivex.invoicing.ui.resetPassword

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.databinding.ResetPasswordViewBinding
import com.norrivex.invoicing.ui.utils.TextChangedListener
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import java.util.Locale

class ResetPasswordView(context: Context) : FrameLayout(context) {

    private val binding = ResetPasswordViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
    )

    /**
     * All three must be assigned before any event, because reading an unset lateinit throws.
     */
    lateinit var onBackButtonClicked: () -> Unit
    lateinit var onUserInput: (String) -> Unit
    lateinit var onGetNewPasswordClicked: (String) -> Unit

    private val textChangedListener = object : TextChangedListener {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onUserInput(getEmailText())
        }
    }

    init {
        binding.actionBack.setOnClickListener {
            onBackButtonClicked()
        }
        binding.actionResetPassword.setOnClickListener {
            onGetNewPasswordClicked(getEmailText())
        }
        binding.fieldEmail.addTextChangedListener(textChangedListener)
    }

    /**
     * setText fires the text listener, so this also calls onUserInput and updates the button's
     * enabled state.
     */
    fun setEmail(email: String) {
        binding.fieldEmail.setText(email)
    }

    fun setButtonEnabled(enabled: Boolean) {
        binding.actionResetPassword.isEnabled = enabled
    }

    fun showError(errorMessageKey: String?) {
        binding.layoutEmail.setErrorTextKey(errorMessageKey)
    }

    fun setLoadingVisibility(visible: Boolean) {
        binding.loading.setVisible(visible)
        // The button gets its own loading state in addition to the separate loading widget.
        binding.actionResetPassword.setLoading(visible)
    }

    /**
     * Locale.ROOT keeps the lowercasing the same on every device locale.
     */
    private fun getEmailText() = binding.fieldEmail.getTrimmedText().lowercase(Locale.ROOT)
}
