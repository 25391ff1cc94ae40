package com.norrivex.invoicing.ui.commons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets: the subclass inflates its view binding in [getBinding] and
 * reaches the views through [binding] from onViewCreated on.
 */
abstract class BottomSheetDialog<VB : ViewBinding> : BottomSheetDialogFragment() {

    protected lateinit var binding: VB
        private set

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getBinding(inflater, container)
        return binding.root
    }
}
