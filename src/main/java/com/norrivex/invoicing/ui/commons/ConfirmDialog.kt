/*
 * Shows a confirmation dialog whose texts arrive as fragment arguments built by newInstance and
 * are applied in onViewCreated. Title, content and positive button are required. Sub content,
 * negative button and a content parameter are optional and change what is shown when present.
 * Clicks go to two replaceable callbacks that the caller sets after creating the dialog.
 */
package com.norrivex.invoicing.ui.commons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrivex.invoicing.databinding.DialogConfirmBinding
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryString
import com.norrivex.invoicing.ui.utils.extensions.setGone
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class ConfirmDialog : FullWidthDialog<DialogConfirmBinding>() {

    companion object {
        val TAG: String = ConfirmDialog::class.java.simpleName

        private const val EXTRA_TITLE = "extra:title"
        private const val EXTRA_CONTENT = "extra:content"
        private const val EXTRA_SUB_CONTENT = "extra:sub_content"
        private const val EXTRA_POSITIVE_BUTTON = "extra:positive_button"
        private const val EXTRA_NEGATIVE_BUTTON = "extra:negative_button"
        private const val EXTRA_CONTENT_PARAM = "extra:content_param"

        /**
         * The texts are kept in the arguments Bundle rather than in fields, so they survive
         * fragment recreation. Null optional values are stored as null and read back as null.
         */
        fun newInstance(
            title: String,
            content: String,
            subContent: String? = null,
            positiveButton: String,
            negativeButton: String? = null,
            contentParam: String? = null
        ): ConfirmDialog {
            return ConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_CONTENT, content)
                    putString(EXTRA_SUB_CONTENT, subContent)
                    putString(EXTRA_POSITIVE_BUTTON, positiveButton)
                    putString(EXTRA_NEGATIVE_BUTTON, negativeButton)
                    putString(EXTRA_CONTENT_PARAM, contentParam)
                }
            }
        }
    }

    /**
     * The callbacks are plain fields, not arguments, so after the dialog is recreated they fall
     * back to these no-op defaults until they are set again.
     */
    var onPositiveButtonClicked: () -> Unit = {}
    var onNegativeButtonClicked: () -> Unit = {}

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogConfirmBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Required values are read through getMandatoryString. Optional values use a null-safe
        // getString, and a null result selects the hidden or one-argument branch below.
        val title = arguments.getMandatoryString(EXTRA_TITLE)
        val content = arguments.getMandatoryString(EXTRA_CONTENT)
        val subContent = arguments?.getString(EXTRA_SUB_CONTENT)
        val positiveButton = arguments.getMandatoryString(EXTRA_POSITIVE_BUTTON)
        val negativeButton = arguments?.getString(EXTRA_NEGATIVE_BUTTON)
        val contentParam = arguments?.getString(EXTRA_CONTENT_PARAM)

        binding.labelTitle.setTextKey(title)

        // Visibility is set in both branches, so a view shown earlier is hidden again when the
        // value is absent.
        if (subContent == null) {
            binding.labelSubContent.setGone()
        } else {
            binding.labelSubContent.setVisible()
            binding.labelSubContent.setTextKey(subContent)
        }

        binding.actionPositive.setTextKey(positiveButton)

        if (negativeButton == null) {
            binding.actionNegative.setGone()
        } else {
            binding.actionNegative.setVisible()
            binding.actionNegative.setTextKey(negativeButton)
        }

        // The content parameter only affects the content label. For example, newInstance called
        // without contentParam passes just the content key.
        if (contentParam == null) {
            binding.labelContent.setTextKey(content)
        } else {
            binding.labelContent.setTextKey(content, contentParam)
        }

        binding.actionPositive.setOnClickListener {
            onPositiveButtonClicked()
        }
        binding.actionNegative.setOnClickListener {
            onNegativeButtonClicked()
        }
    }

}
