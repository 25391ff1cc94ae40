/*
 * Inflates the about fragment layout and wires its about-this-app and terms-of-use rows to the
 * Listener. setVersion fills in the version label. Beyond the listener the view holds no state, so
 * each setVersion call simply overwrites the text shown.
 */
package com.norrivex.invoicing.ui.home.about.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTextView

class AboutView(context: Context, private val listener: AboutView.Listener) : FrameLayout(context) {

    init {
        View.inflate(context, R.layout.about_fragment_view, this)

        findViewById<LinearLayout>(R.id.settings_about_this_app).setOnClickListener {
            listener.onAboutThisAppClicked()
        }

        findViewById<LinearLayout>(R.id.settings_terms_of_use).setOnClickListener {
            listener.onTermsOfUseClicked()
        }
    }

    fun setVersion(version: String) {
        findViewById<NorrivexTextView>(R.id.settings_version).apply {
            text = version
        }
    }

    interface Listener {

        fun onAboutThisAppClicked()

        fun onTermsOfUseClicked()
    }

}
