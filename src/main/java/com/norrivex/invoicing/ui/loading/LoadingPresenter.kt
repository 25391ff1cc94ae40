/*
 * Runs the loading screen. On attach it either signs out after an expired session or checks
 * whether an app update is required, then loads translations and routes to email confirmation,
 * home, login or welcome. Each step is an Rx stream added to one CompositeDisposable, and the next
 * step starts from the previous step's callback, so the order is update check, translations,
 * sign-in state, then company data. Failures are logged through the exception logger and shown as
 * an error message with a retry button, and retry reruns onAttach from the start.
 */
package com.norrivex.invoicing.ui.loading

import com.norrivex.data.api.CallbackWrapper2
import com.norrivex.domain.commons.ExceptionLogger
import com.norrivex.domain.entities.TranslationEntity
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.Firebase
import com.norrivex.domain.usecase.DeleteUserData
import com.norrivex.domain.usecase.GetAllTranslations
import com.norrivex.domain.usecase.GetCompanyId
import com.norrivex.domain.usecase.HasUserSignedIn
import com.norrivex.domain.usecase.IsSignedIn
import com.norrivex.domain.usecase.IsUpdateRequired
import com.norrivex.domain.usecase.LoadCompanyData
import com.norrivex.domain.usecase.SignOut
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.helpers.VersionHelper
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.loading.exceptions.IsSignedInException
import com.norrivex.invoicing.ui.loading.exceptions.LoadCompanyDataException
import com.norrivex.invoicing.ui.loading.exceptions.TranslationLoadingException
import com.norrivex.invoicing.ui.loading.exceptions.UpdateRequiredException
import io.reactivex.disposables.CompositeDisposable

/**
 * The constructor flags pick the route: sessionExpired selects the logout chain,
 * shouldOpenLoginDirectly skips the earlier-sign-in check, and signUpConfirmationRequired ends the
 * flow right after translations load. As the ErrorListener, onTokenExpired sends the user to
 * login.
 */
