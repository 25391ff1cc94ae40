/*
 * Holds the reference list and the chosen payment reference type for the screen. onAttach adds one
 * checkbox per entry in list order, routing the reference number to its own checkbox. On up
 * navigation it copies each checkbox state into the entries' visible flags, returns the list and
 * type through the view, then closes.
 */
package com.norrivex.invoicing.ui.visible_references

import com.norrivex.domain.entities.InvoiceEntity
import io.reactivex.disposables.CompositeDisposable

class VisibleReferencesPresenter(
        private val view: VisibleReferencesContract.View,
        private val visibleReferenceList: List<VisibleReferenceData>,
        private var paymentReferenceType: InvoiceEntity.PaymentReferenceType
) : VisibleReferencesContract.Presenter(view) {

    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        visibleReferenceList.forEach {
            // Translation keys use the type at attach time; this presenter does not recompute them
            // when the type later changes.
            addCheckBoxWithOrder(it.name, it.getTranslationKey(paymentReferenceType), it.visible)
        }
    }

    private fun addCheckBoxWithOrder(reference: String, translationKey: String, visible: Boolean) {
        if (reference == VisibleReferenceData.TYPE_REFERENCE_NUMBER) {
            view.addReferenceNumberCheckBox(visible)
        } else {
            view.addVisibleReferenceCheckBox(
                    tag = reference,
                    translationKey = translationKey,
                    checked = visible
            )
        }
    }

    override fun onSupportNavigateUp() {
        visibleReferenceList.forEach {
            // Mutates the same entry objects the activity read from the intent, so the returned
            // list carries the updated flags.
            it.visible = view.getVisibleReferenceChecked(it.name)
        }
        view.setResultOK(visibleReferenceList, paymentReferenceType)
        view.close()
    }

    override fun onPaymentReferenceCheckChanged(checked: Boolean) {
        view.setPaymentReferenceGroupVisibility(checked, paymentReferenceType)
    }

    override fun onPaymentReferenceTypeChanged(type: InvoiceEntity.PaymentReferenceType) {
        paymentReferenceType = type
    }

    override fun onDetach() {
        subscriptions.clear()
    }
}
