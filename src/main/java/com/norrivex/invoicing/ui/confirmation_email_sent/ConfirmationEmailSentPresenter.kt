package com.norrivex.invoicing.ui.confirmation_email_sent

import com.norrivex.domain.usecase.ResendConfirmationEmail
import com.norrivex.invoicing.ext.addTo
import io.reactivex.disposables.CompositeDisposable

class ConfirmationEmailSentPresenter(
    private val view: ConfirmationEmailSentContract.View,
    private val email: String,
    private val resendConfirmationEmail: ResendConfirmationEmail
) : ConfirmationEmailSentContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()

    /**
     * The address is pushed to the view on every attach, not once at construction.
     */
    override fun onAttach() {
        view.setEmail(email)
    }

    override fun onBackButtonClicked() = view.close()

    override fun onResendEmailClicked() {
        val request = ResendConfirmationEmail.Request(email)
        // Loading is shown on subscribe and hidden on both success and error. Every click starts a
        // separate request.
        resendConfirmationEmail.execute(request)
            .doOnSubscribe { view.setLoadingVisibility(true) }
            .doOnTerminate { view.setLoadingVisibility(false) }
            .subscribe({
                view.showSuccessToaster("mobile.signup.accountCreated.emailResent")
            }, {
                view.showApiUnknownErrorToaster()
            }).addTo(subscriptions)
    }

    override fun onBackToLoginClicked() = view.close()

    /**
     * Disposed when the screen is destroyed, as it attaches only once, so a resend still in flight
     * after a rotation does not update the old screen.
     */
    override fun onDestroy() = subscriptions.dispose()
}
