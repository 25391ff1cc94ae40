/*
 * Drives the email confirmation screen. On attach it hides every result element and at once sends
 * the username and code to ConfirmSignUp, then reveals a success or failure layout depending on
 * the outcome. The username is Base64-decoded from the token once, at construction. Resend and
 * back-to-login clicks start a resend request or navigation, and every request is added to one
 * CompositeDisposable.
 */
package com.norrivex.invoicing.ui.confirm_email

import android.util.Base64
import com.norrivex.domain.usecase.ConfirmSignUp
import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.invoicing.ext.addTo
import io.reactivex.disposables.CompositeDisposable

class ConfirmEmailPresenter(
    private val view: ConfirmEmailContract.View,
    token: String,
    private val confirmationCode: String,
    private val confirmSignUp: ConfirmSignUp,
    private val resendConfirmationEmail: ResendConfirmationEmail
) : ConfirmEmailContract.Presenter(
    view = view
) {

    private val subscriptions = CompositeDisposable()
    /**
     * Decoded eagerly, so a token that is not valid Base64 makes android.util.Base64 throw while
     * the presenter is being constructed. The decoded bytes are read as UTF-8.
     */
    private val username = String(Base64.decode(token, Base64.DEFAULT))

    override fun onAttach() {
        view.setStatusIconVisibility(false)
        view.setTitleVisibility(false)
        view.setBackToLoginButtonVisibility(false)
        view.setResendEmailViewVisibility(false)

        confirmEmailRemote(username, confirmationCode)
    }

    override fun onBackButtonClicked() {
        view.close()
    }

    /**
     * The result only shows a toaster; the failure layout set earlier stays unchanged.
     */
    override fun onResendEmailClicked() {
        val request = ResendConfirmationEmail.Request(username = username)
        resendConfirmationEmail.execute(request)
            .doOnSubscribe { view.setLoadingVisibility(true) }
            .doOnTerminate { view.setLoadingVisibility(false) }
            .subscribe(
                { view.showSuccessToaster("mobile.signup.accountCreated.emailResent") },
                { view.showApiUnknownErrorToaster() }
            )
            .addTo(subscriptions)
    }

    /**
     * Starts the login screen, then finishes this one so it leaves the back stack.
     */
    override fun onBackToLoginClicked() {
        view.openLoginScreen()
        view.close()
    }

    /**
     * The screen attaches only once, so its requests are disposed when it is destroyed, not on
     * each stop; a rotation then leaves no request updating the old screen.
     */
    override fun onDestroy() {
        subscriptions.dispose()
    }

    private fun confirmEmailRemote(username: String, confirmationCode: String) {
        val request =
            ConfirmSignUp.Request(
                username, confirmationCode
            )
        // doOnTerminate runs before the result reaches subscribe, so the loading dialog is
        // dismissed before the success or failure layout appears.
        confirmSignUp.execute(request)
            .doOnSubscribe {
                view.setLoadingVisibility(true)
            }
            .doOnTerminate {
                view.setLoadingVisibility(false)
            }.subscribe(
                {
                    showSuccessScreen()
                },
                {
                    showFailureScreen()
                }).addTo(subscriptions)
    }

    private fun showSuccessScreen() {
        view.setStatusIcon(true)
        view.setStatusIconVisibility(true)
        view.setTitle("mobile.signup.emailConfirmed")
        view.setTitleVisibility(true)
        view.setBackToLoginButtonVisibility(true)
    }

    /**
     * Unlike the success layout, this one also reveals the resend area, so the user can ask for a
     * new email.
     */
    private fun showFailureScreen() {
        view.setStatusIcon(false)
        view.setStatusIconVisibility(true)
        view.setTitleVisibility(true)
        view.setTitle("mobile.signup.emailConfirmError")
        view.setResendEmailViewVisibility(true)
        view.setBackToLoginButtonVisibility(true)
    }
}
