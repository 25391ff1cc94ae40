/*
 * A radio button that, outside the layout editor, has its translation and typeface helpers
 * injected from the app's text component and takes its typeface and label from the layout
 * attributes. Every check change first records in triggerListener whether a checked-change
 * listener should proceed.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.ui.utils.TypefaceLoader
import com.norrivex.invoicing.ui.utils.extensions.getTranslatedText
import com.norrivex.invoicing.ui.utils.extensions.getTypefaceFromAttributes
import javax.inject.Inject

class NorrivexRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyle:Int=android.R.attr.radioButtonStyle)
    :AppCompatRadioButton(context, attrs, defStyle){

    @Inject
    lateinit var getTranslation: GetTranslation
    @Inject lateinit var typefaceLoader: TypefaceLoader

    /**
     * Tells a checked-change listener whether the latest check change should be acted on.
     * [setChecked] with one argument sets it to true; [setChecked] with `triggerListener = false`
     * lets the state be changed without the listener proceeding.
     */
    var triggerListener = false

    /**
     * The property initializer above sets triggerListener to false, and this block then sets it to
     * true, so after construction it is true.
     */
    init {
        // The helpers are injected only in the app. In the layout editor getTranslation stays
        // uninitialized, which is why loadText takes the branch that does not use it.
        if (!isInEditMode) {
            NorrivexApp.instance.textComponent.inject(this)
            loadTypeface(attrs)
        }
        loadText(attrs)
        triggerListener = true
    }

    private fun loadTypeface(attrs: AttributeSet?) {
        getTypefaceFromAttributes(attrs, typefaceLoader)?.run {
            typeface = this
        }
    }

    private fun loadText(attrs: AttributeSet?) {
        text = when {
            isInEditMode -> getTranslatedText(attrs)
            else -> getTranslatedText(attrs, getTranslation)
        }
    }

    /**
     * A plain setChecked call, such as one made when the user taps the button, always re-arms
     * triggerListener.
     */
    override fun setChecked(checked: Boolean) {
        triggerListener = true
        super.setChecked(checked)
    }

    fun setTextKey(key: String) {
        // This needs the injected getTranslation, so it fails in the layout editor. A key with no
        // translation gives null text, which leaves the label empty.
        text = getTranslation[key]
    }

    /**
     * This calls super.setChecked directly rather than the one-argument override, so a false
     * passed here is not overwritten before the listener reads it.
     */
    fun setChecked(checked: Boolean,triggerListener: Boolean = true) {
        this.triggerListener = triggerListener
        super.setChecked(checked)
    }
}
