/*
 * Shows a notice about deleting a customer with the same BaseDialog setup as DeleteCustomerDialog,
 * but with the disabled-delete texts and an OK label as the positive button. Unlike that dialog,
 * it returns null for the cancel key. A touch outside it does not close it, and the companion
 * gives a factory and a class-name tag.
 */
package com.norrivex.invoicing.ui.customer.ui

import android.app.Dialog
import android.os.Bundle
import com.norrivex.invoicing.ui.commons.BaseDialog

class DeleteCustomerDisabledDialog : BaseDialog() {

    override fun getTitleTextKey(): String =
            "mobile.customers.deleteModalDisabled.header"

    override fun getContentTextKeyParams(): String? =
            null

    override fun getContentTextKey(): String =
            "mobile.customers.deleteModalDisabled.body"

    override fun getCancelButtonTextKey(): String? =
            null

    override fun getPositiveButtonTextKey(): String =
            "mobile.customers.deleteModalDisabled.ok"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    companion object {

        val TAG: String = DeleteCustomerDisabledDialog::class.java.simpleName

        fun newInstance(): DeleteCustomerDisabledDialog = DeleteCustomerDisabledDialog()
    }
}
