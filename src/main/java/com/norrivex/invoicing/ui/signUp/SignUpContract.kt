/*
 * Pairs the sign-up screen's view, which only shows state and navigates, with a presenter that
 * reacts to user actions and screen results.
 */
package com.norrivex.invoicing.ui.signUp

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.singleList.SingleListContract

interface SignUpContract {

    interface View : BaseSessionView {

        fun close()

        fun setLoadingVisibility(visible: Boolean)

        fun setCountry(flagUri: String, countryName: String)

        fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>)

        fun setButtonEnabled(enabled: Boolean)

        fun setLoginError(textKey: String?)

        fun setResult(signUpSuccessful: Boolean, needsLogin: Boolean)

        fun openSignUpConfirmation(email: String)
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onBackButtonClicked()

        abstract fun onUserInput(formData: FormData)

        abstract fun onCountryClicked()

        /**
         * resultOK is false unless the picker returned RESULT_OK, and code is the chosen id, which
         * may be null.
         */
        abstract fun onSingleListCountriesResult(resultOK: Boolean, code: String?)

        abstract fun onSignUpClicked(formData: FormData)

        abstract fun onSignInClicked()

        /**
         * Fires whenever the confirmation screen closes and carries no result.
         */
        abstract fun onSignUpConfirmationResult()
    }
}
