package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.ui.utils.TypefaceLoader
import com.norrivex.invoicing.ui.utils.extensions.getTranslatedText
import com.norrivex.invoicing.ui.utils.extensions.getTypefaceFromAttributes
import java.util.Locale
import javax.inject.Inject

/**
 * Main button in the app. Its text is translated from the layout attributes,
 * or can be set from a translation key with the [setTextKey] method;
 * use the [setText] method to set text that must not be translated.
 *
 * The typeface is read from the layout attributes through [TypefaceLoader].
 */
class NorrivexButton @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // In edit mode nothing is injected, so getTranslation and typefaceLoader stay
        // uninitialised and must not be read there.
        if (!isInEditMode) {
            NorrivexApp.instance.textComponent.inject(this)

            loadTypeface(attrs)
        }
        loadText(attrs)
    }

    /**
     * These lateinit fields have no initializer, so declaring them after the init block does not
     * reset the injected values.
     */
    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var typefaceLoader: TypefaceLoader

    fun setTextKey(textKey: String, allCaps: Boolean = false) {
        // A missing key gives null, and the button then shows empty text.
        val text = if (allCaps) getTranslation[textKey]?.toUpperCase(Locale.getDefault()) else getTranslation[textKey]
        setText(text)
    }

    private fun loadTypeface(attrs: AttributeSet?) {
        val typeface = getTypefaceFromAttributes(attrs, typefaceLoader)
        // When the attributes name no typeface, the style's default is kept.
        typeface?.let {
            this.typeface = typeface
        }
    }

    private fun loadText(attrs: AttributeSet?) {
        val text = if (!isInEditMode) getTranslatedText(attrs, getTranslation) else getTranslatedText(attrs)
        setText(text)
    }
}
