/*
 * Defines the contract between the send-by-post screen and its presenter. View lists the commands
 * the presenter can give the screen. Presenter lists the user events the activity forwards to it.
 * Type tells whether a document or a reminder is being posted; it is written into the launch
 * intent and returned in the result.
 */
package com.norrivex.invoicing.ui.post

import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.singleList.SingleListContract

interface PostContract {

    interface View : BaseSessionView {
        fun setTitle(key: String)
        fun setSubTitle(key: String, param: String)
        fun setSubTitleVisibility(visible: Boolean)
        fun setCompanyNameFieldVisibility(visible: Boolean)
        fun setFirstNameMandatoryVisibility(visible: Boolean)
        fun setLastNameMandatoryVisibility(visible: Boolean)
        fun setCompanyDetails(name: String?, firstName: String?, lastName: String?)
        fun setInvoiceAddressDetails(
            addressLine1: String?,
            addressLine2: String?,
            postCode: String?,
            city: String?
        )

        fun setCountry(countryName: String)
        fun openSingleListActivityCountry(countries: ArrayList<SingleListContract.Item>)
        fun setCompanyNameEmptyErrorVisibility(visible: Boolean)
        fun setFirstNameEmptyErrorVisibility(visible: Boolean)
        fun setLastNameEmptyErrorVisibility(visible: Boolean)
        fun setAddressLine1EmptyErrorVisibility(visible: Boolean)
        fun setPostCodeEmptyErrorVisibility(visible: Boolean)
        fun setCityEmptyErrorVisibility(visible: Boolean)
        /**
         * Should be called before close, because the activity's result is delivered only if it is
         * set before the activity finishes.
         */
        fun setResultSentByPost(type: Type, document: Document)
        fun close()
        fun showLoading()
        fun hideLoading()
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onBackPressed()
        abstract fun onSendClicked(formData: FormData)
        abstract fun onCountryClicked()
        /**
         * resultOK is false when the picker was cancelled, and code is the selected id, which can
         * be null.
         */
        abstract fun onSingleListCountriesResult(resultOK: Boolean, code: String?)
    }

    enum class Type {
        /**
         * Both constants travel in intents as Serializable values. Enums are serialized by name,
         * so renaming a constant changes what a receiver reads.
         */
        DOCUMENT, REMINDER
    }
}
