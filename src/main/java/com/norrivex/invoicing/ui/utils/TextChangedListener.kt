/*
 * A TextWatcher whose implementers only need to supply onTextChanged; the other two callbacks do
 * nothing.
 */
package com.norrivex.invoicing.ui.utils

import android.text.Editable
import android.text.TextWatcher

interface TextChangedListener : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
