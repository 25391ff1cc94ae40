/*
 * Activity Result contract for the second e-invoice step, which takes only the invoice, unlike
 * step 1, which also needs form data. createIntent opens EInvoiceStep2Activity with the
 * INVOICE_INFO placement, and parseResult builds an Output shaped like step 1's.
 */
package com.norrivex.invoicing.ui.documentInfo

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity

class EInvoiceStep2ActivityContract: ActivityResultContract<InvoiceEntity, EInvoiceStep2ActivityContract.Output>() {
    data class Output(val sentAsEInvoice: Boolean, val document: Document?)

    override fun createIntent(context: Context, input: InvoiceEntity): Intent {
        return EInvoiceStep2Activity.getIntent(context, Placement.INVOICE_INFO, input)
    }

    /**
     * Any other result code, cancel included, yields sentAsEInvoice false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        return Output(
            // 4044: result code returned when the invoice was sent as an e-invoice
            resultCode == 4044,
            EInvoiceStep2Activity.getResultDocument(intent)
        )
    }
}
