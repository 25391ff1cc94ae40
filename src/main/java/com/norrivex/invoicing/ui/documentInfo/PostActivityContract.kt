/*
 * Activity Result contract for sending an invoice by post. createIntent passes the chosen post
 * type and the invoice to PostActivity under the INVOICE_INFO placement. parseResult builds an
 * Output from the result code plus the type and document read back from the result intent.
 */
package com.norrivex.invoicing.ui.documentInfo

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.post.PostActivity
import com.norrivex.invoicing.ui.post.PostContract

class PostActivityContract : ActivityResultContract<PostActivityContract.Input, PostActivityContract.Output>() {
    data class Input(val type: PostContract.Type, val invoice: InvoiceEntity)
    data class Output(val sentByPost: Boolean, val type: PostContract.Type?, val document: Document?)

    override fun createIntent(context: Context, input: Input): Intent {
        return PostActivity.getIntent(
            context,
            Placement.INVOICE_INFO,
            input.type,
            input.invoice
        )
    }

    /**
     * sentByPost depends only on the code, while type and document are read from the intent on
     * every result, cancel included.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        return Output(
            // 3033: result code returned when the invoice was sent by post
            resultCode == 3033,
            PostActivity.getResultType(intent),
            PostActivity.getResultDocument(intent)
        )
    }
}
