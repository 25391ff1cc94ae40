/*
 * Opens the send-by-post screen from the preview for an invoice, tagged as a document send. Its
 * result becomes a sent-by-post flag and an optional returned document.
 */
package com.norrivex.invoicing.ui.preview

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.post.PostActivity
import com.norrivex.invoicing.ui.post.PostContract

class PostActivityContract: ActivityResultContract<InvoiceEntity, PostActivityContract.Output>() {
    override fun createIntent(context: Context, input: InvoiceEntity): Intent {
        return PostActivity.getIntent(context, Placement.PREVIEW, PostContract.Type.DOCUMENT, input)
    }

    /**
     * Only 3033 counts as sent; every other code, including a cancel, gives false while the
     * document is still taken from the intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // 3033: result code set when the document was sent by post
        return Output(resultCode == 3033, PostActivity.getResultDocument(intent))
    }

    data class Output(val sentByPost: Boolean, val document: Document?)
}
