/*
 * Extension helpers used across the UI layer for visibility, attribute-driven text and typefaces,
 * the keyboard, intent and bundle extras, activity results and EditText input. The attribute
 * readers all pull values from the TranslationView styleable, and each recycles its TypedArray in
 * a finally block so it is released even if reading throws. Typeface resolution runs through a
 * chain of private helpers: the view's own attributes are tried first, then the style named by its
 * android:textAppearance, and only a found id reaches TypefaceLoader. Mandatory extra readers
 * throw NullPointerException naming the key instead of returning null.
 */
package com.norrivex.invoicing.ui.utils.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.utils.TypefaceLoader
import dagger.android.support.DaggerFragment

fun View.setVisible() { this.visibility = View.VISIBLE }
fun View.setInVisible() { this.visibility = View.INVISIBLE }
fun View.setGone() { this.visibility = View.GONE }
/**
 * Unlike the no-argument setVisible(), false here collapses the view to GONE so it frees its
 * layout space, whereas setVisibleInvisible keeps that space with INVISIBLE.
 */
fun View.setVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
fun View.setVisibleInvisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * INVISIBLE and GONE both count as not visible.
 */
fun View.isVisible() = this.visibility == View.VISIBLE

/**
 * Reads index 2 as the translation key and index 0 as the default text but performs no lookup,
 * returning the default text, else the key, else null.
 */
fun View.getTranslatedText(attrs: AttributeSet?): String? {
    val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TranslationView, 0, 0)
    return try {
        val key = a.getString(2)
        val defaultText = a.getString(0)

        defaultText ?: key
    } finally {
        a.recycle()
    }
}

/**
 * With key "k" and default "Save", a running view gets getTranslation's value for "k" when that is
 * non-null, otherwise "Save"; with no key set, the default text or null is returned and no lookup
 * happens.
 */
fun View.getTranslatedText(attrs: AttributeSet?, getTranslation: GetTranslation?): String? {
    val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TranslationView, 0, 0)
    return try {
        val key = a.getString(2)
        val defaultText = a.getString(0)

        key?.let {
            when {
                // Translations aren't looked up in the layout editor
                isInEditMode -> defaultText ?: it
                else -> getTranslation?.get(it) ?: defaultText ?: it
            }
        } ?: defaultText
    } finally {
        a.recycle()
    }
}

/**
 * A typeface id set directly on the view wins over one from its textAppearance style; the result
 * is null when neither supplies an id.
 */
fun View.getTypefaceFromAttributes(attrs: AttributeSet?, typefaceLoader: TypefaceLoader): Typeface? {
    val typefaceId = getTypefaceIdFromStyleAttributes(attrs)
        ?: getTypefaceIdFromTextAppearanceAttributes(attrs)

    return if (typefaceId != null) {
        typefaceLoader.getTypeface(typefaceId)
    } else {
        null
    }
}

private fun View.getTypefaceIdFromStyleAttributes(attrs: AttributeSet?): Int? {
    val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TranslationView, 0, 0)
    return try {
        // -1 marks an unset attribute and is mapped to null so the elvis chain in
        // getTypefaceFromAttributes falls through to the textAppearance lookup.
        val typefaceId = typedArray.getInt(1, -1)

        if (typefaceId == -1) {
            null
        } else {
            typefaceId
        }
    } finally {
        typedArray.recycle()
    }
}

private fun View.getTypefaceIdFromTextAppearanceAttributes(attrs: AttributeSet?): Int? {
    val textAppearanceId = getTextAppearanceStyleId(attrs)

    return if (textAppearanceId != null) {
        getTypefaceIdFromStyle(textAppearanceId)
    } else {
        null
    }
}

private fun View.getTextAppearanceStyleId(attrs: AttributeSet?): Int? {
    val attrsArray = intArrayOf(android.R.attr.textAppearance)
    // Reads only android:textAppearance, as a style resource id.
    val typedArray = context.obtainStyledAttributes(attrs, attrsArray)
    return try {
        val textAppearanceId = typedArray.getResourceId(0, -1)

        if (textAppearanceId == -1) {
            null
        } else {
            textAppearanceId
        }
    } finally {
        typedArray.recycle()
    }
}

private fun View.getTypefaceIdFromStyle(styleId: Int): Int? {
    // Reads the attributes inside the textAppearance style itself rather than the layout's
    // attributes, so a typeface set in that style is found.
    val typedArray = context.obtainStyledAttributes(styleId, R.styleable.TranslationView)
    return try {
        val typefaceId = typedArray.getInt(1, -1)

        if (typefaceId == -1) {
            null
        } else {
            typefaceId
        }
    } finally {
        typedArray.recycle()
    }
}

fun View.hideSoftInputFromWindow() {
    // The as? cast yields null when the service is not an InputMethodManager, and the hide call is
    // then skipped.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0)
}

fun <T> Intent?.getParam(key: String): T? {
    // Returns null for a null intent or an absent extra.
    return this?.getSerializableExtra(key) as? T
}

fun <T> Intent?.getMandatoryParam(key: String): T {
    // A null receiver and an absent key both end in the same NullPointerException carrying the
    // key.
    return this?.getSerializableExtra(key) as T? ?: throw NullPointerException("$key can't be null")
}

fun <T> Bundle?.getMandatoryParam(key: String): T {
    return this?.getSerializable(key) as T? ?: throw NullPointerException("$key can\'t be null")
}

fun Bundle?.getMandatoryString(key: String): String {
    return this?.getString(key) ?: throw NullPointerException("$key can\'t be null")
}

fun Intent.getMandatoryString(key: String): String {
    return this.getStringExtra(key) ?: throw NullPointerException("$key can\'t be null")
}

fun <I, O> AppCompatActivity.registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> = (this as ComponentActivity).registerForActivityResult(contract, callback)

fun <I, O> DaggerFragment.registerForActivityResult(
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> = (this as Fragment).registerForActivityResult(contract, callback)

fun EditText.setStringInputType() {
    inputType = InputType.TYPE_CLASS_TEXT
}

fun EditText.setDecimalNumberInputType() {
    // Accepts digits, a decimal separator and a leading minus sign, so a value such as -12.50 can
    // be typed.
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
}

fun EditText.getTrimmedText(): String {
    return text.toString().trim()
}
