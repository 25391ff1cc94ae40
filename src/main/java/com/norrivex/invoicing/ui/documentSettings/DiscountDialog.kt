/*
 * Full-width dialog for editing a document discount: its type (percentage or fixed amount), its
 * amount and whether it applies before or after VAT. newInstance packs the current values into
 * fragment arguments, and onViewCreated reads them back to fill two spinners and the amount field.
 * Picking a type swaps the amount label suffix and the input filters, and shows or hides the
 * calculation section. Save, the cancel button and a system cancel each report back to the host
 * activity, but only if it implements Listener.
 */
package com.norrivex.invoicing.ui.documentSettings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.norrivex.domain.commons.currencySymbol
import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.databinding.DialogInvoiceDiscountBinding
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.FullWidthDialog
import com.norrivex.invoicing.ui.commons.SingleLineSpinnerAdapter
import com.norrivex.invoicing.ui.utils.ItemSelectedListener
import com.norrivex.invoicing.ui.utils.extensions.formatWithUpTo2DecimalPlaces
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryString
import com.norrivex.invoicing.ui.utils.extensions.getTrimmedText
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import com.norrivex.invoicing.ui.utils.inputfilters.DecimalDigitsInputFilter
import com.norrivex.invoicing.ui.utils.inputfilters.MinMaxInputFilter

import java.math.BigDecimal

class DiscountDialog : FullWidthDialog<DialogInvoiceDiscountBinding>() {

    /**
     * Callbacks the hosting activity receives; the dialog finds them by casting the activity.
     */
    interface Listener {
        fun onDiscountSelected(
            type: Document.Discount.Type,
            amount: BigDecimal?,
            calculation: Document.Discount.Vat
        )

        fun onDiscountDialogCanceled()
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInvoiceDiscountBinding {
        return DialogInvoiceDiscountBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val currentType = arguments.getMandatoryParam(EXTRA_TYPE) as Document.Discount.Type
        val currentCalculation = arguments.getMandatoryParam(EXTRA_CALCULATION) as Document.Discount.Vat
        // The amount is optional and stored as a string, so an absent key means no amount and an
        // empty field.
        val currentAmount = if (arguments?.containsKey(EXTRA_AMOUNT) == true)
            BigDecimal(arguments?.getString(EXTRA_AMOUNT)) else null
        val currencyCode = arguments.getMandatoryString(EXTRA_CURRENCY)

        // The listener is attached before setSelection, so selecting the current type runs
        // onDiscountTypeChanged and applies its label and filters.
        with(binding.selectType) {
            adapter = SingleLineSpinnerAdapter(context, DISCOUNT_TYPES)
            onItemSelectedListener = object : ItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, spinnerView: View?, position: Int, id: Long) {
                    onDiscountTypeChanged(
                        DISCOUNT_TYPES[position].value,
                        currencyCode.currencySymbol
                    )
                }
            }
            setSelection(DISCOUNT_TYPES.indexOfFirst { it.value == currentType })
        }

        with(binding.selectCalculation) {
            adapter = SingleLineSpinnerAdapter(context, DISCOUNT_CALCULATIONS)
            setSelection(DISCOUNT_CALCULATIONS.indexOfFirst { it.value == currentCalculation })
        }

        // A null amount sets empty text.
        binding.fieldAmount.setText(
            currentAmount?.formatWithUpTo2DecimalPlaces()
        )

