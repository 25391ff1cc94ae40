/*
 * Turns taps on clickable spans in a TextView into listener calls with the span's URL. Each touch
 * is stored and passed to a GestureDetector; on a confirmed single tap the touched point is mapped
 * to a character offset whose span is read.
 */
package com.norrivex.invoicing.ui.utils

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView

import com.norrivex.invoicing.ui.commons.URLSpanNoUnderline

/**
 * Intercepts onClick for click spannable in {@link TextView} text
 *
 * Example {@link TextView#setMovementMethod(android.text.method.MovementMethod)}
 */
class TextViewClickMovement(context: Context,
                            private val listener: TextViewClickMovementListener?) : LinkMovementMethod() {

    /**
     * Kept so the tap callback, which gets only the MotionEvent, can reach the touched text.
     */
    private var mWidget: TextView? = null
    private var mBuffer: Spannable? = null

    private val mGestureDetector = GestureDetector(context, SimpleOnGestureListener())

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        mWidget = widget
        mBuffer = buffer
        mGestureDetector.onTouchEvent(event)
        // The LinkMovementMethod handling is not called, so spans are never clicked here.
        return false
    }

    inner class SimpleOnGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(event: MotionEvent) = true

        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            // The listener gets null when no clickable span lies under the tap.
            listener?.onLinkClicked(getLink(mWidget!!, mBuffer!!, event))
            return false
        }

        private fun getLink(widget: TextView, buffer: Spannable, event: MotionEvent): String? {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // With x 120, padding left 16 and scroll 0, the layout x becomes 104.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val spans =  buffer.getSpans(off, off, ClickableSpan::class.java)
            return if (spans.isNotEmpty()) {
                (spans[0] as URLSpanNoUnderline).url
            } else { null }
        }
    }

    interface TextViewClickMovementListener {
        fun onLinkClicked(link: String?)
    }
}
