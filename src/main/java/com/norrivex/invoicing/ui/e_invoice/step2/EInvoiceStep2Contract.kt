/*
 * Defines how the e-invoice step-two screen and its presenter talk to each other. View lists the
 * commands the presenter can issue: loading state, subtitle, company and address fields with their
 * empty-field errors, the recommended-details dialog, and the embedded e-invoice address block,
 * including reading its data back. Presenter lists the user events the screen forwards to it. Both
 * build on the session base types.
 */
package com.norrivex.invoicing.ui.e_invoice.step2

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.customer.CustomerEInvoiceAddress
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.customer.eInvoice.EInvoiceAddressContract

interface EInvoiceStep2Contract {

    interface View : BaseSessionView {
        fun setResultSentAsEInvoice(document: Document)
        fun close()
        fun showLoading()
        fun hideLoading()
        fun setSubTitle(key: String, param: String)
        fun setSubTitleVisibility(visible: Boolean)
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
        /**
         * This must run before the address-block setters and getEInvoiceAddressData can reach the
         * block.
         */
        fun initEInvoiceAddressView()
        fun setEInvoiceAddressData(
            eInvoiceAddress: CustomerEInvoiceAddress?,
            isPublicEntity: Boolean,
            isEInvoiceAddressTypeNumberMandatory: Boolean
        )
        fun setEInvoiceAddressCountry(countryCode: String?)
        /**
         * Returns null when the address block is not present.
         */
        fun getEInvoiceAddressData(): EInvoiceAddressContract.Data?
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onBackPressed()
        abstract fun onReadMoreClicked()
        abstract fun onSendClicked(formData: FormData)
        /**
         * Receives the form data read at the moment Skip is pressed in the recommended-details
         * dialog.
         */
        abstract fun onRecommendedDetailsDialogSkipClicked(formData: FormData)
    }
}
