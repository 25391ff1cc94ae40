/*
 * Shows a translated button with a progress bar over it and styles both from XML attributes. The
 * init block sets the text, applies the buttonType and drawableStart attributes, and then calls
 * setLoading(false). setLoading toggles the progress bar and, through the overridden setEnabled,
 * enables or disables only the inner button, so forwarded clicks are blocked while loading.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.databinding.ViewButtonLoadingBinding
import com.norrivex.invoicing.ui.utils.extensions.getTranslatedText
import com.norrivex.invoicing.ui.utils.extensions.setVisibleInvisible
import javax.inject.Inject

class LoadingButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Values of the buttonType XML attribute; any other value keeps the layout's own styling.
         */
        private const val TYPE_SUCCESS = 0
        private const val TYPE_DANGER = 1
        private const val TYPE_SECONDARY = 2
    }

    @Inject
    lateinit var getTranslation: GetTranslation

    /**
     * Lazy, so the layout is inflated on first use, which happens in the init block.
     */
    private val binding: ViewButtonLoadingBinding by lazy {
        val inflater = LayoutInflater.from(context)
        ViewButtonLoadingBinding.inflate(inflater, this, true)
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // In the layout preview the text comes from attrs without injection; otherwise
        // GetTranslation is injected first because getTranslatedText needs it.
        binding.buttonLoadingButton.text =
            if (isInEditMode) getTranslatedText(attrs)
            else {
                NorrivexApp.instance.textComponent.inject(this)
                getTranslatedText(attrs, getTranslation)
            }

        context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0).apply {
            try {
                // Returns -1 when the attribute is missing, which matches no branch.
                when (getInt(R.styleable.LoadingButton_buttonType, -1)) {
                    TYPE_SUCCESS -> {
                        binding.buttonLoadingButton.apply {
                            setBackgroundResource(R.drawable.bg_button_green)
                            setTextAppearance(R.style.Text_M700_Large_White)
                        }
                        // The spinner is tinted to contrast with the button: white on the green
                        // and red backgrounds and dark green on the transparent one.
                        binding.progressBar.indeterminateTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white))
                    }
                    TYPE_DANGER -> {
                        binding.buttonLoadingButton.apply {
                            setBackgroundResource(R.drawable.bg_button_red)
                            setTextAppearance(R.style.Text_M700_Large_White)
                        }
                        binding.progressBar.indeterminateTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white))
                    }
                    TYPE_SECONDARY -> {
                        binding.buttonLoadingButton.apply {
                            setBackgroundResource(R.drawable.bg_button_transparent)
                            setTextAppearance(R.style.Text_M700_Large_GreenDark)
                        }
                        binding.progressBar.indeterminateTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorTextGreenDark))
                    }
                }
                getDrawable(R.styleable.LoadingButton_drawableStart)?.let {
                    binding.drawableStart.setImageDrawable(it)
                }
            } finally {
                // The TypedArray must be recycled even if styling throws.
                recycle()
            }
        }

        // Starts enabled with the progress bar hidden.
        setLoading(false)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.buttonLoadingButton.setOnClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        binding.buttonLoadingButton.setEnabled(enabled)
    }

    fun setLoading(loading: Boolean) {
        // Goes through the overridden setEnabled, so only the inner button is disabled.
        isEnabled = !loading
        binding.progressBar.setVisibleInvisible(loading)
    }

}
