/*
 * Displays one document status as an uppercase translated label over a status-coloured background.
 * The layout is inflated and attached once at construction. setStatus can be called repeatedly,
 * for example on a recycled list row, and each call fully replaces the label and background.
 */
package com.norrivex.invoicing.ui.commons.documents

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.InvoicesListStatusViewBinding

class DocumentStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: InvoicesListStatusViewBinding =
        InvoicesListStatusViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A null status clears the label and background, so a recycled row shows no earlier status.
     */
    fun setStatus(status: StatusAppearance?) {
        if (status == null) {
            binding.label.text = null
            setBackground(null)
        }
        status?.let {
            // The true argument uppercases the translated label.
            binding.label.setTextKey(it.textKey, true)
            // The drawable is fetched again on every call and tinted with the status colour.
            // MULTIPLY scales the drawable's own pixels by that colour.
            val background = ContextCompat.getDrawable(context, R.drawable.bg_invoice_status)
            background?.setColorFilter(
                ContextCompat.getColor(context, it.backgroundColorResourceId),
                PorterDuff.Mode.MULTIPLY
            )
            setBackground(background)
        }
    }
}
