/*
 * Drives the Google login screen: on attach it has the view load the authorization URL, then turns
 * each URL the view reports into a result. An existing-user error restarts the flow rather than
 * failing.
 */
package com.norrivex.invoicing.ui.google_login

import io.reactivex.disposables.CompositeDisposable

class GoogleLoginPresenter(private val view: GoogleLoginContract.View) : GoogleLoginContract.Presenter() {
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        val url = GoogleLoginHelper.getAuthUrl().toString()
        view.initialise(url)
    }

    override fun onUrlUpdated(url: String) {
        GoogleLoginHelper.handleRedirectionUrl(
            url = url,
            onSuccess = { code ->
                view.returnSuccess(code)
            },
            onError = {
                view.returnError()
            },
            onUserExists = {
                // Start the login flow again
                onAttach()
            })
    }

    override fun onDetach() {
        subscriptions.clear()
    }
}
