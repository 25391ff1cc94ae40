/*
 * Sets out the loading screen's MVP contract. The presenter only adds a retry hook to
 * MVPBasePresenter. The view exposes the status display and the navigation commands that the
 * presenter drives.
 */
package com.norrivex.invoicing.ui.loading

import androidx.annotation.StringRes

import com.norrivex.invoicing.mvp.MVPBasePresenter
import com.norrivex.invoicing.ui.BaseView

interface LoadingContract {

    abstract class Presenter : MVPBasePresenter() {
        abstract fun onRetryClicked()
    }

    interface View : BaseView {
        fun showLoadingMessage()
        fun setLoadingVisibility(visible: Boolean)
        fun setErrorMessage(@StringRes messageRes: Int?)
        fun setRetryButtonVisibility(visible: Boolean)
        fun openLogin()
        fun openHome()
        fun openWelcome()
        fun close()
        fun showAppUpdateRequiredDialog()
        fun openConfirmEmailScreen()
    }
}
