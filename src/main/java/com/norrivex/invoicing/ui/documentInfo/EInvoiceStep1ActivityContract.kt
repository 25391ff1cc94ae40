/*
 * Wraps the first e-invoice step screen as an Activity Result API contract. The caller passes an
 * invoice plus prefilled form data, and createIntent hands both to EInvoiceStep1Activity under the
 * INVOICE_INFO placement. parseResult then turns the returned code and intent back into an Output.
 */
package com.norrivex.invoicing.ui.documentInfo

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.e_invoice.step1.EInvoiceStep1Activity
import com.norrivex.invoicing.ui.e_invoice.step1.FormData

class EInvoiceStep1ActivityContract : ActivityResultContract<EInvoiceStep1ActivityContract.Input, EInvoiceStep1ActivityContract.Output>() {
    data class Input(val invoice: InvoiceEntity, val formData: FormData)
    /**
     * document is nullable because it is read back from a result intent that may itself be null.
     */
    data class Output(val sentAsEInvoice: Boolean, val document: Document?)

    override fun createIntent(context: Context, input: Input): Intent {
        return EInvoiceStep1Activity.getIntent(
            context,
            Placement.INVOICE_INFO,
            input.invoice,
            input.formData
        )
    }

    /**
     * The sent flag depends only on the result code, while the document is read from the intent
     * whatever the code, including on cancel.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        return Output(
            // 4044: result code returned when the invoice was sent as an e-invoice
            resultCode == 4044,
            EInvoiceStep1Activity.getResultDocument(intent)
        )
    }
}
