/*
 * Presenter base whose expired-token callback restarts the app at the login screen with no error
 * message.
 */
package com.norrivex.invoicing.ui

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.invoicing.mvp.MVPBasePresenter

abstract class BaseSessionPresenter(
        private val baseView: BaseSessionView
) : MVPBasePresenter(), CallbackWrapper.ErrorListener {

    override fun onTokenExpired() = baseView.restartAppAndOpenLoading()
}
