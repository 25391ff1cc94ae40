/*
 * Defines the help screen's contract: the view can open a URL in a browser, and the presenter
 * handles help-center and contact-us taps.
 */
package com.norrivex.invoicing.ui.home.help

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface HelpContract {

    interface View : BaseSessionView {
        fun openBrowser(url: String?)
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onHelpCenterClicked()
        abstract fun onContactUsClicked()
    }
}
