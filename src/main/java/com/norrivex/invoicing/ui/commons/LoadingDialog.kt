/*
 * Shows a full-screen, transparent, non-cancelable loading overlay as a DialogFragment that uses
 * the dialog_loading layout. The style is set in onCreate before the dialog is built, and
 * onCreateDialog sizes its window to the screen and colours the status bar.
 */
package com.norrivex.invoicing.ui.commons

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.norrivex.invoicing.R

class LoadingDialog : DialogFragment() {

    companion object {
        /**
         * Tag for adding and finding the dialog in a FragmentManager.
         */
        val TAG = LoadingDialog::class.java.simpleName

        fun newInstance() = LoadingDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
        // Back presses and outside touches do not dismiss it; callers must dismiss it in code.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_loading, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Transparent window background, so only the inflated layout is drawn.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.statusBarColor = ContextCompat.getColor(it.context, R.color.colorLoadingDialogStatusBar)
        }
    }

}
