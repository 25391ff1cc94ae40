/*
 * Wraps an inflated option-button layout in a frame and styles it from a StatusAppearance. Clicks
 * and the enabled state go to the inner action view, while setStatusAppearance sets the arrow
 * visibility, the text key and a tinted status background on the frame itself.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.ViewButtonOptionBinding
import com.norrivex.invoicing.ui.commons.documents.StatusAppearance

class DocumentStatusButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding: ViewButtonOptionBinding =
        ViewButtonOptionBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setOnClickListener(l: OnClickListener?) {
        binding.action.setOnClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        // Only the inner action changes; the frame's own enabled state is left as it is.
        binding.action.setEnabled(enabled)
    }

    fun setStatusAppearance(appearance: StatusAppearance) {
        binding.imgArrow.visibility = if (appearance.isEditOptionVisible) View.VISIBLE else View.GONE
        binding.action.setTextKey(appearance.textKey)
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_invoice_status)?.apply {
            val resId = appearance.backgroundColorResourceId
            // MULTIPLY blends the status colour into the pixels of the background drawable.
            setColorFilter(
                ContextCompat.getColor(context, resId),
                PorterDuff.Mode.MULTIPLY
            )
        }
        setBackground(drawable)
    }

}
