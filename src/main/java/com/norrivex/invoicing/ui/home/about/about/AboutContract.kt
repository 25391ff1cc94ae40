/*
 * Defines both sides of the About screen: View exposes the back and browser actions that the
 * presenter drives, and Presenter declares the user events that the view forwards to it.
 */
package com.norrivex.invoicing.ui.home.about.about

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface AboutContract {

    interface View : BaseSessionView {

        fun callOnBackPressed()

        fun openBrowser(url: String)

    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onSupportNavigateUp()

        abstract fun onReadMoreClicked()
    }

}
