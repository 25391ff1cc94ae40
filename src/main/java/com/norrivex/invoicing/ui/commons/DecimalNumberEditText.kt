/*
 * Edits a money amount with at most two decimals, using the default locale's decimal separator,
 * and exposes it as a BigDecimal through value. Typed text passes the input filters and key
 * listener set up in init, and each change made while the view has focus is parsed by safeParse
 * and passed to valueChangeListener. Assigning value or maxValue rebuilds the filter array through
 * currentFilters, and losing focus reassigns value so the text is reformatted.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.ui.utils.TypefaceLoader
import com.norrivex.invoicing.ui.utils.extensions.addTextChangeListener
import com.norrivex.invoicing.ui.utils.extensions.formatWith2DecimalPlaces
import com.norrivex.invoicing.ui.utils.extensions.getTypefaceFromAttributes
import com.norrivex.invoicing.ui.utils.inputfilters.DecimalDigitsInputFilter
import com.norrivex.invoicing.ui.utils.inputfilters.MaxValueInputFilter
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import javax.inject.Inject

class DecimalNumberEditText(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatEditText(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Read once from the default locale, for example ',' in many European locales, and used
         * both for parsing and for the key listener.
         */
        private val DECIMAL_SEPARATOR = DecimalFormatSymbols.getInstance().decimalSeparator
        private val DECIMAL_DIGITS_FILTER = DecimalDigitsInputFilter(2)
    }

    /**
     * Called only for text changes while the view is focused, so programmatic assignments to value
     * do not trigger it.
     */
    var valueChangeListener: ((value: BigDecimal) -> Unit)? = null

    @Inject
    lateinit var typefaceLoader: TypefaceLoader

    var maxValue: BigDecimal? = BigDecimal("999999999999.99")
        set(value) {
            field = value
            // Reinstalls the filters so the new limit takes effect; null leaves only the decimal
            // digits filter.
            filters = currentFilters()
        }

    var value: BigDecimal
        get() = safeParse().setScale(2)
        set(value) {
            // Filters also act on setText, so they are cleared while the formatted value is
            // written and then restored.
            filters = emptyArray()
            setText(value.formatWith2DecimalPlaces())
            filters = currentFilters()
        }

    private fun safeParse(): BigDecimal =
            try {
                // Maps the locale separator to '.', so "12,5" parses as 12.5 and the getter
                // returns 12.50; empty or unparsable text gives zero.
                BigDecimal(text.toString().replace(DECIMAL_SEPARATOR.toString(), "."))
            } catch (e: Exception) {
                BigDecimal.ZERO
            }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)

    init {
        // Injection and typeface loading run only outside the layout preview.
        if (!isInEditMode) {
            NorrivexApp.instance.textComponent.inject(this)
            getTypefaceFromAttributes(attrs, typefaceLoader)?.let { typeface = it }
        }
        // You can't set decimal keyboard type in xml for some reason, so the input type is set here
        inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        filters = currentFilters()
        keyListener = DigitsKeyListener.getInstance("0123456789$DECIMAL_SEPARATOR")
        addTextChangeListener {
            if (hasFocus()) {
                valueChangeListener?.invoke(value)
            }
        }
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // when we enter new text into a 0.00 field we want to remove the zero
                if (value == BigDecimal("0.00")) {
                    setText("")
                }
            } else {
                // when we loose focus, we set the value back from field which will update text
                // because we need to have 2 digits after separator
                value = value
            }
        }
    }

    private fun currentFilters(): Array<InputFilter> {
        val max = maxValue
        return if (max != null) {
            arrayOf(DECIMAL_DIGITS_FILTER, MaxValueInputFilter(max))
        } else {
            arrayOf(DECIMAL_DIGITS_FILTER)
        }
    }
}
