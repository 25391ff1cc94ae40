/*
 * Defines both sides of step 2. View lists what the presenter may ask of the screen: loading and
 * closing, filling company and invoice address fields, toggling per-field empty errors, and
 * driving the embedded e-invoice address form. Presenter lists the user events the activity
 * forwards. Because Presenter extends BaseSessionPresenter, its constructor takes any
 * BaseSessionView rather than this View.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2

import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressContract

interface SendAsEInvoiceStep2Contract {
    interface View : BaseSessionView {
        fun close()
        fun showLoading()
        fun hideLoading()
        fun setResultOK()

        /**
         * param defaults to null, so a subtitle can be set from its key alone.
         */
        fun setSubTitle(key: String?, param: String? = null)
        fun openBrowser(url: String?)
        fun setLogos(country: String?)
        fun setCompanyDetails(name: String?, regNumber: String?, vatNumber: String?)
        fun setInvoiceAddressDetails(addressLine1: String?, addressLine2: String?, postCode: String?, city: String?)

        fun setCompanyNameEmptyErrorVisibility(visible: Boolean)
        fun setAddressLine1EmptyErrorVisibility(visible: Boolean)
        fun setPostCodeEmptyErrorVisibility(visible: Boolean)
        fun setCityEmptyErrorVisibility(visible: Boolean)
        fun setEInvoiceAddressNumberEmptyErrorVisibility(visible: Boolean)

        fun showRecommendedDetailsDialog(secondaryContent: String)

        fun initEInvoiceAddressView()
        fun setEInvoiceAddressData(eInvoiceAddress: CustomerEInvoiceAddress?, isPublicEntity: Boolean, isEInvoiceAddressTypeNumberMandatory: Boolean)
        fun setEInvoiceAddressCountry(countryCode: String?)
        /**
         * Returns null when the address form is not present.
         */
        fun getEInvoiceAddressData(): EInvoiceAddressContract.Data?
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onSendClicked(formData: FormData)
        abstract fun onReadMoreClicked()
        /**
         * Receives the form data read when the user skips, so the presenter works with the current
         * field values rather than data held from the earlier send.
         */
        abstract fun onRecommendedDetailsDialogSkipClicked(formData: FormData)
    }
}
