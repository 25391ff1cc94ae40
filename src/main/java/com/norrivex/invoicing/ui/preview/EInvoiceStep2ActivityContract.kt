/*
 * Launches the second e-invoice step from the preview with only the invoice, unlike step one,
 * which also needs form data. Its result becomes a sent flag and an optional document.
 */
package com.norrivex.invoicing.ui.preview

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity

class EInvoiceStep2ActivityContract : ActivityResultContract<InvoiceEntity, EInvoiceStep2ActivityContract.Output>() {
    override fun createIntent(context: Context, input: InvoiceEntity): Intent {
        return EInvoiceStep2Activity.getIntent(context, Placement.PREVIEW, input)
    }

    /**
     * Uses the same 4044 code as step one, so both steps' results are read the same way; any other
     * code gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // 4044: result code set when the e-invoice was sent
        return Output(resultCode == 4044, EInvoiceStep2Activity.getResultDocument(intent))
    }

    data class Output(val sentAsEInvoice: Boolean, val document: Document?)
}
