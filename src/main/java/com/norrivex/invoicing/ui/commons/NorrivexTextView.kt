/*
 * Shows translated text, with clickable links, in a TextView. The constructor injects a typeface
 * loader and a translation lookup, applies a typeface from the XML attributes, then resolves the
 * text from those attributes. In the layout editor, injection and typeface loading are skipped and
 * the text is resolved without the translation lookup. If the resolved text contains links,
 * getLinkableText adds URL spans, removeLinkUnderline then replaces them, and each click goes
 * through a TextViewClickMovement to whichever LinkClickListener is set at that moment. Text set
 * later through setTextKey gets no link handling.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.ext.pullLinks
import com.norrivex.invoicing.ui.utils.TextViewClickMovement
import com.norrivex.invoicing.ui.utils.TypefaceLoader
import com.norrivex.invoicing.ui.utils.extensions.fillParameters
import com.norrivex.invoicing.ui.utils.extensions.getTranslatedText
import com.norrivex.invoicing.ui.utils.extensions.getTypefaceFromAttributes
import java.util.Locale
import javax.inject.Inject

class NorrivexTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Both injected fields are set only when the view is built outside edit mode, and setTextKey
     * reads getTranslation, so it can only run on views built that way.
     */
    @Inject
    lateinit var typefaceLoader: TypefaceLoader

    @Inject
    lateinit var getTranslation: GetTranslation

    /**
     * Read at click time rather than captured at construction, so it can be set after the text has
     * loaded.
     */
    private var linkClickListener: LinkClickListener? = null

    init {
        if (!isInEditMode) {
            // Injection must come before loadTypeface and loadText, because both read the injected
            // fields.
            NorrivexApp.instance.textComponent.inject(this)
            loadTypeface(attrs)
        }
        loadText(attrs, context)
    }

    fun setTextKey(textKey: String, allCaps: Boolean = false) {
        // A missing key gives null, which the TextView shows as empty. With allCaps, the
        // translation is uppercased in the device's default locale.
        text = if (allCaps) {
            getTranslation[textKey]?.toUpperCase(Locale.getDefault())
        } else {
            getTranslation[textKey]
        }
    }

    fun setTextKey(textKey: String, vararg parameters: String) {
        text = getTranslation[textKey]?.fillParameters(*parameters)
    }

    private fun loadTypeface(attrs: AttributeSet?) {
        val typeface = getTypefaceFromAttributes(attrs, typefaceLoader)
        // A null result leaves the typeface from the style or theme in place.
        if (typeface != null) {
            setTypeface(typeface)
        }
    }

    private fun loadText(attrs: AttributeSet?, context: Context) {
        val translatedText =
            if (!isInEditMode) {
                getTranslatedText(attrs, getTranslation)
            } else {
                getTranslatedText(attrs)
            }
        // Link handling is set up only here, once, for the text taken from the attributes.
        if (translatedText != null && translatedText.containsUrl() == true) {
            movementMethod = TextViewClickMovement(context,
                object : TextViewClickMovement.TextViewClickMovementListener {
                    override fun onLinkClicked(link: String?) {
                        // Passes the plain translated string, not the spanned text, together with
                        // the clicked link. Nothing happens until a listener is set.
                        linkClickListener?.onLinkClicked(translatedText, link)
                    }
                })
            // Must come before removeLinkUnderline, which reads the spans back from the text set
            // here.
            text = translatedText.getLinkableText()
            removeLinkUnderline()
        } else {
            text = translatedText
        }
    }

    fun setLinkClickListener(linkClickListener: LinkClickListener) {
        this.linkClickListener = linkClickListener
    }

    interface LinkClickListener {
        fun onLinkClicked(text: String, link: String?)
    }

    private fun String.containsUrl(): Boolean = pullLinks().isNotEmpty()

    /**
     * Marks every link that pullLinks finds in the text as a URL span.
     */
    private fun String.getLinkableText(): Spannable {
        val spannable = SpannableString(this)
        var searchFrom = 0
        // searchFrom moves past each match, so repeated links get separate spans. For "see a.com
        // and a.com" with two "a.com" results, the first span is 4..9 and the second 14..19. A
        // link not found at or after searchFrom is skipped.
        pullLinks().forEach { link ->
            val start = indexOf(link, searchFrom)
            if (start >= 0) {
                spannable.setSpan(URLSpan(link), start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                searchFrom = start + link.length
            }
        }
        return spannable
    }

    /**
     * Swaps the URL spans of the current text for ones drawn without an underline.
     */
    private fun removeLinkUnderline() {
        val spannable = SpannableString(text)
        spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
        }
        text = spannable
    }
}
