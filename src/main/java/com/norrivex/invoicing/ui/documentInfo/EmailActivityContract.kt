/*
 * Activity Result contract that opens the email screen for a document, always marked as opened
 * from an invoice. It reports back whether the email went out, along with the email type and
 * document the screen returned.
 */
package com.norrivex.invoicing.ui.documentInfo

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.ui.email.EmailActivity
import com.norrivex.invoicing.ui.email.EmailContract

class EmailActivityContract : ActivityResultContract<EmailActivityContract.Input, EmailActivityContract.Output>() {
    data class Input(val type: EmailContract.Type, val document: Document)
    /**
     * type and document are nullable because they are read back from the result intent, which may
     * be absent.
     */
    data class Output(val emailSent: Boolean, val type: EmailContract.Type?, val document: Document?)

    override fun createIntent(context: Context, input: Input): Intent {
        return EmailActivity.getIntent(
            context,
            input.type,
            EmailContract.OpenedFrom.INVOICE,
            input.document
        )
    }

    /**
     * emailSent comes only from the code, and type and document are read whatever the code is.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        return Output(
            // 2011: result code returned when the email was sent
            resultCode == 2011,
            EmailActivity.getResultType(intent),
            EmailActivity.getResultDocument(intent)
        )
    }
}
