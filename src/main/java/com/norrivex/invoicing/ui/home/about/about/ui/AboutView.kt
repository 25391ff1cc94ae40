/*
 * Content view for the About activity. It inflates about_view and routes taps on the read-more
 * text to its Listener. initToolbar installs the toolbar from this layout as the activity's action
 * bar with an up arrow, so it can only work once this view has been constructed.
 */
package com.norrivex.invoicing.ui.home.about.about.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.home.about.about.AboutActivity

class AboutView(context: Context, private val listener: AboutView.Listener) : FrameLayout(context) {

    init {
        View.inflate(context, R.layout.about_view, this)

        findViewById<NorrivexTextView>(R.id.about_read_more).setOnClickListener {
            listener.onReadMoreClicked()
        }
    }

    fun initToolbar(activity: AboutActivity) {
        activity.setSupportActionBar(findViewById(R.id.about_toolbar))

        // supportActionBar is nullable, so the up arrow is only enabled when an action bar is
        // present.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    interface Listener {

        fun onReadMoreClicked()
    }
}
