/*
 * Screen where the user picks which reference fields are visible and the payment reference type.
 * getIntent packs the list and type into extras, and setupPresenter reads them back with the
 * companion getters and hands them to VisibleReferencesPresenter. The activity forwards
 * view-listener events to the presenter and relays presenter calls to mainView. When the user
 * navigates up, the presenter writes the result with setResultOK before close finishes the screen.
 */
package com.norrivex.invoicing.ui.visible_references

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.invoicing.ui.BaseSessionActivity
import java.io.Serializable

class VisibleReferencesActivity :
        BaseSessionActivity<VisibleReferencesView, VisibleReferencesContract.Presenter>(),
        VisibleReferencesContract.View, VisibleReferencesView.Listener {

    override fun getView(): VisibleReferencesView {
        return VisibleReferencesView(this, this)
    }

    /**
     * Both extras are required; if either is absent or of the wrong type, the screen fails here
     * with a NullPointerException.
     */
    override fun setupPresenter(): VisibleReferencesPresenter {
        val visibleReferenceList = getVisibleReferenceListFromIntent(intent)
                ?: throw NullPointerException("visibleReferenceList is null")
        val paymentReferenceType = getPaymentReferenceTypeFromIntent(intent)
                ?: throw NullPointerException("paymentReferenceType is null")
        return VisibleReferencesPresenter(
                view = this,
                visibleReferenceList = visibleReferenceList,
                paymentReferenceType = paymentReferenceType
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
    }

    /**
     * Returning true reports up navigation as handled, since the presenter sets the result and
     * finishes the activity itself.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()
        return true
    }

    override fun onPaymentReferenceCheckChanged(checked: Boolean) {
        presenter.onPaymentReferenceCheckChanged(checked)
    }

    override fun onPaymentReferenceTypeChanged(type: InvoiceEntity.PaymentReferenceType) {
        presenter.onPaymentReferenceTypeChanged(type)
    }

    override fun close() {
        finish()
    }

    override fun addVisibleReferenceCheckBox(tag: String, translationKey: String, checked: Boolean) {
        mainView.addVisibleReferenceCheckBox(tag, translationKey, checked)
    }

    override fun addReferenceNumberCheckBox(checked: Boolean) {
        mainView.addReferenceNumberCheckBox(checked)
    }

    override fun setPaymentReferenceGroupVisibility(visible: Boolean, type: InvoiceEntity.PaymentReferenceType) {
        mainView.setPaymentReferenceGroupVisibility(visible, type)
    }

    override fun getVisibleReferenceChecked(tag: String): Boolean {
        return mainView.getVisibleReferenceChecked(tag)
    }

    /**
     * Uses the same extra keys as getIntent, so the caller reads the result with the companion
     * getters. It must run before finish for the result to reach the caller.
     */
    override fun setResultOK(visibleReferenceList: List<VisibleReferenceData>, paymentReferenceType: InvoiceEntity.PaymentReferenceType) {
        val intent = Intent().apply {
            putExtra(EXTRA_VISIBLE_REFERENCE_LIST, ArrayList(visibleReferenceList) as Serializable)
            putExtra(EXTRA_PAYMENT_REFERENCE_TYPE, paymentReferenceType as Serializable)
        }
        setResult(Activity.RESULT_OK, intent)
    }

    companion object {
        private const val EXTRA_VISIBLE_REFERENCE_LIST = "extra:visible_reference_list"
        private const val EXTRA_PAYMENT_REFERENCE_TYPE = "extra:payment_reference_type"

        fun getIntent(
                context: Context?,
                visibleReferenceList: List<VisibleReferenceData>,
                paymentReferenceType: InvoiceEntity.PaymentReferenceType
        ): Intent {
            val intent = Intent(context, VisibleReferencesActivity::class.java)
            // The list is copied into an ArrayList because that concrete type is Serializable,
            // while a List reference is not guaranteed to be.
            intent.putExtra(EXTRA_VISIBLE_REFERENCE_LIST, ArrayList(visibleReferenceList) as Serializable)
            intent.putExtra(EXTRA_PAYMENT_REFERENCE_TYPE, paymentReferenceType as Serializable)
            return intent
        }

        fun getVisibleReferenceListFromIntent(intent: Intent?): List<VisibleReferenceData>? {
            // A missing or non-ArrayList extra gives null, but an element of another type throws
            // ClassCastException in the map.
            return (intent?.getSerializableExtra(EXTRA_VISIBLE_REFERENCE_LIST) as? ArrayList<*>)
                    ?.map { it as VisibleReferenceData }
        }

        fun getPaymentReferenceTypeFromIntent(intent: Intent?): InvoiceEntity.PaymentReferenceType? {
            return intent?.getSerializableExtra(EXTRA_PAYMENT_REFERENCE_TYPE)
                    as? InvoiceEntity.PaymentReferenceType
        }
    }
}
