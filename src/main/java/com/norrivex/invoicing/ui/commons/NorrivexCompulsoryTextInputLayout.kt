/*
 * Text input layout whose hint gets a trailing star when the field is marked compulsory, and which
 * can switch its hint style and error state. Each path that changes the hint (setTextKey, loadText
 * and setCompulsory) either stores the plain text in currentHint or flips the flag, then calls
 * updateHintText. The star is therefore added once and never stacked onto an earlier one.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.util.AttributeSet
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.utils.extensions.getTranslatedText
import java.util.Locale

class NorrivexCompulsoryTextInputLayout @JvmOverloads constructor(context: Context,
                                                                 attrs: AttributeSet? = null,
                                                                 defStyleAttr: Int = 0) :
        NorrivexTextInputLayout(context, attrs, defStyleAttr) {

    private var currentHint: String? = null

    private var isCompulsory = false

    fun setCompulsory(compulsory: Boolean) {
        isCompulsory = compulsory
        updateHintText()
    }

    private var isShowingError = false

    override fun setTextKey(textKey: String, allCaps: Boolean) {
        currentHint = if (allCaps) getTranslation[textKey]?.toUpperCase(Locale.getDefault()) else getTranslation[textKey]
        updateHintText()
    }

    override fun loadText(attrs: AttributeSet?) {
        currentHint = if (!isInEditMode) getTranslatedText(attrs, getTranslation) else getTranslatedText(attrs)
        updateHintText()
    }

    private fun updateHintText() {
        val star = if (isCompulsory) " *" else ""
        // A null hint stays null rather than becoming a lone star, while "Name" with the flag set
        // becomes "Name *".
        hint = currentHint?.let { it + star }
    }

    fun setErrorVisibility(visible: Boolean) {
        if (visible) {
            requestFocus()
            setHintTextAppearance(R.style.TextInputLayoutHint_Error)
            // A blank but non-null error puts the layout into its error state without showing a
            // message.
            error = " "
        } else {
            setHintTextAppearance(R.style.TextInputLayoutHint_Default)
            error = null
        }
    }

    /**
     * Shows the layout at half opacity while it is disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        alpha = if (enabled) {
            1f
        } else {
            0.5f
        }
    }
}
