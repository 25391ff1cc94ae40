package com.norrivex.invoicing.ui.commons

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norrivex.invoicing.R
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

/**
 * Common base for the app's dialogs: inflates the shared dialog layout, fills in the
 * title, content and button texts from the keys provided by subclasses and forwards
 * button clicks to the hosting activity's [Listener].
 */

abstract class BaseDialog: DialogFragment() {

    abstract fun getTitleTextKey(): String?

    abstract fun getContentTextKey(): String?

    abstract fun getContentTextKeyParams(): String?

    abstract fun getPositiveButtonTextKey(): String?

    abstract fun getCancelButtonTextKey(): String?

    open fun getSubContentTextKey(): String? = null
    open fun getSubContentText(): String? = null

    /**
     * Stays -1 unless setRequestCode is called, and is passed back unchanged in both callbacks.
     */
    private var requestCode = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val v = inflater.inflate(R.layout.dialog_base, container, false)

        // Clears the window's default background so only the inflated layout's own background
        // shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        view.findViewById<NorrivexTextView>(R.id.title_text_view)
                .setTextKey(getTitleTextKey()!!)

        // With parameters, the content uses the parameterised form of the key; otherwise the plain
        // key.
        getContentTextKeyParams()?.let {
            view.findViewById<NorrivexTextView>(R.id.content_text_view)
                    .setTextKey(getContentTextKey()!!, it)
        } ?: view.findViewById<NorrivexTextView>(R.id.content_text_view)
                .setTextKey(getContentTextKey()!!)

        // Reset to visible first; the else branch below hides it only when neither a key nor
        // literal text is set.
        view.findViewById<NorrivexTextView>(R.id.sub_content_text_view).setVisible()

        // A key takes precedence over literal text when both are given.
        when {
            getSubContentTextKey() != null -> view.findViewById<NorrivexTextView>(R.id.sub_content_text_view)
                    .setTextKey(getSubContentTextKey()!!)
            getSubContentText() != null -> view.findViewById<NorrivexTextView>(R.id.sub_content_text_view)
                    .text = getSubContentText()
            else -> view.findViewById<NorrivexTextView>(R.id.sub_content_text_view).setGone()
        }

        view.findViewById<NorrivexButton>(R.id.positive_button)
                .setTextKey(getPositiveButtonTextKey()!!)

        // Without a cancel key the button is hidden, so its click listener below can never fire.
        getCancelButtonTextKey()?.let {
            view.findViewById<NorrivexButton>(R.id.cancel_button)
                    .setTextKey(it)
        } ?: view.findViewById<NorrivexButton>(R.id.cancel_button).setGone()

        view.findViewById<NorrivexButton>(R.id.positive_button)
                .setOnClickListener({ onPositiveButtonClicked() })

        view.findViewById<NorrivexButton>(R.id.cancel_button)
                .setOnClickListener({ onNegativeButtonClicked() })
    }

    protected open fun onPositiveButtonClicked() {
        listener?.onDialogPositiveButtonClicked(requestCode)
    }

    protected open fun onNegativeButtonClicked() {
        listener?.onDialogCancelButtonClicked(requestCode)
    }

    /**
     * Implement this listener in the hosting activity if you want
     * to know when the user pressed either button
     */
    interface Listener {
        fun onDialogPositiveButtonClicked(requestCode: Int)
        fun onDialogCancelButtonClicked(requestCode: Int)
    }

    /**
     * When you have multiple dialogs on the same screen
     * a request code will help you determine which dialog is sending the callback.
     *
     * Returns this dialog so the call can be chained.
     */
    fun setRequestCode(requestCode: Int): BaseDialog {
        this.requestCode = requestCode
        return this
    }

    /**
     * Looked up on every click, so it follows the current host; null when detached or when the
     * activity doesn't implement Listener, and then clicks are ignored.
     */
    private val listener: Listener?
        get() = when (activity != null) {
            true -> activity as? Listener
            else -> null
        }
}
