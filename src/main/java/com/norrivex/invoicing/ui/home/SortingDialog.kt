/*
 * A bottom sheet lets the user pick one sort field and a direction for either estimates or
 * invoices, then hands the choice to its parent fragment. newInstance stores the document type,
 * current field and order as arguments. onViewCreated reads them, relabels the options for the
 * document type, and wires the checkboxes to act as a single-choice group. It then checks the
 * current field and sets the current order. The initial check must come after the listeners are
 * attached, because only a listener assigns the sorting field.
 */
package com.norrivex.invoicing.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.norrivex.invoicing.databinding.DialogSortingBinding
import com.norrivex.invoicing.ui.commons.BottomSheetDialog
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class SortingDialog : BottomSheetDialog<DialogSortingBinding>() {

    /**
     * Chooses which text keys label the options and whether the paid-date option is shown.
     */
    enum class DocumentType {
        ESTIMATE,
        INVOICE
    }

    /**
     * The parent fragment implements this to receive the field and direction when Save is pressed.
     */
    interface Listener {
        fun onSortingSelected(sorting: Sorting, order: SortingOrder)
    }

    companion object {
        private const val EXTRA_DOCUMENT_TYPE = "extra:document_type"
        private const val EXTRA_SORTING = "extra:sorting"
        private const val EXTRA_SORTING_ORDER = "extra:sorting_order"

        /**
         * Fragment arguments, unlike constructor parameters, are restored by the framework when it
         * recreates the dialog, so the three values survive recreation.
         */
        fun newInstance(documentType: DocumentType, sorting: Sorting, sortingOrder: SortingOrder): SortingDialog {
            val dialog = SortingDialog()
            dialog.arguments = bundleOf(
                EXTRA_DOCUMENT_TYPE to documentType,
                EXTRA_SORTING to sorting,
                EXTRA_SORTING_ORDER to sortingOrder
            )

            return dialog
        }
    }

    /**
     * This stays null when there is no parent fragment or it does not implement Listener; Save
     * then only dismisses.
     */
    private var listener: Listener? = null

    /**
     * This is assigned only inside a checkbox listener, normally first by the initial check near
     * the end of onViewCreated, and is read when Save is pressed.
     */
    private lateinit var sorting: Sorting

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            val parent = parentFragment
            // The as? cast yields null instead of throwing when the parent is missing or of
            // another type.
            listener = parent as? Listener
        } catch (exception: ClassCastException) {
            throw ClassCastException("$context must implement Listener")
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSortingBinding {
        return DialogSortingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three values come from the bundle built in newInstance.
        val type = arguments.getMandatoryParam<DocumentType>(EXTRA_DOCUMENT_TYPE)
        val currentSorting = arguments.getMandatoryParam<Sorting>(EXTRA_SORTING)
        val currentOrder = arguments.getMandatoryParam<SortingOrder>(EXTRA_SORTING_ORDER)

        when (type) {
            DocumentType.ESTIMATE -> {
                binding.labelTitle.setTextKey("mobile.sortEstimates.header")
                binding.checkInvoiceNumber.setTextKey("mobile.sortEstimates.option.estimateNumber")
                binding.checkCustomerName.setTextKey("mobile.sortEstimates.option.customerName")
                binding.checkCreatedDate.setTextKey("mobile.sortEstimates.option.issueDate")
                binding.checkDueDate.setTextKey("mobile.sortEstimates.option.validDate")
                binding.checkTotalAmount.setTextKey("mobile.sortEstimates.option.totalAmount")

                // cannot sort estimates by paid date
                binding.checkPaidDate.setVisible(false)
            }
            DocumentType.INVOICE -> {
                binding.labelTitle.setTextKey("mobile.sortInvoices.header")
                binding.checkInvoiceNumber.setTextKey("mobile.sortInvoices.option.invoiceNumber")
                binding.checkCustomerName.setTextKey("mobile.sortInvoices.option.customerName")
                binding.checkCreatedDate.setTextKey("mobile.sortInvoices.option.issueDate")
                binding.checkDueDate.setTextKey("mobile.sortInvoices.option.dueDate")
                binding.checkPaidDate.setTextKey("mobile.sortInvoices.option.paidDate")
                binding.checkTotalAmount.setTextKey("mobile.sortInvoices.option.totalAmount")
            }
        }

        // Each option reacts only to becoming checked. Clearing every box also clears this one, so
        // it is checked again last. The other boxes' listeners receive false and do nothing, which
        // leaves exactly one box checked.
        binding.checkInvoiceNumber.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sorting = Sorting.INVOICE_NUMBER
                uncheckAllSorting()
                updateSortingOrderConstraints(binding.checkInvoiceNumber)
                binding.checkInvoiceNumber.isChecked = true
            }
        }

        binding.checkCustomerName.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sorting = Sorting.CUSTOMER_NAME
                uncheckAllSorting()
                updateSortingOrderConstraints(binding.checkCustomerName)
                binding.checkCustomerName.isChecked = true
            }
        }

        binding.checkCreatedDate.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sorting = Sorting.ISSUE_DATE
                uncheckAllSorting()
                updateSortingOrderConstraints(binding.checkCreatedDate)
                binding.checkCreatedDate.isChecked = true
            }
        }

        binding.checkDueDate.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sorting = Sorting.DUE_DATE
                uncheckAllSorting()
                updateSortingOrderConstraints(binding.checkDueDate)
                binding.checkDueDate.isChecked = true
            }
        }

        binding.checkPaidDate.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sorting = Sorting.PAID_DATE
                uncheckAllSorting()
                updateSortingOrderConstraints(binding.checkPaidDate)
                binding.checkPaidDate.isChecked = true
            }
        }

        binding.checkTotalAmount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                sorting = Sorting.TOTAL
                uncheckAllSorting()
                updateSortingOrderConstraints(binding.checkTotalAmount)
                binding.checkTotalAmount.isChecked = true
            }
        }

        // The field comes from the last checked box, and the direction is read back from the order
        // control at the moment Save is pressed.
        binding.actionSave.setOnClickListener {
            listener?.onSortingSelected(sorting, binding.sortingOrder.order)
            dismiss()
        }

        binding.actionCancel.setOnClickListener {
            dismiss()
        }

        // Checking the matching box fires its listener, which sets sorting and moves the order
        // control next to that row. For example, DUE_DATE checks checkDueDate, which assigns
        // Sorting.DUE_DATE.
        when (currentSorting) {
            Sorting.INVOICE_NUMBER -> binding.checkInvoiceNumber.isChecked = true
            Sorting.CUSTOMER_NAME -> binding.checkCustomerName.isChecked = true
            Sorting.ISSUE_DATE -> binding.checkCreatedDate.isChecked = true
            Sorting.DUE_DATE -> binding.checkDueDate.isChecked = true
            Sorting.PAID_DATE -> binding.checkPaidDate.isChecked = true
            Sorting.TOTAL -> binding.checkTotalAmount.isChecked = true
        }

        // This sets the order control's starting value, which Save later reads back.
        binding.sortingOrder.setSortingOrder(currentOrder)
    }

    /**
     * Every option box is cleared, including the paid-date one that is hidden for estimates.
     */
    private fun uncheckAllSorting() {
        binding.checkInvoiceNumber.isChecked = false
        binding.checkCustomerName.isChecked = false
        binding.checkCreatedDate.isChecked = false
        binding.checkDueDate.isChecked = false
        binding.checkPaidDate.isChecked = false
        binding.checkTotalAmount.isChecked = false
    }

    // keeps the sorting order control vertically aligned with the selected sorting option
    private fun updateSortingOrderConstraints(constraint: View) {
        (binding.sortingOrder.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Pinning both the top and the bottom to the option's id centres the control on that
            // row. Reassigning layoutParams makes the view lay itself out again.
            topToTop = constraint.id
            bottomToBottom = constraint.id
            binding.sortingOrder.layoutParams = this
        }
    }
}
