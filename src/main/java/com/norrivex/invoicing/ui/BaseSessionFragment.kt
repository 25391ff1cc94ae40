/*
 * Fragment base for session screens that shows nothing itself and forwards each BaseSessionView
 * call to its host activity. onAttach rejects hosts that are not a BaseSessionView. The snackbar
 * methods act only when the host is a BaseSessionActivity and otherwise do nothing.
 */
package com.norrivex.invoicing.ui

import android.content.Context
import android.view.View

abstract class BaseSessionFragment<P : BaseSessionPresenter, V: View> : BaseFragment<P, V>(), BaseSessionView {

    /**
     * The check runs before super.onAttach, so an unsuitable host fails with a RuntimeException
     * before the fragment attaches.
     */
    override fun onAttach(context: Context) {
        if (activity is BaseSessionView) {
            super.onAttach(context)
        } else {
            throw RuntimeException("Parent activity for base session fragment must implement BaseSessionView.")
        }
    }

    override fun showOfflineErrorToaster() {
        if (activity is BaseSessionActivity<*, *>) {
            (activity as BaseSessionActivity<*, *>).showOfflineErrorToaster()
        }
    }

    override fun showSuccessToaster(textKey: String) {
        if (activity is BaseSessionActivity<*, *>) {
            (activity as BaseSessionActivity<*, *>).showSuccessToaster(textKey)
        }
    }

    override fun showApiErrorToaster(textKey: String) {
        if (activity is BaseSessionActivity<*, *>) {
            (activity as BaseSessionActivity<*, *>).showApiErrorToaster(textKey)
        }
    }

    override fun showApiNetworkErrorToaster() {
        if (activity is BaseSessionActivity<*, *>) {
            (activity as BaseSessionActivity<*, *>).showApiNetworkErrorToaster()
        }
    }

    override fun showApiUnknownErrorToaster() {
        if (activity is BaseSessionActivity<*, *>) {
            (activity as BaseSessionActivity<*, *>).showApiUnknownErrorToaster()
        }
    }

    override fun restartAppAndOpenLoading(targetScreen: BaseSessionView.TargetScreen, errorMessage: BaseSessionView.ErrorMessage) {
        // Safe cast: if the host is not a BaseSessionView, the restart request is quietly ignored.
        val baseSessionView = activity as? BaseSessionView
        baseSessionView?.restartAppAndOpenLoading(targetScreen, errorMessage)
    }

    override fun hideKeyboard() {
        // Plain cast that relies on the onAttach check. It throws if no BaseSessionView host is
        // present.
        val baseSessionView = activity as BaseSessionView
        baseSessionView.hideKeyboard()
    }
}
