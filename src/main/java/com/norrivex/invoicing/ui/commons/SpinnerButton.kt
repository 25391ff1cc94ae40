/*
 * A custom FrameLayout that shows a translated hint label, a value label and an optional leading
 * image loaded from an SVG-capable URI. On construction it injects the GetTranslation dependency,
 * except in the layout editor, and then fills the hint from XML attributes. After that, callers
 * set the value or hint either as raw text or as translation keys with parameters. Enabling or
 * disabling the view switches the value label's text style.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.databinding.ViewButtonSpinnerBinding
import com.norrivex.invoicing.ui.utils.extensions.fillParameters
import com.norrivex.invoicing.ui.utils.extensions.getTranslatedText
import com.norrivex.invoicing.ui.utils.extensions.setVisible
import javax.inject.Inject

class SpinnerButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attachToRoot set to true, so its views become children of this
     * FrameLayout.
     */
    private val binding: ViewButtonSpinnerBinding =
        ViewButtonSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is injected only outside edit mode, so in a layout preview it stays uninitialized, and
     * calling setHintKey or setValueKey there would throw.
     */
    @Inject
    lateinit var getTranslation: GetTranslation

    init {
        // Injection has to run before loadText, because loadText reads getTranslation whenever the
        // view is not in edit mode.
        if (!isInEditMode) NorrivexApp.instance.textComponent.inject(this)
        loadText(attrs)
    }

    private fun loadText(attrs: AttributeSet?) {
        binding.labelHint.text = when {
            // In edit mode there is no injected GetTranslation, so the overload without it
            // resolves the hint from the attributes alone.
            !isInEditMode -> getTranslatedText(attrs, getTranslation)
            else -> getTranslatedText(attrs)
        }
    }

    fun setHintKey(textKey: String, vararg parameters: String) {
        // When the key has no translation, the safe call yields null and the hint label ends up
        // with no text.
        binding.labelHint.text = getTranslation[textKey]?.fillParameters(*parameters)
    }

    fun setPreImage(uri: Uri) {
        val preImage = binding.img
        // The image view is shown before loading starts, so it is already visible while the
        // asynchronous request is still pending.
        preImage.setVisible()
        loadSvg(preImage, uri)
    }

    fun setValue(value: String) {
        binding.labelValue.text = value
    }

    fun getValue(): String {
        // The text is trimmed here but not in setValue, so setValue("  5 ") reads back as "5".
        return binding.labelValue.text.toString().trim()
    }

    fun setValueKey(textKey: String, vararg parameters: String) {
        binding.labelValue.text = getTranslation[textKey]?.fillParameters(*parameters)
    }

    /**
     * Updates the enabled state and the value label's text style: black when enabled, gray when disabled.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.labelValue.setTextAppearance(
            if (enabled) {
                R.style.Text_M500_LessLarge_Black
            } else {
                R.style.Text_M500_LessLarge_Gray
            }
        )
    }

    // Loads the image at the given URI into the view with an SVG-capable image loader.
    private fun loadSvg(imageView: ImageView, url: Uri) {
        // A fresh ImageLoader with an SVG decoder is built on every call instead of being shared
        // across calls.
        val imageLoader = ImageLoader.Builder(imageView.context)
            .components {
                add(SvgDecoder.Factory())
            }
            .build()
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .build()
        // enqueue returns at once, and the image appears in the target view once the request
        // finishes.
        imageLoader.enqueue(request)
    }
}
