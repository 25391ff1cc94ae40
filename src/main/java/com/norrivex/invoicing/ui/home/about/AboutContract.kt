/*
 * Declares the About screen's contract: the presenter reacts to two row taps, and the view shows a
 * version string, opens the details screen or opens a browser.
 */
package com.norrivex.invoicing.ui.home.about

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface AboutContract {

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onAboutThisAppClicked()
        abstract fun onTermsOfUseClicked()
    }

    interface View : BaseSessionView {
        fun setVersion(version: String)
        fun openAboutActivity()
        fun openBrowser(url: String?)
    }
}
