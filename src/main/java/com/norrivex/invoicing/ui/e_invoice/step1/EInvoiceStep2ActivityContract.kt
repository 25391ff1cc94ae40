/*
 * Launches the step-2 e-invoice activity for a placement and an invoice, and turns its result into
 * an Output. Output holds whether the returned code marks the invoice as sent, plus any document
 * read from the result intent.
 */
package com.norrivex.invoicing.ui.e_invoice.step1

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.e_invoice.step2.EInvoiceStep2Activity

class EInvoiceStep2ActivityContract: ActivityResultContract<EInvoiceStep2ActivityContract.Input, EInvoiceStep2ActivityContract.Output>() {

    data class Input(val placement: Placement, val invoice: InvoiceEntity)
    data class Output(val sentAsEInvoice: Boolean, val document: Document?)

    override fun createIntent(context: Context, input: Input): Intent {
        /**
         * Building the intent is left to the step-2 activity, so its extras stay defined in one
         * place.
         */
        return EInvoiceStep2Activity.getIntent(context, input.placement, input.invoice)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // 4044 is the result code step 2 returns after sending as e-invoice
        val sentAsEInvoice = resultCode == 4044
        // The document is read whatever the result code is, so a cancelled or failed result may
        // still come with a document, or with null.
        val document = EInvoiceStep2Activity.getResultDocument(intent)
        return Output(sentAsEInvoice, document)
    }

}