class LoadingPresenter(
        private val view: LoadingContract.View,
        private val sessionExpired: Boolean,
        internal val targetScreen: BaseSessionView.TargetScreen?,
        private val locale: String,
        private val getAllTranslations: GetAllTranslations,
        private val deleteUserData: DeleteUserData,
        private val signOut: SignOut,
        private val getCompanyId: GetCompanyId,
        private val isSignedIn: IsSignedIn,
        private val loadCompanyData: LoadCompanyData,
        internal val firebase: Firebase,
        internal val eventLogger: EventLogger,
        internal val exceptionLogger: ExceptionLogger,
        private val hasUserSignedIn: HasUserSignedIn,
        private val isUpdateRequired: IsUpdateRequired,
        private val shouldOpenLoginDirectly: Boolean,
        private val signUpConfirmationRequired: Boolean
) : LoadingContract.Presenter(), CallbackWrapper2.ErrorListener {

    /**
     * clear() in onDetach disposes the pending work but keeps this container usable, so a later
     * onAttach or retry can add new subscriptions to it.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()

    override fun onAttach() {
        if (sessionExpired) {
            initLogOut()
        } else {
            checkUpdateRequired { loadTranslations() }
        }
    }

    private fun initLogOut() {
        // The steps run strictly in sequence. Sign-out and the translation and data cleanup call
        // their continuation even when they fail, so a failure there does not stop the chain. The
        // update check only continues when no update is needed. A targetScreen of WELCOME opens
        // welcome, and null or any other value opens login.
        signOut { getTranslationsAndDeleteUserData { checkUpdateRequired { if (targetScreen == BaseSessionView.TargetScreen.WELCOME) openWelcome() else openLogin() } } }
    }

    /**
     * 'onComplete' called regardless of success.
     */

    private fun signOut(onComplete: () -> Unit) {
        signOut.execute()
                .subscribe(
                        { onComplete() },
                        { onComplete() }
                )
                .addTo(subscriptions)
    }

    private fun getTranslationsAndDeleteUserData(onSuccess: () -> Unit) {
        // concatMap starts the user data deletion only after translations emit. An error in either
        // the fetch or the delete still calls onSuccess, so logout navigation goes ahead.
        getAllTranslations.execute(GetAllTranslations.Request(locale))
                .concatMap { deleteUserData.delete() }
                .subscribe(
                        { onSuccess() },
                        { onSuccess() }
                )
                .addTo(subscriptions)
    }

    private fun loadTranslations() {
        getAllTranslations.execute(GetAllTranslations.Request(locale), true)
                .doOnSubscribe {
                    view.showLoadingMessage()
                    view.setLoadingVisibility(true)
                }
                .doOnTerminate { ->
                    view.setLoadingVisibility(false)
                }
                .subscribeWith(object : CallbackWrapper2<List<TranslationEntity>>() {
                    override fun onSuccess(response: List<TranslationEntity>) {
                        onFetchTranslationsSuccess()
                    }

                    override fun onError(code: Int, message: String) {
                        // Each callback tags the logged exception with its own name. Network
                        // failures get the network message and all other failures the generic
                        // loading message, and both show retry.
                        val exception = TranslationLoadingException("Method: onError, code: $code, message: $message")
                        exceptionLogger.logException(exception)
                        showLoadingErrorState()
                    }

                    override fun onUnknownError(code: Int?, message: String?) {
                        val exception = TranslationLoadingException("Method: onUnknownError, code: $code, message: $message")
                        exceptionLogger.logException(exception)
                        showLoadingErrorState()
                    }

                    override fun onNetworkError() {
                        val exception = TranslationLoadingException("Method: onNetworkError")
                        exceptionLogger.logException(exception)
                        showNetworkErrorState()
                    }
                }).addTo(subscriptions)
    }

    private fun onFetchTranslationsSuccess() {
        // In case of sign up, we should always navigate to confirmation screen
        if (signUpConfirmationRequired) {
            // Closing here skips the sign-in and company checks entirely for sign-ups.
            view.openConfirmEmailScreen()
            view.close()
            return
        }

        isSignedIn.execute()
                .subscribe(
                        { isSignedIn ->
                            if (isSignedIn) {
                                getCompanyId.execute()
                                        .subscribe(
                                                { companyId ->
                                                    firebase.setUserId(companyId)
                                                    // If the company id lookup fails, company data still
                                                    // loads with a null id. The id is used only in the
                                                    // log messages inside loadCompanyData.
                                                    loadCompanyData(companyId)
                                                }, { loadCompanyData(null) }
                                        )
                                        .addTo(subscriptions)
                            } else {
                                if (shouldOpenLoginDirectly) {
                                    // Skips the earlier-sign-in check. When it runs, true opens
                                    // login, false opens welcome, and an error shows the loading
                                    // error.
                                    openLogin()
                                } else {
                                    hasUserSignedIn.execute()
                                            .subscribe(
                                                    { hasSignedIn ->
                                                        if (hasSignedIn) {
                                                            openLogin()
                                                        } else {
                                                            openWelcome()
                                                        }
                                                    },
                                                    { showLoadingErrorState() }
                                            )
                                            .addTo(subscriptions)
                                }
                            }
                        }, { error ->
                    exceptionLogger.logException(IsSignedInException("Method: onError"))
                    // A failed sign-in check only shows the error state; the user recovers through
                    // retry.
                    showLoadingErrorState()
                }
                )
                .addTo(subscriptions)
    }

    /**
     * The request itself takes no argument. companyId only appears in logged exception messages,
     * and the successful response string is passed to eventLogger.organisation before going home.
     */
    internal fun loadCompanyData(companyId: String?) {
        loadCompanyData.execute()
                .doOnSubscribe {
                    view.showLoadingMessage()
                    view.setLoadingVisibility(true)
                }
                .doOnTerminate { ->
                    view.setLoadingVisibility(false)
                }
                .subscribeWith(object : CallbackWrapper2<String>(this@LoadingPresenter) {
                    override fun onSuccess(response: String) {
                        eventLogger.organisation(response)
                        onLoadCompanyDataSuccess()
                    }

                    override fun onError(code: Int, message: String) {
                        val exception = LoadCompanyDataException("Method: onError, code: $code, message: $message, companyId: $companyId")
                        exceptionLogger.logException(exception)
                        showLoadingErrorState()
                    }

                    override fun onUnknownError(code: Int?, message: String?) {
                        val exception = LoadCompanyDataException("Method: onUnknownError, code: $code, message: $message, companyId: $companyId")
                        exceptionLogger.logException(exception)
                        showLoadingErrorState()
                    }

                    override fun onNetworkError() {
                        val exception = LoadCompanyDataException("Method: onNetworkError, companyId: $companyId")
                        exceptionLogger.logException(exception)
                        showNetworkErrorState()
                    }
                }).addTo(subscriptions)
    }

    /**
     * Both error states show retry, which onRetryClicked hides again together with the message.
     */
    internal fun showNetworkErrorState() {
        view.setErrorMessage(R.string.loading_status_network_error)
        view.setRetryButtonVisibility(true)
    }

    internal fun showLoadingErrorState() {
        view.setErrorMessage(R.string.loading_status_loading_error)
        view.setRetryButtonVisibility(true)
    }

    internal fun onLoadCompanyDataSuccess() {
        openHome()
    }

    internal fun openLogin() {
        // Each open method navigates and then closes this view, so one successful route ends the
        // loading screen.
        view.openLogin()
        view.close()
    }

    private fun openHome() {
        view.openHome()
        view.close()
    }

    internal fun openWelcome() {
        view.openWelcome()
        view.close()
    }

    override fun onRetryClicked() {
        // Retry resets the error UI and reruns onAttach. sessionExpired never changes, so after an
        // expired session a retry repeats the whole logout chain, including sign-out.
        view.setErrorMessage(null)
        view.setRetryButtonVisibility(false)
        onAttach()
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * When an update is required the dialog is shown and proceed is never called, so the flow
     * stops there. On a request error, onSuccess is not called at all, so proceed does not run
     * until retry.
     */
    internal fun checkUpdateRequired(proceed: () -> Unit) {
        isUpdateRequired { flag ->
            if (flag) {
                view.showAppUpdateRequiredDialog()
            } else {
                proceed()
            }
        }
    }

    private fun isUpdateRequired(onSuccess: (Boolean) -> Unit) {
        // The installed app's version name is sent as the request, and the server side decides
        // whether it is too old.
        val request = IsUpdateRequired.Request(VersionHelper.getVersionName())
        isUpdateRequired.execute(request)
                .doOnSubscribe { view.setLoadingVisibility(true) }
                .doOnTerminate { -> view.setLoadingVisibility(false) }
                .subscribeWith(object : CallbackWrapper2<Boolean>() {
                    override fun onSuccess(response: Boolean) {
                        onSuccess(response)
                    }

                    override fun onAppUpdateRequired() {
                        // The wrapper's update-required signal is handled like a true response, so
                        // both show the update dialog.
                        onSuccess(true)
                    }

                    override fun onError(code: Int, message: String) {
                        // Logging and the error state replace the callback, so checkUpdateRequired
                        // never sees a result on failure.
                        exceptionLogger.logException(UpdateRequiredException("Method: onError, code: $code, message: $message"))
                        showLoadingErrorState()
                    }

                    override fun onUnknownError(code: Int?, message: String?) {
                        exceptionLogger.logException(UpdateRequiredException("Method: onUnknownError, code: $code, message: $message"))
                        showLoadingErrorState()
                    }

                    override fun onNetworkError() {
                        exceptionLogger.logException(UpdateRequiredException("Method: onNetworkError"))
                        showNetworkErrorState()
                    }
                })
                .addTo(subscriptions)
    }

    override fun onTokenExpired() {
        // Token expiry reported by the company data request ends on the login screen.
        openLogin()
    }
}
