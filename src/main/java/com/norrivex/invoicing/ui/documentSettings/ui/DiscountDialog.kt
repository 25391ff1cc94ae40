/*
 * Shows a dialog where the user picks a discount type (percentage or fixed amount), a pre-VAT or
 * post-VAT calculation and an amount, then reports the choice to the hosting activity. newInstance
 * packs the starting values into the fragment arguments, and onViewCreated reads them back into
 * two spinners and an edit text. Changing the type relabels the amount field and swaps its input
 * filters. Save reads the current widgets, and cancel, back press or an outside tap each notify
 * the activity once if it implements Listener.
 */
package com.norrivex.invoicing.ui.documentSettings.ui

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import com.norrivex.domain.commons.getCurrencySymbol
import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.commons.AdapterItem
import com.norrivex.invoicing.ui.commons.SingleLineSpinnerAdapter
import com.norrivex.invoicing.ui.commons.NorrivexButton
import com.norrivex.invoicing.ui.commons.NorrivexEditText
import com.norrivex.invoicing.ui.commons.NorrivexTextView
import com.norrivex.invoicing.ui.utils.ItemSelectedListener
import com.norrivex.invoicing.ui.utils.extensions.formatWithUpTo2DecimalPlaces
import com.norrivex.invoicing.ui.utils.inputfilters.DecimalDigitsInputFilter
import com.norrivex.invoicing.ui.utils.inputfilters.MinMaxInputFilter
import java.math.BigDecimal

class DiscountDialog : DialogFragment() {

    /**
     * Set from the arguments in onViewCreated before any spinner callback can run, with an empty
     * string when absent; only the AMOUNT branch uses it, for the label's currency symbol.
     */
    private lateinit var currency: String

