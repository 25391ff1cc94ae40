/*
 * Launches the first e-invoice step from the preview with an invoice and its form data. It then
 * maps that screen's result into whether the invoice was sent, plus whatever document the screen
 * put in its result intent.
 */
package com.norrivex.invoicing.ui.preview

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Activity
import com.norrivex.invoicing.ui.e_invoice.step1.FormData

class EInvoiceStep1ActivityContract : ActivityResultContract<EInvoiceStep1ActivityContract.Input, EInvoiceStep1ActivityContract.Output>() {
    override fun createIntent(context: Context, input: Input): Intent {
        return EInvoiceStep1Activity.getIntent(context, Placement.PREVIEW, input.invoice, input.formData)
    }

    /**
     * The document is read from the intent whatever the code is, so callers must check the flag
     * and the nullable document separately.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // 4044: result code set when the e-invoice was sent
        return Output(resultCode == 4044, EInvoiceStep1Activity.getResultDocument(intent))
    }

    data class Input(val invoice: InvoiceEntity, val formData: FormData)

    data class Output(val sentAsEInvoice: Boolean, val document: Document?)
}
