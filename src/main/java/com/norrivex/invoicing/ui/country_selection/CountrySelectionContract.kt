/*
 * Pairs the country-selection view with its presenter. The presenter takes user events and the
 * list-screen result, and answers by calling View methods such as setCountry, returnSuccess or
 * returnError.
 */
package com.norrivex.invoicing.ui.country_selection

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.singleList.SingleListContract

import java.util.ArrayList

class CountrySelectionContract {

    interface View : BaseSessionView {
        fun setLoadingVisibility(visible: Boolean)
        fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>)
        fun setCountry(flagUri: String, countryName: String)
        fun showCancelConfirmationDialog()
        fun returnSuccess()
        fun returnError()
        fun close()

    }
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        /**
         * code is nullable, and resultOK is false whenever the list screen did not return
         * RESULT_OK.
         */
        abstract fun onSingleListCountriesResult(resultOK: Boolean, code: String?)
        abstract fun onCountryClicked()
        abstract fun onFinishClicked()
        abstract fun onBackButtonClicked()
        abstract fun onCancelConfirmationPositiveButtonClicked()
    }
}
