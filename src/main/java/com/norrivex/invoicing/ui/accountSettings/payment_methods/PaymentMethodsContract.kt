/*
 * Defines the contract between the payment-methods screen and its presenter. The view adds titles
 * and string-tagged text fields, and reads or writes their values. The presenter reacts to up
 * navigation and to submit.
 */
package com.norrivex.invoicing.ui.accountSettings.payment_methods

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface PaymentMethodsContract {

    interface View : BaseSessionView {
        fun close()
        fun showLoading()
        fun hideLoading()
        fun addTitle(translationKey: String)
        fun addTextField(tag: String, translationKey: String, sentenceCaps: Boolean)
        fun setTextFieldValue(tag: String, value: String)
        fun getTextFieldValue(tag: String): String?
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onSubmitButtonClicked()
    }
}
