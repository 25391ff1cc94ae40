/*
 * Wraps the UCrop screen as an activity-result contract that crops the source image into the
 * destination Uri.
 */
package com.norrivex.invoicing.ui.home.expenses.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.yalantis.ucrop.UCrop

class UCropContract : ActivityResultContract<UCropContract.Input, String?>() {

    override fun createIntent(context: Context, input: Input): Intent {
        return UCrop.of(input.source, input.destination).getIntent(context)
    }

    /**
     * Null when no intent comes back or UCrop reports no output; otherwise the path of the output
     * Uri.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        return intent?.let { UCrop.getOutput(it)?.path }
    }

    data class Input(
        val source: Uri,
        val destination: Uri
    )
}
