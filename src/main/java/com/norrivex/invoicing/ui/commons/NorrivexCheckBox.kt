/*
 * Check box whose label is translated and whose typeface is read from the layout attributes, in
 * the same way as NorrivexButton. The init block injects the translation and typeface dependencies
 * only outside the layout editor, then loads the typeface and the label. Later, setHintKey
 * replaces the label from a translation key.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.ui.utils.TypefaceLoader
import com.norrivex.invoicing.ui.utils.extensions.fillParameters
import com.norrivex.invoicing.ui.utils.extensions.getTranslatedText
import com.norrivex.invoicing.ui.utils.extensions.getTypefaceFromAttributes
import javax.inject.Inject

/**
 * @see [NorrivexButton]
 */
class NorrivexCheckBox @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = android.R.attr.checkboxStyle) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    init {
        // In the layout editor injection is skipped, so the lateinit fields stay unset there and
        // nothing below may read them.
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
        // The edit-mode branch calls the overload without getTranslation, since reading that
        // uninjected lateinit field would throw UninitializedPropertyAccessException.
        val text = if (!isInEditMode) getTranslatedText(attrs, getTranslation) else getTranslatedText(attrs)
        setText(text)
    }

    fun setHintKey(textKey: String, vararg parameters: String) {
        val text = getTranslation[textKey]?.fillParameters(*parameters)
        setText(text)
    }

}
