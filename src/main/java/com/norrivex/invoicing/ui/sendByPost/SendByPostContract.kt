/*
 * Defines the two sides of the send-by-post screen: a View that the presenter drives to show the
 * loading state, customer details, country and per-field empty errors, and an abstract Presenter
 * that receives the user's navigation, send, and country picker events.
 */
package com.norrivex.invoicing.ui.sendByPost

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.singleList.SingleListContract

interface SendByPostContract {

    interface View : BaseSessionView {

        fun close()
        fun showLoading()
        fun hideLoading()

        /**
         * With the default, a caller can set a subtitle from a key alone, without a parameter.
         */
        fun setSubTitle(key: String?, param: String? = null)
        fun setCompanyDetails(name: String?, firstName: String?, lastName: String?)
        fun setInvoiceAddressDetails(addressLine1: String?, addressLine2: String?, postCode: String?, city: String?)
        fun setCountry(countryName: String)

        fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>)
        fun setCompanyNameEmptyErrorVisibility(visible: Boolean)
        fun setAddressLine1EmptyErrorVisibility(visible: Boolean)
        fun setPostCodeEmptyErrorVisibility(visible: Boolean)
        fun setCityEmptyErrorVisibility(visible: Boolean)

    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onSupportNavigateUp()
        abstract fun onSendClicked(formData: com.norrivex.invoicing.ui.sendByPost.FormData)

        abstract fun onCountryClicked()

        /**
         * code is nullable, so an implementation must cope with a missing selection even when
         * resultOK is true.
         */
        abstract fun onSingleListCountriesResult(resultOK: Boolean, code: String?)
    }

}
