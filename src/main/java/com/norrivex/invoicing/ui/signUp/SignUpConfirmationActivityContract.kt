/*
 * Adapts the confirmation-email screen to the Activity Result API: the email goes into the launch
 * intent and any result is discarded, so callers only learn that the screen closed.
 */
package com.norrivex.invoicing.ui.signUp

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.norrivex.invoicing.ui.confirmation_email_sent.ConfirmationEmailSentActivity

class SignUpConfirmationActivityContract : ActivityResultContract<SignUpConfirmationActivityContract.Input, Unit>() {

    override fun createIntent(context: Context, input: Input): Intent {
        return ConfirmationEmailSentActivity.getIntent(context, input.email)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Unit = Unit

    data class Input(val email: String)
}
