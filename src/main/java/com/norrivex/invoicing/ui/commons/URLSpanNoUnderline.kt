package com.norrivex.invoicing.ui.commons

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span drawn without the underline; TextViewClickMovement reads the tapped link from it.
 */
class URLSpanNoUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
