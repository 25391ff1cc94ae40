/*
 * Loads the user's email when attached and runs account deletion on request, showing loading state
 * while it is in flight. On success it clears web cookies and restarts the app at the welcome
 * screen with an account-deleted message. All subscriptions go into one CompositeDisposable that
 * is cleared on detach.
 */
package com.norrivex.invoicing.ui.deleteAccount

import android.webkit.CookieManager
import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.usecase.DeleteAccount
import com.norrivex.domain.usecase.GetEmail
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.BaseSessionView
import io.reactivex.disposables.CompositeDisposable

class DeleteAccountPresenter(view: DeleteAccountContract.View,
                             private val deleteAccount: DeleteAccount,
                             private val getEmail: GetEmail) : DeleteAccountContract.Presenter(view) {

    /**
     * Keeps the view typed as the contract View, since the base class is given only a
     * BaseSessionView.
     */
    internal val view = view

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        getEmail.execute()
                .subscribe({ view.setEmail(it) }, { view.showApiUnknownErrorToaster() })
                .addTo(subscriptions)
    }

    override fun onSupportNavigateUp() = view.close()

    override fun onDeleteAccountClicked() {
        // doOnSubscribe shows loading before the request starts, and doOnTerminate hides it after
        // either success or error.
        val observable = deleteAccount.execute().doOnSubscribe {
            showLoading()
        }.doOnTerminate {
            hideLoading()
        }.subscribeWith(object : CallbackWrapper<Unit>(this) {
            // Session cookies are cleared before restarting at the welcome screen
            override fun onSuccess(response: Unit) {  CookieManager.getInstance().removeAllCookies {
                view.restartAppAndOpenLoading(
                    BaseSessionView.TargetScreen.WELCOME,
                    BaseSessionView.ErrorMessage.ACCOUNT_DELETED
                )
            } }

            // The error code is dropped and only the server message is shown.
            override fun onError(code: Int, message: String) = view.showApiErrorToaster(message)

            override fun onUnknownError() = view.showApiUnknownErrorToaster()

            override fun onNetworkError() = view.showApiNetworkErrorToaster()

        })
        // Adding it lets onDetach dispose an in-flight deletion.
        observable.addTo(subscriptions)
    }

    private fun showLoading() {
        view.setLoadingLayerVisibility(true)
        view.setDeleteAccountButtonLoading(true)
    }

    private fun hideLoading() {
        view.setLoadingLayerVisibility(false)
        view.setDeleteAccountButtonLoading(false)
    }

    override fun onDetach() {
        // clear disposes every subscription but leaves the composite usable, so a later onAttach
        // can add to it again.
        subscriptions.clear()
    }

}
