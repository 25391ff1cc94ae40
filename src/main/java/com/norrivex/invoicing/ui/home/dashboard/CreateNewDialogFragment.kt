/*
 * Shows a bottom sheet with four create actions (invoice, estimate, customer, product) and
 * forwards each tap to its parent fragment through Listener. The listener is resolved in onAttach,
 * before onViewCreated wires the click handlers.
 */
package com.norrivex.invoicing.ui.home.dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrivex.invoicing.databinding.DialogCreateNewBinding
import com.norrivex.invoicing.ui.commons.BottomSheetDialog

class CreateNewDialogFragment : BottomSheetDialog<DialogCreateNewBinding>() {

    /**
     * The parent fragment that shows this sheet implements this, and each method matches one
     * action row.
     */
    interface Listener {
        fun onPlusCreateNewEstimateClicked()
        fun onPlusCreateNewInvoiceClicked()
        fun onPlusCreateNewCustomerClicked()
        fun onPlusCreateNewProductClicked()
    }

    companion object {
        val TAG: String = CreateNewDialogFragment::class.java.simpleName
        fun createInstance() = CreateNewDialogFragment()
    }

    /**
     * Stays null when the sheet has no parent fragment, and then every click handler does nothing
     * because of the safe calls.
     */
    private var listener: Listener? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogCreateNewBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Because the cast is to a nullable type, a null parentFragment gives null. A parent
            // that does not implement Listener throws ClassCastException, which is rethrown here
            // with a new message.
            listener = parentFragment as Listener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement Listener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onAttach, so listener is already set when these handlers fire. They only
        // forward the tap and do not close the sheet themselves.
        binding.actionInvoice.setOnClickListener {
            listener?.onPlusCreateNewInvoiceClicked()
        }

        binding.actionEstimate.setOnClickListener {
            listener?.onPlusCreateNewEstimateClicked()
        }

        binding.actionCustomer.setOnClickListener {
            listener?.onPlusCreateNewCustomerClicked()
        }

        binding.actionProduct.setOnClickListener {
            listener?.onPlusCreateNewProductClicked()
        }
    }
}
