/*
 * Edit text whose hint comes translated from the layout attributes and whose typeface is read from
 * them, with injection done as in NorrivexButton. Afterwards setHintKey can replace the hint and
 * setValueKey can replace the entered value. Both look up a translation key and pass the extra
 * parameters to fillParameters.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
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
 * A regular edit text (not compulsory) whose hint is translated and whose typeface
 * is read from the layout attributes, as described in [NorrivexButton].
 */
class NorrivexEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                defStyleAttr: Int = android.R.attr.editTextStyle) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        if (!isInEditMode) {
            NorrivexApp.instance.textComponent.inject(this)

            loadTypeface(attrs)
        }
        loadText(attrs)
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
        // In the layout editor getTranslation is never injected, so the overload without it is
        // used; the result goes to the hint, not to the text.
        val text = if (!isInEditMode) getTranslatedText(attrs, getTranslation) else getTranslatedText(attrs)
        hint = text
    }

    fun setHintKey(textKey: String, vararg parameters: String) {
        // A key with no translation gives null here. The local val shadows the hint property,
        // which is why the setter is called through super.
        val hint = getTranslation[textKey]?.fillParameters(*parameters)
        super.setHint(hint)
    }

    fun setValueKey(textKey: String, vararg parameters: String) {
        val text = getTranslation[textKey]?.fillParameters(*parameters)
        setText(text)
    }
}
