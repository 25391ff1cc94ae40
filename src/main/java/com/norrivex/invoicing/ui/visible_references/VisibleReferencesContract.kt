/*
 * Defines both sides of the visible-references screen. The presenter drives the View by adding
 * checkboxes, toggling the payment reference group, reading check states and returning the result.
 * The activity forwards user events to the Presenter's three abstract callbacks.
 */
package com.norrivex.invoicing.ui.visible_references

import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface VisibleReferencesContract {
    interface View : BaseSessionView {
        fun close()
        fun setResultOK(visibleReferenceList: List<VisibleReferenceData>, paymentReferenceType: InvoiceEntity.PaymentReferenceType)
        fun addVisibleReferenceCheckBox(tag: String, translationKey: String, checked: Boolean)
        fun addReferenceNumberCheckBox(checked: Boolean)
        fun setPaymentReferenceGroupVisibility(visible: Boolean, type: InvoiceEntity.PaymentReferenceType)
        /**
         * The presenter passes reference field names here, including TYPE_REFERENCE_NUMBER, whose
         * checkbox is added without a tag.
         */
        fun getVisibleReferenceChecked(tag: String): Boolean
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onSupportNavigateUp()
        abstract fun onPaymentReferenceCheckChanged(checked: Boolean)
        abstract fun onPaymentReferenceTypeChanged(type: InvoiceEntity.PaymentReferenceType)
    }
}
