/*
 * Compound view that inflates its bound layout straight into itself, so callers reach the child
 * views through the public binding.
 */
package com.norrivex.invoicing.ui.documentEditor.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.norrivex.invoicing.databinding.ViewInvoiceAmountLineBinding

class InvoiceAmountLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing attachToParent as true makes the layout's root a child of this FrameLayout during
     * construction.
     */
    val binding = ViewInvoiceAmountLineBinding.inflate(LayoutInflater.from(context), this, true)
}
