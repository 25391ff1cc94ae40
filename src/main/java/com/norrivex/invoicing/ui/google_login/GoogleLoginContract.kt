/*
 * Defines the messages between the Google login screen and its presenter: visited URLs go in, and
 * the view is told to load a page or finish.
 */
package com.norrivex.invoicing.ui.google_login

import com.norrivex.invoicing.mvp.MVPBasePresenter
import com.norrivex.invoicing.ui.BaseView

class GoogleLoginContract {
    interface View : BaseView {
        fun initialise(url: String)
        fun returnSuccess(code: String)
        fun returnError()
    }

    abstract class Presenter : MVPBasePresenter() {
        abstract fun onUrlUpdated(url: String)
    }
}
