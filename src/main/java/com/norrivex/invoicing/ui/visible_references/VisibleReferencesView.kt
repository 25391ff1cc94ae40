/*
 * A screen container that stacks one checkbox per visible reference inside the inflated layout's
 * container. Each checkbox carries a string tag, so getVisibleReferenceChecked can later read its
 * state by tag without holding references. The payment reference section is inflated once and only
 * joins the layout when addReferenceNumberCheckBox runs. Changes to its checkbox and to its
 * eu/fi/be selection are pushed to the Listener as they happen. The other checkboxes are only read
 * on demand.
 */
package com.norrivex.invoicing.ui.visible_references

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.norrivex.domain.entities.InvoiceEntity.PaymentReferenceType
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.VisibleReferencesCheckBoxViewBinding
import com.norrivex.invoicing.databinding.VisibleReferencesPaymentReferenceViewBinding
import com.norrivex.invoicing.databinding.VisibleReferencesViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class VisibleReferencesView(context: Context, private val listener: Listener) : FrameLayout(context) {

    private val binding: VisibleReferencesViewBinding =
        VisibleReferencesViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Inflated with attachToRoot false, so it stays out of the hierarchy until
     * addReferenceNumberCheckBox adds its root. A view can have only one parent, so that root can
     * be added at most once.
     */
    private val bindingPaymentReference: VisibleReferencesPaymentReferenceViewBinding =
        VisibleReferencesPaymentReferenceViewBinding.inflate(LayoutInflater.from(context), this, false)

    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_arrow_white_24dp)
            setDisplayShowTitleEnabled(false)
        }
    }

    fun addVisibleReferenceCheckBox(tag: String, translationKey: String, checked: Boolean) {
        binding.container.addView(createCheckBoxView(tag, translationKey, checked))
    }

    fun addReferenceNumberCheckBox(checked: Boolean) {
        binding.container.addView(bindingPaymentReference.root)
        bindingPaymentReference.paymentReferenceNumber.apply {
            // This tag makes the checkbox reachable through
            // getVisibleReferenceChecked("referenceNumber"), like the generated checkboxes.
            tag = "referenceNumber"
            // The listener is attached before the initial state is set. If checked differs from
            // the inflated state, the listener reports that initial value too.
            setOnCheckedChangeListener { _, isChecked -> listener.onPaymentReferenceCheckChanged(isChecked) }
            isChecked = checked
        }
    }

    private fun createCheckBoxView(tag: String, translationKey: String, checked: Boolean): View {
        return VisibleReferencesCheckBoxViewBinding
            .inflate(LayoutInflater.from(context), this, false)
            .apply {
                // The tag is the key that getVisibleReferenceChecked searches for, so tags should
                // be unique across the container.
                visibleReferencesCheckBox.tag = tag
                visibleReferencesCheckBox.isChecked = checked
                visibleReferencesCheckBox.setHintKey(translationKey)
            }
            .root
    }

    fun setPaymentReferenceGroupVisibility(visible: Boolean, type: PaymentReferenceType) {
        bindingPaymentReference.paymentReferenceGroup.setVisible(visible)
        // Here the selection is applied before the group listener is installed below. Other enum
        // values leave the current selection untouched.
        when (type) {
            PaymentReferenceType.ISO -> bindingPaymentReference.eu.isChecked = true
            PaymentReferenceType.SPY_FI -> bindingPaymentReference.fi.isChecked = true
            PaymentReferenceType.SPY_BE -> bindingPaymentReference.be.isChecked = true
            else -> {}
        }

        bindingPaymentReference.paymentReferenceGroup.setOnCheckedChangeListener { _, _ ->
            val selectedReferenceType = when {
                bindingPaymentReference.fi.isChecked -> PaymentReferenceType.SPY_FI
                bindingPaymentReference.be.isChecked -> PaymentReferenceType.SPY_BE
                else -> PaymentReferenceType.ISO
            }
            listener.onPaymentReferenceTypeChanged(selectedReferenceType)
        }
    }


    fun getVisibleReferenceChecked(tag: String): Boolean {
        // Searches this view and all its descendants, and returns false when no view has the tag.
        return findViewWithTag<CheckBox>(tag)?.isChecked ?: false
    }

    interface Listener {
        fun onPaymentReferenceTypeChanged(type: PaymentReferenceType)
        fun onPaymentReferenceCheckChanged(checked: Boolean)
    }
}
