/*
 * Welcome screen layout that inflates its binding into itself and forwards button and link taps to
 * callback properties set by its owner. The presenter's loading state reaches the screen through
 * setLoadingVisibility and setGoogleLoginButtonLoading.
 */
package com.norrivex.invoicing.ui.welcome

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.norrivex.invoicing.databinding.WelcomeViewBinding
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class WelcomeView(context: Context) : FrameLayout(context) {

    private val binding = WelcomeViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * All four callbacks are lateinit, so a tap before the owner assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSignUpCLicked: () -> Unit
    lateinit var onGoogleClicked: () -> Unit
    lateinit var onLoginClicked: () -> Unit
    lateinit var onLinkClicked: (String, String?) -> Unit

    init {
        binding.actionSignUp.setOnClickListener {
            onSignUpCLicked()
        }
        binding.actionGoogle.setOnClickListener {
            onGoogleClicked()
        }
        binding.actionLogin.setOnClickListener {
            onLoginClicked()
        }
        // The listener passes the whole text along with the tapped link, and the presenter uses
        // the text to find the link's position.
        binding.actionConditions.setLinkClickListener(object : NorrivexTextView.LinkClickListener {
            override fun onLinkClicked(text: String, link: String?) {
                this@WelcomeView.onLinkClicked(text, link)
            }
        })
    }

    fun setLoadingVisibility(visible: Boolean) {
        binding.loading.setVisible(visible)
    }

    fun setGoogleLoginButtonLoading(loading: Boolean) {
        binding.actionGoogle.setLoading(loading)
    }
}
