/*
 * Runs the reset flow. On attach it fills the email field, it enables the button only while input
 * is non-empty, and on submit it checks the address before running ForgotPassword and mapping the
 * outcome onto the view. The request's subscription sits in a CompositeDisposable that is cleared
 * on detach, so its callbacks stop reaching the view after that.
 */
package com.norrivex.invoicing.ui.resetPassword

import com.norrivex.domain.cognito_idp.exceptions.NetworkException
import com.norrivex.domain.cognito_idp.exceptions.NotAuthorizedException
import com.norrivex.domain.cognito_idp.exceptions.UnknownException
import com.norrivex.domain.cognito_idp.exceptions.UserNotFoundException
import com.norrivex.domain.usecase.ForgotPassword
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.utils.extensions.isValidEmail
import io.reactivex.disposables.CompositeDisposable

class ResetPasswordPresenter(
        private val view: ResetPasswordContract.View,
        private val email: String,
        private val forgotPassword: ForgotPassword
) : ResetPasswordContract.Presenter() {

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        view.setEmail(email)
    }

    override fun onBackButtonClicked() {
        view.close()
    }

    override fun onUserInput(email: String) {
        // This parameter shadows the constructor email, and only emptiness matters here because
        // format is checked on click.
        view.setButtonEnabled(email.isNotEmpty())
    }

    override fun onGetNewPasswordClicked(email: String) {
        // Clears any earlier error first, so a stale message does not stay on screen after a valid
        // submit.
        view.showError(null)
        if (!email.isValidEmail()) {
            view.showError("mobile.forgotPassword.incorrectAddress")
            return
        }
        // doOnSubscribe shows the loading state, and doOnTerminate hides it on both success and
        // error.
        forgotPassword.execute(ForgotPassword.Request(email))
                .doOnSubscribe {
                    view.hideKeyboard()
                    view.setLoadingVisibility(true)
                }
                .doOnTerminate {
                    view.setLoadingVisibility(false)
                }
                .subscribe(
                        {
                            view.showPasswordChangedDialog(email)
                        },
                        { error ->
                            // Unauthorized or unknown users get the same confirmation dialog as a success
                            when (error) {
                                is NotAuthorizedException -> {
                                    view.showPasswordChangedDialog(email)
                                }
                                is UserNotFoundException -> {
                                    view.showPasswordChangedDialog(email)
                                }
                                is NetworkException -> {
                                    view.showApiNetworkErrorToaster()
                                }
                                is UnknownException -> {
                                    view.showApiUnknownErrorToaster()
                                }
                            }
                        })
                .addTo(subscriptions)
    }

    override fun onConfirmDialogPositiveButtonClicked() {
        view.close()
    }

    override fun onDetach() {
        // clear disposes the pending request but leaves the container usable, so a later click can
        // subscribe again.
        subscriptions.clear()
    }
}