    override fun onStart() {
        super.onStart()

        // Set dialog size
        dialog?.window?.apply {
            // A colour value of 0 is fully transparent, so only the inflated layout's own
            // background is drawn.
            setBackgroundDrawable(ColorDrawable(0))

            // Done in onStart because the dialog window exists by then; the width fills the screen
            // and the height follows the content.
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_invoice_discount, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These casts are non-null, so type and calculation must always be in the arguments, which
        // newInstance guarantees.
        val type = arguments?.getSerializable(EXTRA_TYPE) as Document.Discount.Type
        val calculation = arguments?.getSerializable(EXTRA_CALCULATION) as Document.Discount.Vat
        // The amount travels as a string and is rebuilt as a BigDecimal here; a missing key means
        // no amount, and the field is left empty.
        val amount = if (arguments?.containsKey(EXTRA_AMOUNT) == true) BigDecimal(arguments?.getString(EXTRA_AMOUNT)) else null
        currency = arguments?.getString(EXTRA_CURRENCY) ?: ""

        val discountTypeSpinner: Spinner = view.findViewById(R.id.discount_type_spinner)
        discountTypeSpinner.adapter = SingleLineSpinnerAdapter(discountTypeSpinner.context, DISCOUNT_TYPES)
        // Attached before setSelection, so the initial selection also runs onDiscountTypeChanged
        // and sets the label and filters for the starting type.
        discountTypeSpinner.onItemSelectedListener = object: ItemSelectedListener {
            override fun onNothingSelected(view: AdapterView<*>?) {
                super.onNothingSelected(view)
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onDiscountTypeChanged(DISCOUNT_TYPES[position].value)
            }

        }
        // The position in DISCOUNT_TYPES is the spinner position, so PERCENTAGE selects row 0 and
        // AMOUNT selects row 1.
        val discountTypeIdx = DISCOUNT_TYPES.indexOfFirst { it.value == type }
        discountTypeSpinner.setSelection(discountTypeIdx)

        val discountCalculationSpinner: Spinner = view.findViewById(R.id.discount_calculation_spinner)
        discountCalculationSpinner.adapter = SingleLineSpinnerAdapter(discountCalculationSpinner.context, DISCOUNT_CALCULATIONS)
        val discountCalculationIdx = DISCOUNT_CALCULATIONS.indexOfFirst { it.value == calculation }
        discountCalculationSpinner.setSelection(discountCalculationIdx)

        val discountAmount: NorrivexEditText = view.findViewById(R.id.discount_amount_edit_text)
        discountAmount.setText( amount?.formatWithUpTo2DecimalPlaces())

        val cancelButton: NorrivexButton = view.findViewById(R.id.cancel_button)
        cancelButton.setOnClickListener {
            onCancelButtonClicked()
        }
        val saveButton: NorrivexButton = view.findViewById(R.id.save_button)
        saveButton.setOnClickListener {
            onSaveButtonClicked()
        }
    }

    /**
     * Input filters only check new edits, so text already in the field is clamped by hand. For
     * example, switching from an amount of 250 to percentage rewrites the field to 100, while
     * empty or unparsable text counts as zero and is left alone.
     */
    private fun onDiscountTypeChanged(discountType: Document.Discount.Type) {
        when (discountType) {
            Document.Discount.Type.PERCENTAGE -> {
                val label: NorrivexTextView = view!!.findViewById(R.id.discount_amount_label)
                label.setTextKey("mobile.editor.discount.amount", "%")

                val discountAmount: NorrivexEditText = view!!.findViewById(R.id.discount_amount_edit_text)
                discountAmount.filters = arrayOf(MinMaxInputFilter(0.0, 100.0), DecimalDigitsInputFilter(2))

                val amount = getDiscountAmountFromEditText() ?: BigDecimal.ZERO
                if (amount > BigDecimal(100)) {
                    val discountAmount: NorrivexEditText = view!!.findViewById(R.id.discount_amount_edit_text)
                    discountAmount.setText("100")
                }
            }
            Document.Discount.Type.AMOUNT -> {
                val label: NorrivexTextView = view!!.findViewById(R.id.discount_amount_label)
                label.setTextKey("mobile.editor.discount.amount", getCurrencySymbol(currency))

                val discountAmount: NorrivexEditText = view!!.findViewById(R.id.discount_amount_edit_text)
                // Assigning a new array drops the 0–100 limit from the percentage branch, leaving
                // only the two-decimal limit, so amounts have no upper bound.
                discountAmount.filters = arrayOf(DecimalDigitsInputFilter(2))
            }
            else -> return
        }

    }

    /**
     * The BigDecimal constructor throws on an empty or malformed string, and that case becomes
     * null. For example, "" gives null and "12.5" gives 12.5.
     */
    private fun getDiscountAmountFromEditText(): BigDecimal? {
        return try {
            val discountAmount: NorrivexEditText = view!!.findViewById(R.id.discount_amount_edit_text)

            BigDecimal(discountAmount.text.toString())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The listener gets whatever the widgets show at this point; the amount is null if the field
     * is empty or unparsable.
     */
    private fun onSaveButtonClicked() {
        dismiss()
        getListener()?.let {
            val discountTypeSpinner: Spinner = view!!.findViewById(R.id.discount_type_spinner)
            val discountType = (discountTypeSpinner.selectedItem as AdapterItem<Document.Discount.Type>).value
            val amount = getDiscountAmountFromEditText()
            val discountCalculationSpinner: Spinner = view!!.findViewById(R.id.discount_calculation_spinner)
            val discountCalculation = (discountCalculationSpinner.selectedItem as AdapterItem<Document.Discount.Vat>).value
            it.onDiscountSelected(discountType, amount, discountCalculation)
        }
    }

    private fun onCancelButtonClicked() {
        dismiss()
        getListener()?.onDiscountDialogCanceled()
    }

    /**
     * Called for back presses and outside taps; dismiss() from the cancel button does not reach
     * this method, so each path notifies the listener only once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        getListener()?.onDiscountDialogCanceled()
    }

    /**
     * Callbacks go to the host activity only when it implements Listener; otherwise they are
     * silently skipped.
     */
    private fun getListener(): Listener? {
        return activity as? Listener
    }

    companion object {
        val TAG: String = DiscountDialog::class.java.simpleName

        /**
         * The same keys are written by newInstance and read in onViewCreated.
         */
        private const val EXTRA_TYPE = "extra:type"
        private const val EXTRA_CALCULATION = "extra:calculation"
        private const val EXTRA_AMOUNT = "extra:amount"
        private const val EXTRA_CURRENCY = "extra:currency"

        /**
         * List order is the spinner row order, and both onItemSelected and setSelection rely on
         * matching indices.
         */
        private val DISCOUNT_TYPES = listOf(
            AdapterItem("mobile.editor.discount.typePercentage", value = Document.Discount.Type.PERCENTAGE),
            AdapterItem("mobile.editor.discount.typeAmount", value = Document.Discount.Type.AMOUNT)
        )

        private val DISCOUNT_CALCULATIONS = listOf(
            AdapterItem("mobile.editor.discount.calcPreVAT", value = Document.Discount.Vat.PRE_VAT),
            AdapterItem("mobile.editor.discount.calcPostVAT", value = Document.Discount.Vat.POST_VAT)
        )

        /**
         * The amount is stored as a string only when non-null, so onViewCreated can tell "no
         * amount" apart by checking whether the key exists. For example, 12.50 is stored as
         * "12.50".
         */
        fun newInstance(
            type: Document.Discount.Type,
            amount: BigDecimal?,
            calculation: Document.Discount.Vat,
            currency: String
        ): DiscountDialog {
            val instance = DiscountDialog()
            val bundle = Bundle().apply {
                putSerializable(EXTRA_TYPE, type)
                amount?.let { putString(EXTRA_AMOUNT, it.toEngineeringString()) }
                putSerializable(EXTRA_CALCULATION, calculation)
                putString(EXTRA_CURRENCY, currency)
            }

            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Implemented by the host activity; onDiscountSelected may receive a null amount when the
     * field was left empty.
     */
    interface Listener {
        fun onDiscountSelected(type: Document.Discount.Type, amount: BigDecimal?, calculation: Document.Discount.Vat)
        fun onDiscountDialogCanceled()
    }
}
