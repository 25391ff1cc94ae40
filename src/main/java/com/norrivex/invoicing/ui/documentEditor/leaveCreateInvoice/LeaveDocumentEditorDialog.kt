/*
 * A bottom sheet that asks the user to save, discard or cancel when leaving invoice editing. The
 * label of the save button comes from a text key that newInstance picks from a
 * DocumentEditorContract.SaveText value and stores in the arguments bundle, so the dialog needs to
 * be built through newInstance. Each button dismisses the sheet and then reports the choice to the
 * hosting activity through Listener.
 */
package com.norrivex.invoicing.ui.documentEditor.leaveCreateInvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrivex.invoicing.databinding.LeaveCreateInvoiceViewBinding
import com.norrivex.invoicing.ui.commons.BottomSheetDialog
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorContract
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryString

class LeaveDocumentEditorDialog : BottomSheetDialog<LeaveCreateInvoiceViewBinding>() {

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LeaveCreateInvoiceViewBinding {
        return LeaveCreateInvoiceViewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the key under the same constant that newInstance writes; newInstance is the only
        // code here that stores it.
        val saveTextKey =
            arguments.getMandatoryString(ARGUMENT_SAVE_TEXT_KEY)
        binding.actionSave.setTextKey(saveTextKey)

        // Each handler dismisses first and then notifies, and the listener is looked up at click
        // time.
        binding.actionSave.setOnClickListener {
            dismiss()
            listener?.onLeaveCreateInvoiceSave()
        }

        binding.actionDiscard.setOnClickListener {
            dismiss()
            listener?.onLeaveCreateInvoiceDiscard()
        }

        binding.actionCancel.setOnClickListener {
            dismiss()
            listener?.onLeaveCreateInvoiceCancel()
        }
    }

    /**
     * This is computed on every access, so it follows whatever activity the fragment is attached
     * to now; as? gives null when that activity does not implement Listener, and a click then only
     * closes the sheet.
     */
    private val listener: Listener?
        get() = activity as? Listener


    interface Listener {
        fun onLeaveCreateInvoiceSave()
        fun onLeaveCreateInvoiceDiscard()
        fun onLeaveCreateInvoiceCancel()
    }

    companion object {

        private const val ARGUMENT_SAVE_TEXT_KEY = "argument.save_text_key"

        /**
         * For example, SAVE_DRAFT stores the leaveDialog.saveDraft key. The when is used as an
         * expression, so it must cover every SaveText value and a new value will not compile
         * without its own branch here.
         */
        fun newInstance(saveText: DocumentEditorContract.SaveText): LeaveDocumentEditorDialog {
            return LeaveDocumentEditorDialog().apply {
                arguments = Bundle().apply {
                    putString(
                        ARGUMENT_SAVE_TEXT_KEY,
                        when (saveText) {
                            DocumentEditorContract.SaveText.SAVE_DRAFT ->
                                "mobile.editor.leaveDialog.saveDraft"

                            DocumentEditorContract.SaveText.SAVE_INVOICE ->
                                "mobile.editor.mainView.saveAndClose"
                        })
                }
            }
        }
    }
}
