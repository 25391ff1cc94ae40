/*
 * Forwards every text change on the TextView to a plain Kotlin lambda as a String, so callers only
 * implement onTextChanged.
 */
package com.norrivex.invoicing.ui.utils.extensions

import android.widget.TextView
import com.norrivex.invoicing.ui.utils.TextChangedListener

fun TextView.addTextChangeListener(listener: (String) -> Unit) {
    this.addTextChangedListener(object : TextChangedListener {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            listener.invoke(s.toString())
        }
    })
}