        binding.actionCancel.setOnClickListener { onCancelButtonClicked() }
        binding.actionSave.setOnClickListener { onSaveButtonClicked() }
    }

    private fun onDiscountTypeChanged(
        discountType: Document.Discount.Type,
        currencySymbol: String
    ) {
        when (discountType) {
            Document.Discount.Type.PERCENTAGE -> {
                binding.labelAmount.setTextKey(
                    "mobile.editor.discount.amount",
                    "%"
                )
                // Assigning filters replaces the whole array, so switching back to AMOUNT drops
                // the 0–100 limit.
                binding.fieldAmount.filters = arrayOf(
                    MinMaxInputFilter(0.0, 100.0),
                    DecimalDigitsInputFilter(2)
                )
                // New filters only check later edits, not text already in the field. A value typed
                // in amount mode, such as 250, is therefore clamped to 100 here. Empty or
                // non-numeric text counts as zero and is left unchanged.
                val discountAmountFromEditText = getDiscountAmountFromEditText() ?: BigDecimal.ZERO
                if (discountAmountFromEditText > MAX_PERCENTAGE) {
                    binding.fieldAmount.setText(MAX_PERCENTAGE.toString())
                }

                // A percentage discount hides the VAT section, but that spinner keeps its
                // selection and is still reported on save.
                binding.layoutCalculation.setVisible(false)
            }
            Document.Discount.Type.AMOUNT -> {
                binding.labelAmount.setTextKey(
                    "mobile.editor.discount.amount",
                    currencySymbol
                )
                binding.fieldAmount.filters = arrayOf(DecimalDigitsInputFilter(2))
                binding.layoutCalculation.setVisible(true)
            }
        }
    }

    /**
     * Returns null for empty or non-numeric text, because the BigDecimal string constructor throws
     * on it.
     */
    private fun getDiscountAmountFromEditText(): BigDecimal? {
        return try {
            BigDecimal(binding.fieldAmount.getTrimmedText())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The type and calculation are taken from the spinners' current AdapterItem values; the amount
     * may be null.
     */
    private fun onSaveButtonClicked() {
        dismiss()
        val discountType = (binding.selectType.selectedItem as AdapterItem<*>).value as Document.Discount.Type
        val discountCalculation = (binding.selectCalculation.selectedItem as AdapterItem<*>).value as Document.Discount.Vat
        listener?.onDiscountSelected(discountType, getDiscountAmountFromEditText(), discountCalculation)
    }

    private fun onCancelButtonClicked() {
        dismiss()
        listener?.onDiscountDialogCanceled()
    }

    /**
     * Covers back press and outside taps. The buttons go through dismiss, which does not trigger
     * onCancel, so each path reports once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDiscountDialogCanceled()
    }

    /**
     * Resolved on every access; it is null when the activity is not a Listener or the fragment is
     * detached.
     */
    private val listener: Listener?
        get() = activity as? Listener

    companion object {
        val TAG = DiscountDialog::class.java.simpleName

        private const val EXTRA_TYPE = "extra:type"
        private const val EXTRA_AMOUNT = "extra:amount"
        private const val EXTRA_CALCULATION = "extra:calculation"
        private const val EXTRA_CURRENCY = "extra:currency"

        private val MAX_PERCENTAGE = BigDecimal(100)

        /**
         * Spinner positions follow this list order, which is why onItemSelected can index it by
         * position.
         */
        private val DISCOUNT_TYPES = listOf(
            AdapterItem("mobile.editor.discount.typePercentage", null, Document.Discount.Type.PERCENTAGE),
            AdapterItem("mobile.editor.discount.typeAmount", null, Document.Discount.Type.AMOUNT)
        )

        private val DISCOUNT_CALCULATIONS = listOf(
            AdapterItem("mobile.editor.discount.calcPreVAT", null, Document.Discount.Vat.PRE_VAT),
            AdapterItem("mobile.editor.discount.calcPostVAT", null, Document.Discount.Vat.POST_VAT)
        )

        /**
         * The amount is stored with toEngineeringString so BigDecimal(String) can parse it back;
         * for example, 1000 with scale -3 becomes "1E+3". A null amount leaves the key out
         * entirely.
         */
        fun newInstance(
            type: Document.Discount.Type,
            amount: BigDecimal?,
            calculation: Document.Discount.Vat,
            currency: String
        ): DiscountDialog {
            return DiscountDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_TYPE, type)
                    if (amount != null) {
                        putString(EXTRA_AMOUNT, amount.toEngineeringString())
                    }
                    putSerializable(EXTRA_CALCULATION, calculation)
                    putString(EXTRA_CURRENCY, currency)
                }
            }
        }
    }

}
