/*
 * A bottom sheet offering two ways to add a receipt, camera or gallery. When attached, it finds a
 * Listener in its parent fragment, or in the host activity if there is no parent fragment. Each
 * button reports the choice to that listener and then closes the sheet.
 */
package com.norrivex.invoicing.ui.home.expenses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norrivex.invoicing.databinding.DialogAddReceiptBinding
import com.norrivex.invoicing.ui.commons.BottomSheetDialog

class AddReceiptDialogFragment : BottomSheetDialog<DialogAddReceiptBinding>() {

    companion object {
        val TAG: String = AddReceiptDialogFragment::class.java.simpleName
        fun createInstance() = AddReceiptDialogFragment()
    }

    private var listener: Listener? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogAddReceiptBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The parent fragment wins over the activity. If the chosen host does not implement
            // Listener, the cast fails and the error is rethrown with a message, so the sheet
            // cannot attach without a listener.
            listener = if (parentFragment != null) parentFragment as Listener else activity as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement Listener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionCamera.setOnClickListener {
            // The listener is told of the choice first, while the sheet is still attached, and
            // only then is the sheet dismissed.
            listener?.onTakeAPhotoClicked()
            dismiss()
        }
        binding.actionGallery.setOnClickListener {
            listener?.onSelectFromGalleryClicked()
            dismiss()
        }
    }

    interface Listener {
        fun onTakeAPhotoClicked()
        fun onSelectFromGalleryClicked()
    }
}
