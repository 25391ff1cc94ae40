/*
 * Opens the email screen for a document from the preview and reports back whether it was sent,
 * together with any document in the result intent.
 */
package com.norrivex.invoicing.ui.preview

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.ui.email.EmailActivity
import com.norrivex.invoicing.ui.email.EmailContract

class EmailActivityContract : ActivityResultContract<Document, EmailActivityContract.Output>() {
    override fun createIntent(context: Context, document: Document): Intent {
        return EmailActivity.getIntent(context, EmailContract.Type.DOCUMENT, EmailContract.OpenedFrom.PREVIEW, document)
    }

    /**
     * A cancel or any code other than 2011 gives emailSent false; the document is still read from
     * the intent and may be null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // 2011: result code set when the email was sent
        return Output(resultCode == 2011, EmailActivity.getResultDocument(intent))
    }

    data class Output(val emailSent: Boolean, val document: Document?)
}
