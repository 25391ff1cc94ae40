/*
 * Outside the layout editor, helpers are injected from the app's text component and used to set
 * the typeface and the initial hint from layout attributes. In the editor the hint is read from
 * the attributes without translation. When an error key is set, the hint style changes to match
 * the error state.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.ui.utils.TypefaceLoader
import com.norrivex.invoicing.ui.utils.extensions.getTranslatedText
import com.norrivex.invoicing.ui.utils.extensions.getTypefaceFromAttributes
import javax.inject.Inject

/**
 * Text input layout whose hint and error are set from translation keys, see [setTextKey] and
 * [setErrorTextKey]. The initial hint is read from the layout attributes.
 */
open class NorrivexTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle:Int=0)
    : TextInputLayout(context, attrs, defStyle){

    @Inject lateinit var getTranslation: GetTranslation
    @Inject lateinit var typefaceLoader: TypefaceLoader

    init {
        if (!isInEditMode) {
            NorrivexApp.instance.textComponent.inject(this)
            loadTypeface(attrs)
        }
        loadText(attrs)
    }

    /**
     * Sets the hint to the translation of [textKey], upper-cased when [allCaps] is set.
     */
    open fun setTextKey(textKey:String, allCaps: Boolean = false){
        val translatedMessage: CharSequence? = when(allCaps){
            // toUpperCase uses the device's default locale. A missing translation stays null in
            // both branches, which clears the hint.
            true -> getTranslation[textKey]?.toUpperCase()
            false -> getTranslation[textKey]
        }

        hint = translatedMessage
    }

    private fun loadTypeface(attrs: AttributeSet?) {
        getTypefaceFromAttributes(attrs, typefaceLoader)?.let { typeface = it }
    }

    /**
     * This is called from init, so a subclass override runs before that subclass's own property
     * initializers.
     */
    protected open fun loadText(attrs: AttributeSet?) {
        hint = when {
            isInEditMode -> getTranslatedText(attrs)
            else -> getTranslatedText(attrs, getTranslation)
        }
    }

    fun setErrorTextKey(errorKey:String?) {
        // A null key clears the error text, turns error display off and restores the default hint
        // style.
        if(null == errorKey) {
            error = null
            isErrorEnabled = false
            setHintTextAppearance(R.style.TextInputLayoutHint_Default)
        } else {
            // If the key has no translation, the error text is null while error display and the
            // error hint style are still switched on.
            error = getTranslation[errorKey]
            isErrorEnabled = true
            setHintTextAppearance(R.style.TextInputLayoutHint_Error)
            // Focus moves to this field so that the error just shown is in view.
            requestFocus()
        }
    }
}
