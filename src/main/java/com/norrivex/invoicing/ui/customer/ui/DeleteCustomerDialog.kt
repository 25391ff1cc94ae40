/*
 * Asks the user to confirm deleting a customer, filling BaseDialog's text-key hooks with the
 * title, body, delete and cancel labels, and giving no parameters for the body. onCreateDialog
 * builds on the base dialog and stops it from closing on a touch outside it, so only its buttons
 * dismiss it. The companion gives a factory and a tag taken from the class name.
 */
package com.norrivex.invoicing.ui.customer.ui

import android.app.Dialog
import android.os.Bundle
import com.norrivex.invoicing.ui.commons.BaseDialog

class DeleteCustomerDialog : BaseDialog() {

    override fun getTitleTextKey(): String =
            "mobile.customers.deleteModal.header"

    override fun getPositiveButtonTextKey(): String =
            "mobile.customers.deleteModal.delete"

    override fun getCancelButtonTextKey(): String =
            "mobile.customers.deleteModal.cancel"

    override fun getContentTextKeyParams(): String? =
            null

    override fun getContentTextKey(): String =
            "mobile.customers.deleteModal.body"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    companion object {

        val TAG: String = DeleteCustomerDialog::class.java.simpleName

        fun newInstance(): DeleteCustomerDialog = DeleteCustomerDialog()
    }
}
