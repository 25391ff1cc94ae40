/*
 * Numeric edit text that sets up its hint and typeface like NorrivexEditText, asks for a number
 * keyboard, then strips every non-digit character that reaches its text. Injection and typeface
 * loading happen only outside the layout editor, but loadText runs in both cases. onTextChanged
 * does the filtering each time the text changes, including after setValueKey.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.ui.utils.TypefaceLoader
import com.norrivex.invoicing.ui.utils.extensions.fillParameters
import com.norrivex.invoicing.ui.utils.extensions.getTranslatedText
import com.norrivex.invoicing.ui.utils.extensions.getTypefaceFromAttributes
import javax.inject.Inject

/**
 * Edit text that accepts digits only; any other characters are removed as they are typed.
 */
class NorrivexNumberEditText @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = android.R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Injection is skipped in edit mode, as in NorrivexButton.
        if (!isInEditMode) {
            NorrivexApp.instance.textComponent.inject(this)

            loadTypeface(attrs)
        }
        loadText(attrs)

        // The number input type only chooses the keyboard; onTextChanged still filters text that
        // arrives by other means, such as setText.
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var typefaceLoader: TypefaceLoader

    private fun loadTypeface(attrs: AttributeSet?) {
        val typeface = getTypefaceFromAttributes(attrs, typefaceLoader)
        typeface?.let {
            this.typeface = typeface
        }
    }

    private fun loadText(attrs: AttributeSet?) {
        val text = if (!isInEditMode) getTranslatedText(attrs, getTranslation) else getTranslatedText(attrs)
        hint = text
    }

    fun setHintKey(textKey: String, vararg parameters: String) {
        val hint = getTranslation[textKey]?.fillParameters(*parameters)
        super.setHint(hint)
    }

    fun setValueKey(textKey: String, vararg parameters: String) {
        val text = getTranslation[textKey]?.fillParameters(*parameters)
        setText(text)
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        text.toString().let {
            // For example, "12a-3" becomes "123".
            it.replace("\\D+".toRegex(), "").let {
                // Only text that changed is set again. That setText calls onTextChanged once more,
                // and the second pass finds nothing to remove, which stops the recursion.
                if (text.toString() != it) {
                    setText(it)
                    // Moves the cursor to the end of the cleaned digits after the text is
                    // replaced.
                    setSelection(it.length)
                }
            }
        }
    }
}
