/*
 * Declares the contract for the About-this-app screen: the presenter handles Up and read-more
 * taps, and the view can go back or open a browser URL.
 */
package com.norrivex.invoicing.ui.home.about.about_this_app

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface AboutThisAppContract {

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onReadMoreClicked()
    }

    interface View : BaseSessionView {
        fun callOnBackPressed()
        fun openBrowser(url: String?)
    }
}
