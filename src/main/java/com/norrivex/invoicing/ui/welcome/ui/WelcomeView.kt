/*
 * Shows the welcome screen layout and reports taps on its login and sign-up buttons to the
 * Listener. It keeps no state of its own; each button is wired once, when the view is built.
 */
package com.norrivex.invoicing.ui.welcome.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexButton

class WelcomeView(context: Context, private val listener: Listener): FrameLayout(context) {

    init {

        // Inflation must come first, or the button lookups below would find nothing.
        inflate(context, R.layout.welcome_view, this)

        findViewById<NorrivexButton>(R.id.login_button).setOnClickListener(object: OnClickListener{
            override fun onClick(v: View?) {
                listener.onLoginClicked()
            }
        })

        findViewById<NorrivexButton>(R.id.sign_up_button).setOnClickListener(object: OnClickListener{
            override fun onClick(v: View?) {
                listener.onSignUpCLicked()
            }
        })
    }

    /**
     * Each method matches one button and takes no arguments.
     */
    interface Listener {
        fun onLoginClicked()
        fun onSignUpCLicked()
    }
}
