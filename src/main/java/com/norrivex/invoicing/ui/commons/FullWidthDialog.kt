package com.norrivex.invoicing.ui.commons

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base of the app's dialogs that span the screen width: the subclass inflates its view binding in
 * [getBinding] and reaches the views through [binding] from onViewCreated on.
 */
abstract class FullWidthDialog<VB : ViewBinding> : DialogFragment() {

    protected lateinit var binding: VB
        private set

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding(inflater, container)
        // The layout draws its own background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        setFullWidth(this)
    }
}

/**
 * The window is laid out only once the dialog is shown, so the width is set from onStart.
 */
internal fun setFullWidth(fragment: DialogFragment) {
    fragment.dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
