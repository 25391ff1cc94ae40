/*
 * Gives Dagger-injected dialogs the same shape as FullWidthDialog. The subclass's binding becomes
 * the content view, and the window background is cleared so the layout draws its own. Once the
 * dialog has started, its window is stretched to screen width.
 */
package com.norrivex.invoicing.ui.commons

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.android.support.DaggerDialogFragment

/**
 * [FullWidthDialog] for dialogs whose members Dagger injects (contributed in FragmentBuildersModule);
 * injection happens in onAttach.
 */
abstract class FullWidthDaggerDialog<VB : ViewBinding> : DaggerDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB
        private set

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding(inflater, container)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, once the dialog is shown and its window is laid out.
        setFullWidth(this)
    }
}
