/*
 * Lets callers launch GoogleLoginActivity through the activity result API and turns its result
 * code into an Output.
 */
package com.norrivex.invoicing.ui.google_login

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class GoogleLoginActivityContract : ActivityResultContract<Unit, GoogleLoginActivityContract.Output>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return GoogleLoginActivity.getIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        // For example, RESULT_ERROR gives cancelled false and successful false, while a back
        // press, which leaves the platform cancel code, falls to else.
        return when (resultCode) {
            GoogleLoginActivity.RESULT_SUCCESS -> {
                Output(cancelled = false, successful = true, code = GoogleLoginActivity.getCode(intent))
            }
            GoogleLoginActivity.RESULT_ERROR -> {
                Output(cancelled = false, successful = false)
            }
            else -> {
                Output(cancelled = true, successful = false)
            }
        }
    }

    /**
     * code is set only for successful results and may still be null.
     */
    data class Output(val cancelled: Boolean, val successful: Boolean, val code: String? = null)
}
